/*
 * Shared helpers: run a block on the main thread after the current work, name a report reason for
 * the server, and format durations, dates and the server's styled (HTML) texts.
 */
package com.velrovan.app.base

import android.os.Handler
import android.os.Looper
import android.text.Html
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CommonUtils {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val reportTypes = arrayOf("harass", "cheat", "sex", "illegal", "other")

    /** Always posts, also when called on the main thread. */
    fun runOnMainThread(block: () -> Unit) {
        mainHandler.post(block)
    }

    /** The order of the report dialogs' reasons: harass, cheat, sex, illegal, other. */
    fun toReportType(index: Int): String = reportTypes.getOrElse(index) { "other" }

    /** 65000 ms gives "01:05". */
    fun formatDuration(ms: Long): String {
        val seconds = ms / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    /** A time in ms as a calendar day, e.g. "2026-12-16". */
    fun formatDate(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(time))

    fun toStyledText(html: String): CharSequence = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}
