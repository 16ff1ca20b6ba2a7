/*
 * Keeps the online state of the users on screen: asks the chat server for the states of a list of
 * users (at most once in five seconds unless asked now), stores them in the app's status cache and
 * posts CuddyEventOnlineStatusSync. The user of the current chat or profile is synced at once.
 */
package com.velrovan.app.socket

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrovan.app.CuddyApplication
import com.velrovan.app.data.OnlineStatus
import com.velrovan.app.data.event.CuddyEventOnlineStatusSync
import io.reactivex.schedulers.Schedulers
import util.NoOpObserver

class ChatUserTracker private constructor() {
    private var lastSync = 0L

    fun setCurrentUserId(uid: Long) {
        syncOnlineStatusNow(listOf(uid))
    }

    fun syncOnlineStatus(uids: List<Long>) {
        if (System.currentTimeMillis() - lastSync < 5000) return
        syncOnlineStatusNow(uids)
    }

    fun syncOnlineStatusNow(uids: List<Long>) {
        lastSync = System.currentTimeMillis()
        ChatSocket.request("syncOnlineStatus", mapOf("uids" to uids)).subscribeOn(Schedulers.io())
            .doOnNext { rsp ->
                if (rsp.code == 0 && rsp.data != null) {
                    val statuses: Map<Long, OnlineStatus> = Gson().fromJson(rsp.data, object : TypeToken<Map<Long, OnlineStatus>>() {}.type)
                    CuddyApplication.getApp().putOnlineStatuses(statuses)
                    CuddyApplication.getEventBus().post(CuddyEventOnlineStatusSync())
                }
            }.subscribe(NoOpObserver())
    }

    companion object {
        private val instance = ChatUserTracker()

        @JvmStatic
        fun getInstance(): ChatUserTracker = instance
    }
}
