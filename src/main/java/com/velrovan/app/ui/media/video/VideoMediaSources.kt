/*
 * Builds ExoPlayer sources for the app's videos: a progressive (plain file) source read through
 * ExoPlayer's own HTTP data source, or from a local file or content URI.
 */
package com.velrovan.app.ui.media.video

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

object VideoMediaSources {

    class MediaSourceFactory private constructor() {
        private val httpFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)

        fun createMediaSource(context: Context, url: String): MediaSource =
            ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context.applicationContext, httpFactory))
                .createMediaSource(MediaItem.fromUri(url))

        companion object {
            private val instance = MediaSourceFactory()

            @JvmStatic
            fun getInstance(): MediaSourceFactory = instance
        }
    }
}
