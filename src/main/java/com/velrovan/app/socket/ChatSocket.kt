/*
 * The app's chat socket: one WebSocket to the chat server carrying JSON frames. A request is
 * {"seq", "cmd", "data"} and its reply {"seq", "code", "msg", "data"}; a push is {"push", "data"}.
 * Pushed snaps and chat boxes are stored in the database before the push is re-posted on the
 * event bus, so screens that reload from the database see them. The socket opens as the app starts
 * (connect), when the server syncs the user's chat boxes and snaps, and again on the next request
 * after it closes; requests waiting on a closed socket fail.
 */
package com.velrovan.app.socket

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.auvchat.proto.club9.Club9Object
import com.velrovan.app.CuddyApplication
import com.velrovan.app.base.PreferenceStore
import com.velrovan.app.base.UrlConfig
import com.velrovan.app.data.ChatBox
import com.velrovan.app.data.ChatCallMatchPSH
import com.velrovan.app.data.Snap
import com.velrovan.app.socket.model.ActivityNotifyEvent
import com.velrovan.app.socket.model.ChatBoxSyncDone
import com.velrovan.app.socket.model.SnapClearSyncDone
import com.velrovan.app.socket.model.SnapSyncDone
import com.velrovan.app.socket.rsp.SocketRsp
import dao.ChatBoxManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

object ChatSocket {
    private val gson = Gson()
    private val seq = AtomicLong()
    private val pending = ConcurrentHashMap<Long, ObservableEmitter<SocketRsp>>()
    private var webSocket: WebSocket? = null

    fun request(cmd: String, data: Any?): Observable<SocketRsp> = Observable.create<SocketRsp> { emitter ->
        val id = seq.incrementAndGet()
        pending[id] = emitter
        emitter.setCancellable { pending.remove(id) }
        val frame = JsonObject()
        frame.addProperty("seq", id)
        frame.addProperty("cmd", cmd)
        frame.add("data", gson.toJsonTree(data))
        if (!socket().send(frame.toString())) {
            pending.remove(id)
            emitter.tryOnError(IOException("chat socket closed"))
        }
    }.timeout(15, TimeUnit.SECONDS)

    /** Opens a new socket in place of any open one, as the app starts signed in. */
    @Synchronized
    fun connect() {
        webSocket?.close(1000, null)
        webSocket = null
        socket()
    }

    @Synchronized
    private fun socket(): WebSocket = webSocket ?: CuddyApplication.getApp().getHttpClient().newWebSocket(
        Request.Builder().url(UrlConfig.socketUrl()).header("session", PreferenceStore.getSession()).build(), listener
    ).also { webSocket = it }

    @Synchronized
    private fun closed(socket: WebSocket, reason: String) {
        if (webSocket !== socket) return
        webSocket = null
        pending.values.toList().forEach { it.tryOnError(IOException(reason)) }
        pending.clear()
    }

    private val listener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = JsonParser.parseString(text).asJsonObject
            if (frame.has("push")) {
                onPush(frame["push"].asString, frame.getAsJsonObject("data") ?: JsonObject())
            } else {
                pending.remove(frame["seq"].asLong)?.let {
                    it.onNext(gson.fromJson(frame, SocketRsp::class.java))
                    it.onComplete()
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
            closed(webSocket, reason)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = closed(webSocket, reason)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = closed(webSocket, t.toString())
    }

    private fun onPush(name: String, data: JsonObject) {
        val session = ChatBoxManager.getInstance().daoSession
        val event: Any = when (name) {
            "SnapSyncDone" -> {
                val add = snaps(data, "add")
                val update = snaps(data, "update")
                val delete = snaps(data, "delete")
                storeChatBoxes(data)
                session.snapDao.insertOrReplaceInTx(add + update)
                delete.forEach { session.snapDao.deleteByKey(it.id) }
                SnapSyncDone(add, update, delete)
            }
            "SnapClearSyncDone" -> {
                session.snapDao.queryBuilder().where(com.velrovan.app.greendao.SnapDao.Properties.Chatbox_id.eq(data["chatbox_id"].asLong))
                    .buildDelete().executeDeleteWithoutDetachingEntities()
                SnapClearSyncDone()
            }
            "ChatBoxSyncDone" -> {
                storeChatBoxes(data)
                ChatBoxSyncDone()
            }
            "ActivityNotifyEvent" -> ActivityNotifyEvent()
            "SysNotify" -> gson.fromJson(data, Club9Object.SysNotify::class.java)
            "ChatCallMatchPSH" -> gson.fromJson(data, ChatCallMatchPSH::class.java)
            else -> return
        }
        CuddyApplication.getEventBus().post(event)
    }

    private fun snaps(data: JsonObject, key: String): List<Snap> =
        data[key]?.let { gson.fromJson<List<Snap>>(it, object : TypeToken<List<Snap>>() {}.type) } ?: emptyList()

    private fun storeChatBoxes(data: JsonObject) {
        val boxes: List<ChatBox> = data["chatboxes"]?.let { gson.fromJson<List<ChatBox>>(it, object : TypeToken<List<ChatBox>>() {}.type) } ?: return
        ChatBoxManager.getInstance().saveChatBoxes(boxes)
    }
}
