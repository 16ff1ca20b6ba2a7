/*
 * Fits views that sit under the translucent status bar: a title bar, or the root of a tab page,
 * gets the status bar's height added to its top padding.
 */
package util

import android.app.Activity
import android.content.Context
import android.view.View

object ViewUtils {

    fun fitTitleBar(activity: Activity, view: View) {
        applyToRootView(activity, view)
    }

    fun applyToRootView(context: Context?, view: View) {
        val res = (context ?: view.context).resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) res.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }
}
