/*
 * The dots under a feed post's media pager (a MagicIndicator navigator): one circle per page,
 * centred in a row, the current page's filled pink and the others as grey rings. With follow
 * touch the filled dot slides along with a swipe; without it, it moves when a page is selected.
 */
package com.velrovan.app.ui.feed.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

class FeedCircleNavigator(context: Context) : View(context), IPagerNavigator {
    private var circleCount = 0
    private var currentIndex = 0
    private var offset = 0f
    private var followTouch = true
    private val radius = 3 * resources.displayMetrics.density
    private val spacing = 8 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = radius / 2 }

    fun setFollowTouch(follow: Boolean) {
        followTouch = follow
    }

    fun setCircleCount(count: Int) {
        circleCount = count
    }

    fun getCircleCount() = circleCount

    fun getCurrentIndex() = currentIndex

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = 2 * radius + spacing
        val left = (width - circleCount * step + spacing) / 2 + radius
        val y = height / 2f
        paint.style = Paint.Style.STROKE
        paint.color = Color.LTGRAY
        for (i in 0 until circleCount) {
            canvas.drawCircle(left + i * step, y, radius, paint)
        }
        if (circleCount > 0) {
            paint.style = Paint.Style.FILL
            paint.color = Color.rgb(255, 79, 139)
            canvas.drawCircle(left + (currentIndex + offset) * step, y, radius, paint)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (followTouch) {
            currentIndex = position
            offset = positionOffset
            invalidate()
        }
    }

    override fun onPageSelected(position: Int) {
        currentIndex = position
        offset = 0f
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /** Redraws for a new count, keeping the current dot within it. */
    override fun notifyDataSetChanged() {
        currentIndex = currentIndex.coerceIn(0, maxOf(circleCount - 1, 0))
        offset = 0f
        invalidate()
    }
}
