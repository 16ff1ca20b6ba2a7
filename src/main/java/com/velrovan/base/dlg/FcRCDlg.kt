/*
 * Asks for a reason (e.g. of a report): a title, a text input that the caller shows when it wants
 * written text, and a submit button whose listener reads reason.
 */
package com.velrovan.base.dlg

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

class FcRCDlg(context: Context) : Dialog(context) {
    private val title = TextView(context).apply { id = android.R.id.title }
    private val input = EditText(context).apply {
        id = android.R.id.edit
        visibility = View.GONE
    }
    private val submit = Button(context).apply { id = android.R.id.button1 }

    /** The text written in the input. */
    val reason: String get() = input.text.toString()

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val pad = (context.resources.displayMetrics.density * 16).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(title)
            addView(input)
            addView(submit)
        })
    }

    fun setTitleText(text: String) {
        title.text = text
    }

    fun setInputVisible(visible: Boolean) {
        input.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setSubmitButton(text: String, listener: View.OnClickListener) {
        submit.text = text
        submit.setOnClickListener(listener)
    }
}
