/*
 * The chat's input area. It tells its listener when the soft keyboard opens or closes, with the keyboard's
 * height: on every layout it compares the window's visible frame with the screen, so it works even when the
 * window is not resized (adjustNothing). It never moves views itself.
 */
package com.velrovan.app.ui.chat

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

class AdjustSizeRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    private var listener: ((Boolean, Int) -> Unit)? = null
    private var keyboardHeight = 0
    private val frame = Rect()
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        getWindowVisibleDisplayFrame(frame)
        val screen = rootView.height
        // less than a fifth of the screen hidden is taken for system bars, not a keyboard
        val hidden = (screen - frame.bottom).let { if (it > screen / 5) it else 0 }
        if (hidden != keyboardHeight) {
            keyboardHeight = hidden
            listener?.invoke(hidden > 0, hidden)
        }
    }

    fun setOnKeyboardChangeListener(listener: (Boolean, Int) -> Unit) {
        this.listener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }
}
