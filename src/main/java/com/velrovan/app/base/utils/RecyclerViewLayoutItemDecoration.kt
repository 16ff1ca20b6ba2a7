/*
 * Spacing for a vertical list: topSpace above the first row and bottomSpace after the last, so the
 * last row can scroll clear of what floats over the list's bottom.
 */
package com.velrovan.app.base.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewLayoutItemDecoration(context: Context, private val topSpace: Int = 0, private val bottomSpace: Int = 0) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) outRect.top = topSpace
        if (position == state.itemCount - 1) outRect.bottom = bottomSpace
    }
}
