/*
 * Measures the soft keyboard's height while the window itself is not resized (adjustNothing): an
 * invisible, full-height popup that is resized in its place reports how much of the screen the
 * keyboard covers (0 when hidden) to the observer, with the screen's orientation.
 */
package n0

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

fun interface KeyboardHeightObserver {
    fun onKeyboardHeightChanged(height: Int, orientation: Int)
}

class KeyboardHeightProvider(private val activity: Activity) : PopupWindow(activity) {
    private val popupView = View(activity)
    private var observer: KeyboardHeightObserver? = null

    init {
        contentView = popupView
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0))
        popupView.viewTreeObserver.addOnGlobalLayoutListener { report() }
    }

    fun setKeyboardHeightObserver(observer: KeyboardHeightObserver?) {
        this.observer = observer
    }

    /** Starts measuring once the activity's window is attached. */
    fun start() {
        val parent = activity.findViewById<View>(android.R.id.content)
        if (!isShowing && parent?.windowToken != null) showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    fun close() {
        observer = null
        dismiss()
    }

    private fun report() {
        val screen = Point()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getSize(screen)
        val frame = Rect()
        popupView.getWindowVisibleDisplayFrame(frame)
        observer?.onKeyboardHeightChanged(maxOf(screen.y - frame.bottom, 0), activity.resources.configuration.orientation)
    }
}
