/*
 * The navigation bar at the bottom of the screen: whether the activity's window has one, and its
 * height, so content can be kept above it.
 */
package navbar

import android.app.Activity
import android.view.WindowInsets

object NavBarHelper {

    fun hasNavigationBar(activity: Activity): Boolean = getNavigationBarHeight(activity) > 0

    fun getNavigationBarHeight(activity: Activity): Int =
        activity.window.decorView.rootWindowInsets?.getInsets(WindowInsets.Type.navigationBars())?.bottom ?: 0
}
