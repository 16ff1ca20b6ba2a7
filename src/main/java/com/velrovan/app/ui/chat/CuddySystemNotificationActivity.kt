/*
 * The system-notice conversation: lists the notices the server keeps for the user (global notices
 * and the messages the user sent here) and marks them read; sends texts and images through
 * SnapSender (an image is uploaded first), showing each as sending until the server gives its id,
 * or as failed. The unsent text is kept as the system-notice draft.
 */
package com.velrovan.app.ui.chat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.base.MediaPickHelper
import com.velrovan.app.base.PreferenceStore
import com.velrovan.app.data.Snap
import com.velrovan.app.databinding.CuddyLayoutListItemSystemNotifyBinding
import com.velrovan.app.ui.chat.adapter.ChatContentAdapter
import com.velrovan.http.rsp.CommonRsp
import image.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.ResponseObserver
import util.ToastUtils

/**
 * Runs the system-notice conversation on one list, snaps, which the adapter draws and which every
 * path changes. onCreate wires the input, the image picker and SnapSender's callbacks, restores
 * the draft and loads the notices. New texts go to sendNewSnap, while a picked image is made into
 * a snap, shown and passed to sendSnap. The callbacks find a shown message by its local_id and
 * change its status, and on success its id as well. A reload replaces the server's part of the
 * list but keeps the messages not yet sent, and the draft is saved on each pause.
 */
class CuddySystemNotificationActivity : CuddyActivity() {
    private val snapSender = SnapSender()
    val snaps = mutableListOf<Snap>()
    private lateinit var list: RecyclerView
    private lateinit var input: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cuddy_layout_activity_system_notify)
        list = findViewById(R.id.system_notify_list)!!
        input = findViewById(R.id.system_notify_input)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = NoticeAdapter()
        input.setText(PreferenceStore.getSystemNotifyImDraft())
        findViewById<View>(R.id.system_notify_back)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.system_notify_send)!!.setOnClickListener {
            // Text is trimmed, so input of only spaces counts as empty. The input is cleared
            // before sending, so the draft saved in onPause leaves the sent text out.
            val text = input.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils.show(R.string.cuddy_string_please_enter_the_text_to_be_sent)
            } else {
                input.setText("")
                snapSender.sendNewSnap(1, text)
            }
        }
        findViewById<View>(R.id.system_notify_image)!!.setOnClickListener {
            startActivityForResult(Intent(this, MediaPickHelper.PickActivity::class.java), REQUEST_IMAGE)
        }
        snapSender.setLocalSnapCallback { show(it) }
        snapSender.setSnapFinishedCallback { code, localId, notifyId ->
            update(localId) {
                // A code of 0 means the server took the message: it takes the server's id but
                // keeps its local_id, so later lookups still match it. Any other code marks it
                // failed.
                if (code == 0) it.id = notifyId
                it.snap_send_status = if (code == 0) ChatManager.SENT else ChatManager.FAILED
            }
        }
        snapSender.setSnapFailCallback { _, localId -> update(localId) { it.snap_send_status = ChatManager.FAILED } }
        snapSender.setSnapFailedCallback { snap -> update(snap.local_id) { it.snap_send_status = ChatManager.FAILED } }
        loadNotices()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first picked path is used. The checks come after, so a result for another
        // request or a cancel returns here with nothing sent.
        val path = data?.getStringArrayListExtra("select_result")?.firstOrNull()
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK || path == null) return
        val snap = SnapSender.createSnap(2, 0L, path)
        // The image is added to the list at once, then handed to sendSnap for upload and sending.
        show(snap)
        snapSender.sendSnap(snap)
    }

    override fun onPause() {
        super.onPause()
        // This runs on every pause, including when the screen finishes, so the input's current
        // text, even an empty one, replaces the stored draft.
        PreferenceStore.saveSystemNotifyImDraft(input.text.toString())
    }

    /** Shows the server's notices, keeping below them the messages still sending or failed here. */
    private fun loadNotices() {
        addDisposableObserve(
            CuddyApplication.getApp().getApiService().getSystemChats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResponseObserver<CommonRsp<Map<String, List<Snap>>>>() {
                    override fun onSuccess(rsp: CommonRsp<Map<String, List<Snap>>>) {
                        val notices = rsp.data?.get("snaps")
                        if (hasError(rsp) || notices == null) return
                        // Messages still sending or failed here are not in the server's list yet.
                        // They are kept and placed after the notices so a late SnapSender callback
                        // can still find them by local_id.
                        val local = snaps.filter { it.snap_send_status != ChatManager.SENT }
                        snaps.clear()
                        snaps.addAll(notices)
                        snaps.addAll(local)
                        list.adapter!!.notifyDataSetChanged()
                        notices.lastOrNull()?.let { snapSender.fetchSystemChat(it) }
                        // Notices are marked read only after a successful answer that has a snaps
                        // list.
                        PreferenceStore.markSysNotifyRead()
                    }
                })
        )
    }

    private fun show(snap: Snap) {
        snaps.add(snap)
        // A new message goes at the end, the newest place, and the list scrolls to it.
        list.adapter!!.notifyItemInserted(snaps.size - 1)
        list.scrollToPosition(snaps.size - 1)
    }

    private fun update(localId: Long, change: (Snap) -> Unit) {
        // If no message matches, for example one dropped from the list, nothing changes. The whole
        // list is redrawn because the row's position is not looked up.
        val snap = snaps.firstOrNull { it.local_id == localId } ?: return
        change(snap)
        list.adapter!!.notifyDataSetChanged()
    }

    /** A notice or message: its text or image; half transparent while sending, the error mark when failed. */
    private inner class NoticeAdapter : RecyclerView.Adapter<ChatContentAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ChatContentAdapter.Holder(CuddyLayoutListItemSystemNotifyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = snaps.size

        override fun onBindViewHolder(holder: ChatContentAdapter.Holder, position: Int) {
            val snap = snaps[position]
            val binding = holder.binding
            val image = snap.type == 2
            binding.systemContent.visibility = if (image) View.GONE else View.VISIBLE
            binding.systemContent.text = snap.text_content
            binding.systemCover.visibility = if (image) View.VISIBLE else View.GONE
            if (image) {
                val url = snap.img_original_url
                ImageLoader.load(if (url == null || url.startsWith("http")) url else "file://$url", binding.systemCover, dp2px(120f), dp2px(120f))
            }
            binding.systemImgErrorImage.visibility = if (snap.snap_send_status == ChatManager.FAILED) View.VISIBLE else View.GONE
            // Sent and failed rows are fully opaque, so a failure shows only through the error
            // mark.
            holder.itemView.alpha = if (snap.snap_send_status == ChatManager.SENDING) 0.5f else 1f
        }
    }

    companion object {
        private const val REQUEST_IMAGE = 21
    }
}
