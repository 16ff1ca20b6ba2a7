/*
 * The private chat's messages, kept in the database and sent over the chat socket. A message being
 * sent is stored at once with a local id (sending), its media are uploaded through MediaUploader,
 * and the server's copy with its new id replaces it when the socket answers (sent); a refused or
 * lost send stays stored as failed, to be resent (same local id, so the server keeps it once) or
 * deleted. Drafts are stored snaps marked is_draft. After each send by a user who is not VIP the
 * free-message count grows (CuddyEventIMFreeUpdate); the server's refusal for lack of VIP uses the
 * count up and posts CuddyEventNeedVip. The listeners are called on the main thread; release() drops them while the
 * sends in flight still finish and are stored.
 */
package com.velrovan.app.ui.chat

import android.content.Context
import com.auvchat.proto.im.AuvChatbox
import com.google.gson.Gson
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.MediaUploader
import com.velrovan.app.base.PreferenceStore
import com.velrovan.app.data.ChatBox
import com.velrovan.app.data.ChatImageMessage
import com.velrovan.app.data.ChatVideoMessage
import com.velrovan.app.data.ChatVoiceMessage
import com.velrovan.app.data.Location
import com.velrovan.app.data.Snap
import com.velrovan.app.data.event.CuddyEventIMFreeUpdate
import com.velrovan.app.data.event.CuddyEventNeedVip
import com.velrovan.app.greendao.SnapDao
import com.velrovan.app.socket.ChatSocket
import com.velrovan.app.socket.rsp.SocketRsp
import dao.ChatBoxManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rxutil.DisposableUtils
import util.ToastUtils

class ChatManager {
    private var onSnapUpdated: (Snap) -> Unit = {}
    private var sendingListener: (Snap) -> Unit = {}
    private var sendResultListener: (Int, Long, Long) -> Unit = { _, _, _ -> }
    private var sendFailureListener: (Int, Long) -> Unit = { _, _ -> }
    private var deleteListener: (Snap) -> Unit = {}

    private val snapDao: SnapDao get() = ChatBoxManager.getInstance().daoSession.snapDao

    fun setOnSnapUpdated(l: (Snap) -> Unit) { onSnapUpdated = l }
    fun setSendingListener(l: (Snap) -> Unit) { sendingListener = l }
    fun setSendResultListener(l: (Int, Long, Long) -> Unit) { sendResultListener = l }
    fun setSendFailureListener(l: (Int, Long) -> Unit) { sendFailureListener = l }
    fun setDeleteListener(l: (Snap) -> Unit) { deleteListener = l }

    fun release() {
        onSnapUpdated = {}
        sendingListener = {}
        sendResultListener = { _, _, _ -> }
        sendFailureListener = { _, _ -> }
        deleteListener = {}
    }

