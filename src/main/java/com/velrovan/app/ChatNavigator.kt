/*
 * Opens the chat screens: a private chat by its chat-box id, or with a user (the server finds or
 * makes the box first), a video call to a user, and starts activities from any context.
 */
package com.velrovan.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.auvchat.proto.im.AuvChatbox
import com.velrovan.app.data.User
import com.velrovan.app.ui.call.CuddyPhoneCallActivity
import com.velrovan.app.ui.chat.ChatManager
import com.velrovan.app.ui.chat.CuddyPrivateChatActivity

object ChatNavigator {

    /** From a context that is not an activity the screen starts in a new task. */
    fun startActivity(ctx: Context, intent: Intent) {
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    fun openChat(activity: Activity, chatBoxId: Long) = open(activity, chatBoxId)

    fun openChatWithUid(context: Context?, uid: Long) {
        val ctx = context ?: CuddyApplication.getApp()
        ChatManager.ChatRequestHelper.requestChatbox(ctx, AuvChatbox.CreateChatboxReq.SourceType.FROM_UNKNOWN, uid) { open(ctx, it) }
    }

    /** Calls user (the caller's side); fromType tells the call screen where the call was started. */
    fun callUser(activity: Activity, user: User?, fromType: Int) =
        CuddyPhoneCallActivity.startCall(activity, CuddyPhoneCallActivity.CallParams(user, true, fromType))

    private fun open(ctx: Context, chatBoxId: Long) =
        startActivity(ctx, Intent(ctx, CuddyPrivateChatActivity::class.java).putExtra(CuddyPrivateChatActivity.SINGLE_CHATBOX_DATA_KEY, chatBoxId))
}
