/*
 * The lottery panel's prize area (cuddy_layout_panel_lottery_view): a frame the lottery screen fills.
 */
package com.velrovan.app.ui.lottery

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class LotteryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
