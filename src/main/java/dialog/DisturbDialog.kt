/*
 * Asks to confirm turning do-not-disturb on: a message with a confirm and a cancel button, each
 * running the listener its opener set. It cannot be cancelled otherwise, so the opener always
 * learns the answer.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.velrovan.app.R

class DisturbDialog(activity: Activity?) : Dialog(activity!!) {
    private var message: String? = null
    private var confirmText: String? = null
    private var onConfirm: View.OnClickListener? = null
    private var onCancel: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cuddy_layout_dialog_disturb)
        setCancelable(false)
        findViewById<TextView>(R.id.disturb_message)!!.text = message
        val confirm = findViewById<TextView>(R.id.disturb_confirm)!!
        confirmText?.let { confirm.text = it }
        confirm.setOnClickListener { onConfirm?.onClick(it) }
        findViewById<View>(R.id.disturb_cancel)!!.setOnClickListener { onCancel?.onClick(it) }
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun setConfirmText(text: String) {
        confirmText = text
    }

    fun setOnConfirmClick(listener: View.OnClickListener) {
        onConfirm = listener
    }

    fun setOnCancelClick(listener: View.OnClickListener) {
        onCancel = listener
    }

    fun close() {
        dismiss()
    }
}
