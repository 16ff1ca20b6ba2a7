/*
 * The chat socket's reply to a request: code 0 for success, else the server's message.
 */
package com.velrovan.app.socket.rsp

import android.text.TextUtils
import com.google.gson.JsonElement
import com.velrovan.app.R
import util.ToastUtils

class SocketRsp(val code: Int = 0, val msg: String? = null, val data: JsonElement? = null) {

    /** Shows the failure message and returns true when the request failed. */
    fun showCommonRspFailMsg(): Boolean {
        if (code == 0) return false
        if (TextUtils.isEmpty(msg)) ToastUtils.show(R.string.cuddy_string_opt_fail) else ToastUtils.show(msg)
        return true
    }
}
