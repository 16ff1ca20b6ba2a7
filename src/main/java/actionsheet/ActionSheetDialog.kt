/*
 * A sheet of choices at the bottom of the screen: an optional title and message, the items
 * (destructive ones first, then the others) and a cancel button. Choosing item i, or cancel (-1),
 * closes the sheet and tells the listener.
 */
package actionsheet

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class ActionSheetDialog(
    title: String?, msg: String?, cancel: String?, destructive: Array<String>?, others: Array<String>?,
    context: Context, style: Style, private val listener: OnItemClickListener
) : Dialog(context) {

    enum class Style { ActionSheet }

    fun interface OnItemClickListener {
        fun onItemClick(o: Any?, position: Int)
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val sheet = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        listOfNotNull(title, msg).forEach { sheet.addView(TextView(context).apply { text = it }) }
        (destructive?.toList().orEmpty() + others?.toList().orEmpty()).forEachIndexed { i, item -> sheet.addView(button(item, i)) }
        cancel?.let { sheet.addView(button(it, -1)) }
        setContentView(sheet)
        if (style == Style.ActionSheet) {
            window?.setGravity(Gravity.BOTTOM)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun button(text: String, position: Int) = Button(context).apply {
        this.text = text
        setOnClickListener {
            dismiss()
            listener.onItemClick(this@ActionSheetDialog, position)
        }
    }
}
