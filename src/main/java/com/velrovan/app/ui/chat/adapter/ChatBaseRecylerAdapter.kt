/*
 * The list behind a chat screen: the loaded messages, oldest first, and at the end an optional card
 * of the other user (type -100). It keeps the list in step with what the chat manager and the
 * server report (a sending message, its new id once sent, a failure, deletions, synced changes)
 * and hands row actions (resend, delete, call) and the sender lookups to the screen.
 */
package com.velrovan.app.ui.chat.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velrovan.app.data.Snap
import com.velrovan.app.ui.chat.ChatManager

abstract class ChatBaseRecylerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val snaps = ArrayList<Snap>()
    private var userCard: Snap? = null
    protected var onSendError: (Snap) -> Unit = {}
    protected var callPhone: () -> Unit = {}
    protected var deleteSnapListener: (Snap) -> Unit = {}
    protected var moveToPosition: (Int) -> Unit = {}
    private var showNewMsg: () -> Unit = {}
    protected var newestNickname: (Long, String) -> String = { _, name -> name }
    protected var newestHeadUrl: (Long, String) -> String = { _, url -> url }
    protected var newestRoleType: (Long, Int) -> Int = { _, type -> type }

    /** The messages without the user card. */
    val dataList: List<Snap> get() = snaps

    val firstSnapTime: Long? get() = snaps.firstOrNull()?.create_time

    override fun getItemCount(): Int = snaps.size + if (userCard != null) 1 else 0

    protected fun itemAt(position: Int): Snap = snaps.getOrNull(position) ?: userCard!!

    fun setOnMoveToPosition(l: (Int) -> Unit) { moveToPosition = l }
    fun setSendErrorListener(l: (Snap) -> Unit) { onSendError = l }
    fun setOnCallPhone(l: () -> Unit) { callPhone = l }
    fun setOnDeleteSnap(l: (Snap) -> Unit) { deleteSnapListener = l }
    fun setOnShowNewMsg(l: () -> Unit) { showNewMsg = l }
    fun onGetNewestNickname(l: (Long, String) -> String) { newestNickname = l }
    fun onGetNewestHeadUrl(l: (Long, String) -> String) { newestHeadUrl = l }
    fun onGetNewestHighestRoleType(l: (Long, Int) -> Int) { newestRoleType = l }

    abstract fun stopAudioPlayer()

    open fun onDestroy() = stopAudioPlayer()

    /** The image urls of the loaded photo messages, oldest first. */
    fun mediaUrls(): List<String> = snaps.flatMap { snap ->
        when (snap.type) {
            2 -> listOfNotNull(snap.img_original_url)
            8 -> snap.multi_images.orEmpty().mapNotNull { it.img_url }
            else -> emptyList()
        }
    }

    fun refreshDataList(list: List<Snap>) {
        snaps.clear()
        snaps.addAll(list)
        notifyDataSetChanged()
    }

    fun clearDataList() = refreshDataList(emptyList())

    /** A message being sent (or sent again) goes to the end. */
    fun addSendingSnap(snap: Snap) {
        snaps.removeAll { it.id == snap.id }
        snaps.add(snap)
        notifyDataSetChanged()
    }

    fun updateSnapId(tempId: Long, realId: Long) {
        val i = snaps.indexOfFirst { it.id == tempId }
        if (i < 0) return
        if (snaps.any { it.id == realId }) snaps.removeAt(i) else snaps[i].apply {
            id = realId
            snap_send_status = ChatManager.SENT
        }
        notifyDataSetChanged()
    }

    fun updateFailSnapId(id: Long) {
        val i = snaps.indexOfFirst { it.id == id }
        if (i < 0) return
        snaps[i].snap_send_status = ChatManager.FAILED
        notifyItemChanged(i)
    }

    fun updateSnapAndNotify(snap: Snap) {
        val i = snaps.indexOfFirst { it.id == snap.id }
        if (i < 0) return
        snaps[i] = snap
        notifyItemChanged(i)
    }

    fun deleteSnap(snap: Snap) {
        if (snaps.removeAll { it.id == snap.id }) notifyDataSetChanged()
    }

    /**
     * Applies the server's changes: deleted ids go, known messages are replaced (my own sending
     * copy is matched by its local id), new ones are added in time order and shown at once. Names
     * are drawn anew on every change, so nameChanged needs nothing more.
     */
    fun syncList(add: List<Snap>, update: List<Snap>, deleteIds: Set<Long>, nameChanged: Boolean) {
        snaps.removeAll { it.id in deleteIds }
        var added = false
        (update + add).forEach { snap ->
            val i = snaps.indexOfFirst { it.id == snap.id || (it.local_id != 0L && it.local_id == snap.local_id && it.ownerId == snap.ownerId) }
            if (i >= 0) snaps[i] = snap else if (snap in add) {
                snaps.add(snap)
                added = true
            }
        }
        snaps.sortBy { it.create_time }
        notifyDataSetChanged()
        if (added) showNewMsg()
    }

    /** Shows the other user's card after the messages; scroll decides whether the list goes to it. */
    fun updateOrAppendOppositeUserCard(card: Snap, scroll: Boolean) {
        userCard = card
        notifyDataSetChanged()
        if (scroll) moveToPosition(itemCount - 1)
    }
}
