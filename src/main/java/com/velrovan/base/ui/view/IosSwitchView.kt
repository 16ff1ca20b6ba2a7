/*
 * An on/off switch drawn as a rounded track with a knob (green track when on). A tap flips it and then tells
 * the listener which way it went; setOpened sets the state without telling anyone.
 */
package com.velrovan.base.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class IosSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface Listener {
        fun onSwitchOn(view: IosSwitchView)
        fun onSwitchOff(view: IosSwitchView)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()
    private var listener: Listener? = null
    private var opened = false

    init {
        isClickable = true
    }

    fun setOpened(opened: Boolean) {
        this.opened = opened
        invalidate()
    }

    fun setOnStateChangedListener(listener: Listener?) {
        this.listener = listener
    }

    override fun performClick(): Boolean {
        setOpened(!opened)
        listener?.let { if (opened) it.onSwitchOn(this) else it.onSwitchOff(this) }
        return super.performClick()
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        track.set(0f, 0f, width.toFloat(), h)
        paint.color = if (opened) 0xFF4CD964.toInt() else 0xFFD0D0D0.toInt()
        canvas.drawRoundRect(track, h / 2, h / 2, paint)
        paint.color = 0xFFFFFFFF.toInt()
        canvas.drawCircle(if (opened) width - h / 2 else h / 2, h / 2, h / 2 - 2 * resources.displayMetrics.density, paint)
    }
}
