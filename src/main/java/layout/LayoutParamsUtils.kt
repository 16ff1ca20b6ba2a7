/*
 * Sets the start or end margin of a view's layout params, where they carry margins.
 */
package layout

import android.view.ViewGroup

object LayoutParamsUtils {

    fun setStartMargin(lp: ViewGroup.LayoutParams, px: Int) {
        (lp as? ViewGroup.MarginLayoutParams)?.marginStart = px
    }

    fun setEndMargin(lp: ViewGroup.LayoutParams, px: Int) {
        (lp as? ViewGroup.MarginLayoutParams)?.marginEnd = px
    }
}
