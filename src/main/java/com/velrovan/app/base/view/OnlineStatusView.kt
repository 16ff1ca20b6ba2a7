/*
 * A user's presence as a label with a coloured dot: busy wins over online, anything else reads offline.
 */
package com.velrovan.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.velrovan.app.R
import com.velrovan.app.data.OnlineStatus

class OnlineStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER_VERTICAL
        // The 4dp gap between dot and label is converted to pixels and truncated, e.g. density
        // 2.75 gives 11 px and 1.5 gives 6 px.
        compoundDrawablePadding = (4 * resources.displayMetrics.density).toInt()
    }

    fun setProfileStatus(status: OnlineStatus) {
        // Busy is tested first, so a user flagged both busy and online shows busy.
        val (text, dot) = when {
            status.isBusy -> R.string.cuddy_string_busy to R.drawable.cuddy_drawable_ic_chat_detail_status_busy
            status.isOnline -> R.string.cuddy_string_online to R.drawable.cuddy_drawable_ic_chat_detail_status_online
            else -> R.string.cuddy_string_off_line to R.drawable.cuddy_drawable_ic_chat_detail_status_offline
        }
        setText(text)
        setCompoundDrawablesWithIntrinsicBounds(dot, 0, 0, 0)
    }
}
