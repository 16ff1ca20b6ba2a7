/*
 * Holds the player listener that video screens share (the match screen plays the matched user's
 * video with it): it reports when playback is ready, any other playback state, and whether the
 * player is buffering.
 */
package com.velrovan.app.ui.promotion

import com.google.android.exoplayer2.Player

class CuddyPromotionalCallActivity private constructor() {
    companion object {
        class PlayerListener(
            private val onReady: () -> Unit,
            private val onOther: () -> Unit,
            private val onLoadingChanged: (Boolean) -> Unit
        ) : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                onLoadingChanged(playbackState == Player.STATE_BUFFERING)
                if (playbackState == Player.STATE_READY) onReady() else onOther()
            }
        }
    }
}
