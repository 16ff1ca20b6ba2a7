/*
 * A MagicIndicator navigator of short lines, one per page, side by side: each is strokeWidth wide
 * with circleSpacing between them, the current page's line in circleColor and the others in
 * indicatorColor. It follows the pager's selection.
 */
package com.velrovan.app.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

class LineNavigator(context: Context) : View(context), IPagerNavigator {
    var circleCount = 0
    var circleColor = 0
    var indicatorColor = 0
    var circleSpacing = 0
    var currentIndex = 0
    var strokeWidth = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineHeight = 2 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = (height - lineHeight) / 2
        for (i in 0 until circleCount) {
            paint.color = if (i == currentIndex) circleColor else indicatorColor
            val left = paddingLeft + i * (strokeWidth + circleSpacing).toFloat()
            canvas.drawRect(left, top, left + strokeWidth, top + lineHeight, paint)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        currentIndex = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun notifyDataSetChanged() {
        invalidate()
    }
}
