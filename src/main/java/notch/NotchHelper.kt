/*
 * The display cutout (notch) of the activity's window: whether there is one, and its height.
 */
package notch

import android.app.Activity

object NotchHelper {

    fun hasNotch(activity: Activity): Boolean = notchHeight(activity) > 0

    fun notchHeight(activity: Activity): Int =
        activity.window.decorView.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
}
