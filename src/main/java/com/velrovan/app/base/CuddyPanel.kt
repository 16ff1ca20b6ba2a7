/*
 * A panel shown over the current screen: the frame layout (by default a dimmed full-screen frame
 * with the content centred) holds the content view handed to bindContent. On show the content is
 * placed, its bind callback and the onCreate callbacks run, and the enter animation plays; a tap
 * on the dimmed frame, back or dismiss() closes it after the exit animation, and the dismiss
 * listener runs.
 */
package com.velrovan.app.base

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.annotation.LayoutRes
import com.velrovan.app.R

class CuddyPanel(private val activity: Activity, @LayoutRes private val frame: Int = R.layout.cuddy_layout_panel_common_center) {
    private val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
    private var content: View? = null
    private var onBind: ((Any?, CuddyPanel) -> Unit)? = null
    private val onCreateCallbacks = ArrayList<() -> Unit>()
    private var enterAnimation: Animation? = null
    private var exitAnimation: Animation? = null

    fun bindContent(content: View, onBind: (Any?, CuddyPanel) -> Unit): CuddyPanel {
        this.content = content
        this.onBind = onBind
        return this
    }

    fun onCreate(callback: () -> Unit) {
        onCreateCallbacks.add(callback)
    }

    fun setOnDismissListener(listener: () -> Unit) {
        dialog.setOnDismissListener { listener() }
    }

    fun setEnterAnimation(animation: Animation) {
        enterAnimation = animation
    }

    fun setExitAnimation(animation: Animation) {
        exitAnimation = animation
    }

    fun show() {
        val root = LayoutInflater.from(activity).inflate(frame, null)
        root.findViewById<View>(R.id.panel_root)!!.setOnClickListener { dismiss() }
        content?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.isClickable = true
            root.findViewById<ViewGroup>(R.id.panel_content)!!.addView(it)
        }
        dialog.setContentView(root)
        onBind?.invoke(content, this)
        onCreateCallbacks.forEach { it() }
        dialog.show()
        enterAnimation?.let { content?.startAnimation(it) }
    }

    fun dismiss() {
        val exit = exitAnimation
        val view = content
        if (exit == null || view == null || !dialog.isShowing) {
            dialog.dismiss()
            return
        }
        exit.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                dialog.dismiss()
            }
        })
        view.startAnimation(exit)
    }
}
