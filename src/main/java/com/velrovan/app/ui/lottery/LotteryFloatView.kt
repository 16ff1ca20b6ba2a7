/*
 * The floating lottery entry over the main screen's pages: a frame the main screen fills.
 */
package com.velrovan.app.ui.lottery

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class LotteryFloatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
