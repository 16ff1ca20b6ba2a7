/*
 * Plays one media item's video and reports playback progress to a hosting CuddyWallMediaActivity.
 * The item arrives as a parcelable argument. initFragmentLayout loads its still image, attaches
 * the lazily built ExoPlayer to the view and registers PlayerEventListener, which hides the image
 * and toggles the buffering spinner. onResume starts playback through playbackVideo when the
 * item's B is false, and showTimer subscribes a callback whose onNext runs updatePlaybackProgress;
 * onPause stops both. The play button, a tap on the video surface and a membership-success event
 * switch the button and overlays between playing and paused states.
 */
package com.velrovan.app.ui.profile

import android.net.Uri
import android.os.Bundle
import android.view.View
import screen.ScreenUtils
import com.velrovan.app.base.CuddyBindingFragment
import com.velrovan.app.data.event.CuddyEventVIPSuccess
import com.velrovan.app.databinding.CuddyLayoutFragmentMediaVideoBinding
import com.velrovan.app.ui.media.video.VideoMediaSources
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.util.Util
import me.nereo.multi_image_selector.bean.MISImageBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import image.ImageLoader
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subscribers.DisposableSubscriber
import java.util.concurrent.TimeUnit
import kotlin.math.max

class MediaVideoFragment : CuddyBindingFragment<CuddyLayoutFragmentMediaVideoBinding>() {

    /**
     * Set once in initFragmentLayout from the arguments; while it is null no progress is reported.
     */
    private var media: MISImageBean? = null

    /**
     * The item index and position are reset by clearPlaybackProgress and then rewritten by every
     * updatePlaybackProgress call.
     */
    private var mStartItemIndex = 0
    private var mPlaybackProgressPosition: Long = 0
    /**
     * Holds at most one callback subscription, because showTimer disposes the previous one before
     * storing a new one.
     */
    private var playerTimer: DisposableSubscriber<Long>? = null

    private inner class PlayerEventListener : Player.Listener {

        override fun onLoadingChanged(isLoading: Boolean) {
            super.onLoadingChanged(isLoading)
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            super.onShuffleModeEnabledChanged(shuffleModeEnabled)
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
            super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
        }

        override fun onMetadata(metadata: Metadata) {
            super.onMetadata(metadata)
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            super.onTimelineChanged(timeline, reason)
        }

        override fun onTracksChanged(tracksInfo: Tracks) {
            super.onTracksChanged(tracksInfo)
        }

        /**
         * Any state change means video is showing, so the still image is hidden; only
         * STATE_BUFFERING shows the spinner and every other state hides it.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            binding.mediaImage.visibility = View.GONE
            if (playbackState == Player.STATE_BUFFERING) {
                binding.mediaVideoProgress.show()
            } else {
                binding.mediaVideoProgress.hide()
            }
        }

    }

    /**
     * Built on first access with requireContext, so that first use must happen while the fragment
     * is attached.
     */
    private val mPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(requireContext()).build()
    }

    private val mOnVideoEventListener: PlayerEventListener by lazy {
        PlayerEventListener()
    }

    /**
     * Called before a new source is set so the player starts from a stopped state; C.TIME_UNSET
     * marks the position unknown until the next progress update.
     */
    private fun clearPlaybackProgress() {
        mStartItemIndex = -1
        mPlaybackProgressPosition = C.TIME_UNSET
        mPlayer.stop()
    }

    private fun playbackVideo() {
        clearPlaybackProgress()
        // A null media or null url becomes an empty string, which is parsed and checked like any
        // other URI.
        val videoUrl = media?.url ?: ""
        val uri = Uri.parse(videoUrl)
        val type = Util.inferContentType(uri, null)

        // Only TYPE_OTHER, a progressive URI rather than DASH, HLS or SmoothStreaming, gets a
        // source here.
        if (type == C.TYPE_OTHER) {
            val factory = VideoMediaSources.MediaSourceFactory.getInstance()
            val mediaSource = factory.createMediaSource(requireContext(), videoUrl)
            mPlayer.setMediaSource(mediaSource)
            mPlayer.prepare()
            // Playback begins as soon as preparation finishes, and REPEAT_MODE_ALL loops the item.
            mPlayer.playWhenReady = true
            mPlayer.repeatMode = Player.REPEAT_MODE_ALL
        }
    }