    /** Up to limit stored messages of the box older than beforeTime, oldest first; null on a database error. */
    fun loadSnaps(chatBoxId: Long, beforeTime: Long, limit: Int, cb: (List<Snap>?) -> Unit) {
        Observable.fromCallable {
            snapDao.queryBuilder().where(SnapDao.Properties.Chatbox_id.eq(chatBoxId), SnapDao.Properties.Is_draft.eq(0),
                SnapDao.Properties.Create_time.lt(beforeTime)).orderDesc(SnapDao.Properties.Create_time).limit(limit).list().reversed()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ cb(it) }, { cb(null) })
    }

    /** The box's draft, if there is one. */
    fun queryDraftSnap(chatBoxId: Long): Observable<Snap> = Observable.defer {
        Observable.fromIterable(snapDao.queryBuilder().where(SnapDao.Properties.Chatbox_id.eq(chatBoxId), SnapDao.Properties.Is_draft.eq(1))
            .orderDesc(SnapDao.Properties.Create_time).limit(1).list())
    }

    /** Stores the text left in the input as the box's draft (local only). */
    fun sendDraftSnap(chatBoxId: Long, type: Int, content: String) {
        snapDao.insert(ChatRequestHelper.buildSnap(chatBoxId, type, content).apply {
            is_draft = 1
            snap_send_status = SENT
        })
    }

    /** content is the text (type 1), the JSON (type 6) or a Location (type 10); extra is not used by private chats. */
    fun sendChatMessage(chatBoxId: Long, type: Int, extra: Any?, content: Any) {
        val snap = ChatRequestHelper.buildSnap(chatBoxId, type, content as? String ?: "")
        if (content is Location) snap.location = content
        sendSnap(snap)
    }

    fun sendImageSnap(message: ChatImageMessage) {
        message.paths.forEach { path -> sendSnap(ChatRequestHelper.buildSnap(message.chatBoxId, 2, path).apply { img_original_url = path }) }
    }

    fun sendVideoSnap(message: ChatVideoMessage) {
        sendSnap(ChatRequestHelper.buildSnap(message.chatBoxId, 0, "").apply {
            cover_url = message.videoPath
            play_url = message.videoPath
        })
    }

    fun createTempVoiceSnap(message: ChatVoiceMessage): Snap = ChatRequestHelper.buildSnap(message.chatBoxId, 5, "").apply {
        voice_url = message.voicePath
        voice_id = message.voiceId
        voice_duration = message.duration
    }

    fun sendVoiceSnap(snap: Snap) = sendSnap(snap)

    fun removeVoiceTempSnap(snap: Snap) {
        snapDao.deleteByKey(snap.id)
        deleteListener(snap)
    }

    /** A failed message goes again, as the newest, under its local id. */
    fun resendSnap(snap: Snap) {
        snap.create_time = System.currentTimeMillis()
        sendSnap(snap)
    }

    fun sendSnap(snap: Snap) {
        snap.snap_send_status = SENDING
        snapDao.insertOrReplace(snap)
        sendingListener(snap)
        upload(snap).flatMap { ChatSocket.request("sendSnap", it) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rsp -> if (rsp.code == 0) sent(snap, Gson().fromJson(rsp.data, Snap::class.java)) else failed(snap, rsp) },
                { failed(snap, null) })
    }

    /** A message never sent is only removed here; a sent one is deleted on the server first. */
    fun deleteSnap(snap: Snap) {
        if (snap.snap_send_status != SENT) {
            snapDao.deleteByKey(snap.id)
            deleteListener(snap)
            return
        }
        ChatSocket.request("deleteSnap", mapOf("snap_id" to snap.id)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ rsp ->
                if (!rsp.showCommonRspFailMsg()) {
                    snapDao.deleteByKey(snap.id)
                    deleteListener(snap)
                }
            }, { ToastUtils.show(R.string.cuddy_string_opt_fail) })
    }

    /** The snap with its media uploaded (ids set); media already uploaded are not sent again. */
    private fun upload(snap: Snap): Observable<Snap> = when {
        snap.type == 2 && snap.img_id == 0L -> MediaUploader.uploadImage(snap.img_original_url).map { snap.apply { img_id = it.fileInfo.id } }
        snap.type == 0 && snap.video_id == 0L -> MediaUploader.uploadVideo(snap.play_url).map { snap.apply { video_id = it.fileInfo.id } }
        snap.type == 5 && snap.voice_id == 0L -> MediaUploader.uploadVideo(snap.voice_url).map { snap.apply { voice_id = it.fileInfo.id } }
        else -> Observable.just(snap)
    }

    private fun sent(temp: Snap, snap: Snap) {
        snapDao.deleteByKey(temp.id)
        snapDao.insertOrReplace(snap)
        if (!CuddyApplication.getApp().loginUser.isVip) {
            PreferenceStore.addImFreeSendMessageCount(1)
            CuddyApplication.getEventBus().post(CuddyEventIMFreeUpdate())
        }
        sendResultListener(snap.type, temp.id, snap.id)
        onSnapUpdated(snap)
    }

    private fun failed(snap: Snap, rsp: SocketRsp?) {
        snap.snap_send_status = FAILED
        if (snapDao.load(snap.id) != null) snapDao.update(snap)
        when {
            rsp == null -> ToastUtils.show(R.string.cuddy_string_opt_fail)
            rsp.code == NEED_VIP -> {
                PreferenceStore.addImFreeSendMessageCount(FREE_MESSAGES - PreferenceStore.getImFreeSendMessageCount())
                CuddyApplication.getEventBus().post(CuddyEventNeedVip())
            }
            else -> rsp.showCommonRspFailMsg()
        }
        sendFailureListener(snap.type, snap.id)
    }

    /** Finds or creates 1:1 chat boxes and builds new messages. */
    object ChatRequestHelper {
        /** Asks the server for the 1:1 box with uid, stores it with its members and hands its id to cb. */
        fun requestChatbox(ctx: Context, source: AuvChatbox.CreateChatboxReq.SourceType, uid: Long, cb: (chatBoxId: Long) -> Unit) {
            DisposableUtils.addDisposable(ctx, ChatSocket.request("createChatBox", mapOf("uid" to uid, "source" to source.name))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ rsp ->
                    if (!rsp.showCommonRspFailMsg()) {
                        val box = Gson().fromJson(rsp.data, ChatBox::class.java)
                        ChatBoxManager.getInstance().saveChatBoxes(listOf(box))
                        cb(box.id)
                    }
                }, { ToastUtils.show(R.string.cuddy_string_opt_fail) }))
        }

        /** A new message of mine, sending, with a new local id that serves as its id until the server gives one. */
        fun buildSnap(chatBoxId: Long, type: Int, content: String): Snap = Snap().apply {
            val me = CuddyApplication.getApp().loginUser
            id = ToastUtils.newId()
            local_id = id
            chatbox_id = chatBoxId
            this.type = type
            if (type == 6) json_content = content else text_content = content
            create_time = System.currentTimeMillis()
            ownerId = CuddyApplication.getApp().uid
            owner_name = me.displayNameOrNickName
            owner_head = me.avatar_url
            snap_send_status = SENDING
        }
    }

    companion object {
        const val SENT = 0
        const val SENDING = 1
        const val FAILED = 2
        /** The server's code for a send refused because the free messages are used up (then all FREE_MESSAGES count as sent). */
        const val NEED_VIP = 10007
        const val FREE_MESSAGES = 5
    }
}
