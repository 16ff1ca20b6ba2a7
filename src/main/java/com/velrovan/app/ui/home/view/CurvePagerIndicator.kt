/*
 * The mark under the selected title of the host's tab strip: a short curve, open upwards, centred under
 * the title yOffset above the strip's bottom, that slides to the next title as the pager is swiped.
 */
package com.velrovan.app.ui.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * Keeps one horizontal position, centerX, which the pager callbacks move and onDraw reads.
 * onPageScrolled blends the centres of the current and the next title by the swipe fraction, and
 * onPositionDataProvide and onPageSelected recompute it for a page at rest. The curve is 2 × half
 * wide, and its lowest point sits on the line yOffset above the view's bottom.
 */
class CurvePagerIndicator(context: Context) : View(context), IPagerIndicator {
    /**
     * 10dp in pixels, e.g. 20px at density 2. It is half the curve's width, and a third of it
     * gives the stroke width.
     */
    private val half = 10 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = half / 3
        color = Color.parseColor("#FF4369")
    }
    private val path = Path()
    private var positions: List<PositionData> = emptyList()
    private var selected = 0
    private var yOffset = 0
    private var centerX = 0f

    fun setYOffset(px: Int) {
        yOffset = px
        invalidate()
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
        // Re-places the mark under the last selected page, because the titles' positions may have
        // changed.
        onPageScrolled(selected, 0f, 0)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        // Both indices are clamped to the last title, so on the last page from and to are equal
        // and the mark stays put. For example, centres 100 and 300 with positionOffset 0.25 give
        // centerX 150.
        val from = positions[minOf(position, positions.size - 1)].horizontalCenter()
        val to = positions[minOf(position + 1, positions.size - 1)].horizontalCenter()
        centerX = from + (to - from) * positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        selected = position
        onPageScrolled(position, 0f, 0)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onDraw(canvas: Canvas) {
        if (positions.isEmpty()) return
        val y = height - yOffset.toFloat()
        path.reset()
        path.moveTo(centerX - half, y - half / 2)
        // The ends sit half/2 above y and the control point half/2 below it. A quadratic curve's
        // midpoint is ¼ start + ½ control + ¼ end, which lands exactly on y.
        path.quadTo(centerX, y + half / 2, centerX + half, y - half / 2)
        canvas.drawPath(path, paint)
    }
}
