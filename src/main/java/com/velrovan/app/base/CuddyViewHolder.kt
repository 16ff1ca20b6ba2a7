/*
 * Row holder of CuddyRecyclerAdapter: binds itself from a position, forwards clicks on its whole
 * row and converts dp to pixels.
 */
package com.velrovan.app.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class CuddyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bindData(pos: Int)

    fun setOnClickListener(listener: View.OnClickListener) {
        itemView.setOnClickListener(listener)
    }

    fun dp2px(dp: Float): Int = (dp * itemView.resources.displayMetrics.density + 0.5f).toInt()
}
