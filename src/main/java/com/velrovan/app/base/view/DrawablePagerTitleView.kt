/*
 * A region title of the discover page's tab strip: the name, white while its page is selected and grey
 * otherwise, with the VIP crown after it while the region is locked for this user. A tap runs the
 * title click listener.
 */
package com.velrovan.app.base.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.velrovan.app.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class DrawablePagerTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {
    private val pad = (12 * resources.displayMetrics.density).toInt()

    init {
        gravity = Gravity.CENTER
        setPadding(pad, 0, pad, 0)
        compoundDrawablePadding = pad / 3
        textSize = 15f
        setTextColor(NORMAL)
    }

    fun setVipLocked(locked: Boolean) {
        val crown = if (locked) ContextCompat.getDrawable(context, R.drawable.cuddy_drawable_ic_vip_crown) else null
        crown?.setBounds(0, 0, pad + pad / 3, pad + pad / 3)
        setCompoundDrawables(null, null, crown, null)
    }

    fun setOnTitleClickListener(l: () -> Unit) {
        setOnClickListener { l() }
    }

    override fun onSelected(index: Int, totalCount: Int) = setTextColor(Color.WHITE)

    override fun onDeselected(index: Int, totalCount: Int) = setTextColor(NORMAL)

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    private companion object {
        const val NORMAL = 0x99FFFFFF.toInt()
    }
}
