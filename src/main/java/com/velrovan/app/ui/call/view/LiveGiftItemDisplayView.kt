/*
 * One row of the gifts shown during a call: a row the call screen fills.
 */
package com.velrovan.app.ui.call.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class LiveGiftItemDisplayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
