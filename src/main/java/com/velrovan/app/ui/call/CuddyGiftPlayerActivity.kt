/*
 * Plays a received gift's animation (its url under "url") over the screen for the play time, then
 * closes; a tap closes it sooner. The animation view is the SVGA player's (here its stand-in, which
 * has no renderer, so the view shows for the play time without the animation).
 */
package com.velrovan.app.ui.call

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velrovan.app.ChatNavigator
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.databinding.CuddyLayoutActivityGiftPlayerBinding

class CuddyGiftPlayerActivity : CuddyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CuddyLayoutActivityGiftPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setOnClickListener { finish() }
        binding.root.postDelayed({ finish() }, PLAY_MS)
    }

    companion object {
        private const val PLAY_MS = 3000L

        fun start(context: Context, url: String) {
            ChatNavigator.startActivity(context, Intent(context, CuddyGiftPlayerActivity::class.java).putExtra("url", url))
        }
    }
}
