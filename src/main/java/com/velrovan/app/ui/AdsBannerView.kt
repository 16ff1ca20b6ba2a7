/*
 * The ad banner on the messages list: shows its banners one after another every few seconds while auto play
 * is on (the list turns it on when shown and off when left).
 */
package com.velrovan.app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

class AdsBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {
    init {
        flipInterval = 4000
    }

    fun startAutoPlay() = startFlipping()

    fun stopAutoPlay() = stopFlipping()
}
