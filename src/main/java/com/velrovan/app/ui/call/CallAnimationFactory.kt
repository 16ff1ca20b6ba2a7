/*
 * The wave around a calling or matching picture: it grows from its size to scale times while it
 * fades from alpha to nothing, over and over until cancel is called on its view.
 */
package com.velrovan.app.ui.call

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation

object CallAnimationFactory {

    fun createWave(scale: Float, alpha: Float, durationMs: Long): AnimationSet {
        val set = AnimationSet(true)
        // A set does not repeat by itself, so each part repeats.
        listOf(
            ScaleAnimation(1f, scale, 1f, scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f),
            AlphaAnimation(alpha, 0f)
        ).forEach {
            it.repeatCount = Animation.INFINITE
            set.addAnimation(it)
        }
        set.duration = durationMs
        return set
    }

    fun cancel(view: View) {
        view.animation?.cancel()
        view.clearAnimation()
    }
}
