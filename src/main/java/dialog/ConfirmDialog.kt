/*
 * A question to confirm: a message with a cancel and a confirm button. The confirm listener is the
 * caller's (it dismisses the dialog when it wants); cancel closes the dialog.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.velrovan.app.R

class ConfirmDialog(context: Context) : Dialog(context) {
    private val message = TextView(context).apply { id = android.R.id.message }
    private val confirm = Button(context).apply {
        id = android.R.id.button1
        setText(R.string.cuddy_string_ok)
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val pad = (context.resources.displayMetrics.density * 16).toInt()
        val buttons = LinearLayout(context).apply {
            addView(Button(context).apply {
                id = android.R.id.button2
                setText(R.string.cuddy_string_cancel)
                setOnClickListener { cancel() }
            })
            addView(confirm)
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(message)
            addView(buttons)
        })
    }

    fun setMessage(text: String) {
        message.text = text
    }

    fun setConfirmText(text: String) {
        confirm.text = text
    }

    fun setOnConfirmListener(listener: View.OnClickListener) {
        confirm.setOnClickListener(listener)
    }
}
