/*
 * The screen's size in pixels.
 */
package screen

import android.content.res.Resources

/**
 * Both sizes come from Resources.getSystem(), so no Context is needed; values are raw pixels.
 */
object ScreenUtils {
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