    private fun showTimer() {
        // Disposing first keeps repeated calls, such as onResume followed by a play tap, from
        // stacking callbacks.
        playerTimer?.dispose()
        playerTimer = null
        playerTimer = Flowable
            .interval(0, 1000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSubscriber<Long>() {
                override fun onNext(time: Long) {
                    updatePlaybackProgress()
                }

                override fun onError(t: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    private fun stopTimer() {
        playerTimer?.dispose()
    }

    /**
     * Runs from the timer, onVisible and onResume. The content position is clamped at zero and
     * raised by 1000 ms, so a result of exactly 1000 means nothing has played yet and is sent as
     * 0.
     */
    private fun updatePlaybackProgress() {
        mStartItemIndex = mPlayer.currentMediaItemIndex
        mPlaybackProgressPosition = max(0L, mPlayer.contentPosition) + 1000
        media?.let {
            val activity = requireActivity()
            // requireActivity throws if the fragment is detached; a finishing host gets no update.
            if (activity.isFinishing) {
                return
            }
            if (activity is CuddyWallMediaActivity) {
                // it.duration times 1000 forms duration. For it.duration = 15 and contentPosition 4200, the call is
                // (5200, 15000); contentPosition 14500 gives 15500, which is capped to 15000.
                val duration = it.duration * 1000L
                if (mPlaybackProgressPosition == 1000L) {
                    activity.updateVideoProgress(0, duration)
                } else {
                    activity.updateVideoProgress(
                        if (mPlaybackProgressPosition > duration) {
                            duration
                        } else {
                            mPlaybackProgressPosition
                        },
                        duration
                    )
                }
            }
        }
    }

    override fun initFragmentLayout() {
        this.media = arguments?.getParcelable<MISImageBean>("media_data")
        media?.let {
            // When B is true, vipShow is revealed; the play button starts hidden either way.
            if (it.B) {
                binding.vipShow.visibility = View.VISIBLE
            }
            binding.mediaVideoButton.visibility = View.GONE
            ImageLoader.load(it.url, binding.mediaImage, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            // Attaching the player here also forces the lazy ExoPlayer to be built.
            binding.videoView.player = mPlayer
            mPlayer.addListener(mOnVideoEventListener)
        }
        // Resumes the player, or first gives it the source of a video that VIP has unlocked, and
        // restarts progress updates.
        binding.mediaVideoButton.setOnClickListener {
            if (mPlayer.mediaItemCount == 0) playbackVideo() else mPlayer.play()
            binding.mediaVideoButton.visibility = View.GONE
            showTimer()
        }

        // If videoSurfaceView is null, taps are not handled. A tap only pauses, and the play
        // button handles resuming.
        binding.videoView.videoSurfaceView?.setOnClickListener {
            if (mPlayer.isPlaying) {
                mPlayer.pause()
                binding.mediaVideoButton.visibility = View.VISIBLE
                stopTimer()
            }
        }

        binding.canVipBtn.setOnClickListener {
            GetMemberShipDialogActivity.startForResult(
                requireActivity(),
                3
            )
        }
    }

    override fun onVisible() {
        super.onVisible()
        updatePlaybackProgress()
    }

    /**
     * stop rather than pause drops the loaded media, so onResume rebuilds the source through
     * playbackVideo.
     */
    override fun onPause() {
        super.onPause()
        mPlayer.stop()
        stopTimer()
    }

    override fun onResume() {
        super.onResume()
        updatePlaybackProgress()

        // A null media fails this check and only hides the spinner, just as a B of true does.
        if (media?.B == false) {
            binding.mediaVideoButton.visibility = View.GONE
            playbackVideo()
            showTimer()
        } else {
            binding.mediaVideoProgress.hide()
        }
    }

    /**
     * Delivered on the main thread, so views change directly; playback still waits for a tap on
     * the revealed button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CuddyEventVIPSuccess) {
        binding.vipShow.visibility = View.GONE
        binding.mediaVideoButton.visibility = View.VISIBLE
    }

    /**
     * Disposed with the view, because its onNext calls requireActivity, which throws once the
     * fragment is detached.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        playerTimer?.dispose()
        playerTimer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        mPlayer.removeListener(mOnVideoEventListener)
        mPlayer.release()
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: MISImageBean): MediaVideoFragment {
            return create(bean)
        }

        /**
         * The "media_data" key must match the one initFragmentLayout reads; newInstance only
         * delegates here.
         */
        fun create(media: MISImageBean): MediaVideoFragment {
            val fragment = MediaVideoFragment()
            val bundle = Bundle()
            bundle.putParcelable("media_data", media)
            fragment.arguments = bundle
            return fragment
        }
    }

}
