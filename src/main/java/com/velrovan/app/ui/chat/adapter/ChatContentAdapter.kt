/*
 * The rows of a chat (chatType 0 = private): each message in a message row (mine to the right,
 * the other user's to the left) showing its text, photo, video cover, voice length, gift or place,
 * dimmed while sending and with an error mark while failed (tap the mark to resend; long-press a
 * message of mine to delete it), a voice message played on tap, and the other user's card (type
 * -100) whose picture starts a call.
 */
package com.velrovan.app.ui.chat.adapter

import android.graphics.Color
import android.media.MediaPlayer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.velrovan.app.CuddyApplication
import com.velrovan.app.data.ChatGiftSnap
import com.velrovan.app.data.Snap
import com.velrovan.app.databinding.CuddyLayoutListItemSystemNotifyBinding
import com.velrovan.app.ui.chat.ChatManager
import image.ImageLoader
import util.JsonUtils

class ChatContentAdapter(private val activity: FragmentActivity, val chatType: Int) : ChatBaseRecylerAdapter() {
    private var player: MediaPlayer? = null
    private val size = (activity.resources.displayMetrics.density * 48).toInt()

    class Holder(val binding: CuddyLayoutListItemSystemNotifyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(CuddyLayoutListItemSystemNotifyBinding.inflate(activity.layoutInflater, parent, false).apply {
            systemContent.setTextColor(Color.WHITE)
            systemImgErrorImage.setImageResource(android.R.drawable.stat_notify_error)
        })

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val snap = itemAt(position)
        val b = (holder as Holder).binding
        val mine = snap.ownerId == CuddyApplication.getApp().uid
        var text: String? = null
        var picture: String? = null
        when (snap.type) {
            -100 -> snap.oppositeUser?.let {
                text = newestNickname(it.uid, it.displayNameOrNickName)
                picture = newestHeadUrl(it.uid, it.avatar_url ?: "")
            }
            1 -> text = snap.text_content
            2 -> picture = snap.img_original_url
            0 -> picture = snap.cover_url
            5 -> text = "${snap.voice_duration}\""
            6 -> JsonUtils.fromJson(snap.json_content, ChatGiftSnap::class.java)?.let {
                text = it.name
                picture = it.icon
            }
            8 -> picture = snap.multi_images?.firstOrNull()?.img_url
            10 -> text = listOfNotNull(snap.location?.name, snap.location?.address).joinToString("\n")
        }
        b.root.gravity = if (mine) Gravity.END else Gravity.START
        b.root.alpha = if (snap.snap_send_status == ChatManager.SENDING) 0.5f else 1f
        b.systemContent.text = text
        b.systemContent.visibility = if (text == null) View.GONE else View.VISIBLE
        b.systemCover.visibility = if (picture == null) View.GONE else View.VISIBLE
        ImageLoader.load(picture?.let { if (it.startsWith("/")) "file://$it" else it }, b.systemCover, size, size)
        b.systemImgErrorImage.visibility = if (snap.snap_send_status == ChatManager.FAILED) View.VISIBLE else View.GONE
        b.systemImgErrorImage.setOnClickListener { onSendError(snap) }
        b.systemCover.setOnClickListener { if (snap.type == -100) callPhone() }
        b.root.setOnClickListener { if (snap.type == 5) play(snap.voice_url) }
        b.root.setOnLongClickListener {
            if (mine && snap.type != -100) deleteSnapListener(snap)
            mine
        }
    }

    private fun play(url: String?) {
        stopAudioPlayer()
        player = MediaPlayer().apply {
            setDataSource(url)
            setOnPreparedListener { it.start() }
            setOnCompletionListener { stopAudioPlayer() }
            prepareAsync()
        }
    }

    override fun stopAudioPlayer() {
        player?.release()
        player = null
    }
}
