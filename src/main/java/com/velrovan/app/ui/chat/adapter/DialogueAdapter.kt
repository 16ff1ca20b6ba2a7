/*
 * The rows of the messages list: private chats (avatar, name, online state, last message, time,
 * unread count; a heart on pinned top anchors) and the fixed rows the list puts first: system notices
 * (type 5), customer service (100), the VIP prompt (101) and the rewarded ad (102). A tap goes to the
 * base adapter's item listener, a long press to the chat long-click listener.
 */
package com.velrovan.app.ui.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.velrovan.app.CuddyApplication
import com.velrovan.app.CuddyMainActivity
import com.velrovan.app.R
import com.velrovan.app.base.CommonUtils
import com.velrovan.app.data.ChatBox
import com.velrovan.app.databinding.CuddyLayoutListItemDialogueAdMessageBinding
import com.velrovan.app.databinding.CuddyLayoutListItemDialogueMessageBinding
import com.velrovan.app.databinding.CuddyLayoutListItemDialogueVipMessageBinding
import com.velrovan.base.rcv.AvcRecylerAdapter
import com.velrovan.base.rcv.AvcViewHolder
import image.ImageLoader

/**
 * Holds its own list of ChatBox rows and gives each one of three holders: types 101 and 102 get
 * their own layouts, and every other type shares the message layout, which switches on the type
 * when bound. refresh replaces the list, append adds to its end and removeChatbox drops one row.
 * Each sends the matching notify call, so the list should only change through them or the
 * RecyclerView falls out of step. Holders look rows up in chatBoxes by position at bind and click
 * time instead of keeping a copy, so a row always acts on whatever now sits at its position.
 */
class DialogueAdapter(private val activity: FragmentActivity) : AvcRecylerAdapter() {
    /**
     * Called with the row's current position, its ChatBox and the pressed view, and only when the
     * holder has a valid position.
     */
    interface OnChatLongClickListener {
        fun onChatLongClick(i: Int, chatbox: ChatBox, view: View)
    }

    private val chatBoxes = mutableListOf<ChatBox>()
    private var onChatLongClickListener: OnChatLongClickListener? = null

    fun setOnChatLongClickListener(l: OnChatLongClickListener) {
        onChatLongClickListener = l
    }

    /**
     * Returns the live list rather than a copy, so a caller holding it sees later refresh, append
     * and remove calls.
     */
    fun getChatBoxes(): List<ChatBox> = chatBoxes

    /**
     * Clears first and then copies, so passing the list from getChatBoxes here would empty it
     * before the copy and leave no rows.
     */
    fun refresh(list: List<ChatBox>) {
        chatBoxes.clear()
        chatBoxes.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Announces only the new tail. With 4 rows and 3 added, positions 4 to 6 are inserted, and an
     * empty list notifies a range of zero.
     */
    fun append(list: List<ChatBox>) {
        val start = chatBoxes.size
        chatBoxes.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun removeChatbox(chatBox: ChatBox) {
        // A row matches only on the pair of type and id, and only the first match is removed. A
        // chat box not in the list changes nothing.
        val index = chatBoxes.indexOfFirst { it.type == chatBox.type && it.id == chatBox.id }
        if (index < 0) return
        chatBoxes.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun getItemCount(): Int = chatBoxes.size

    /**
     * Only 101 and 102 keep their own view type. Types 5, 100 and chat rows all map to 0 and share
     * MessageHolder.
     */
    override fun getItemViewType(position: Int): Int = when (chatBoxes[position].type) {
        101, 102 -> chatBoxes[position].type
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvcViewHolder {
        val inflater = LayoutInflater.from(activity)
        return when (viewType) {
            101 -> VipHolder(CuddyLayoutListItemDialogueVipMessageBinding.inflate(inflater, parent, false))
            102 -> AdHolder(CuddyLayoutListItemDialogueAdMessageBinding.inflate(inflater, parent, false))
            else -> MessageHolder(CuddyLayoutListItemDialogueMessageBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The holder draws itself from chatBoxes at this position, so no row data is passed in.
     */
    override fun onBindViewHolder(holder: AvcViewHolder, position: Int) {
        holder.bindData(position)
    }

    /** Taps and long presses act on the row at the holder's current position. */
    private open inner class RowHolder(view: View) : AvcViewHolder(view) {
        /**
         * Listeners are set once, when the holder is created, and read the position on each event,
         * so a recycled holder acts on its current row and not the one it first showed.
         */
        init {
            setOnClickListener {
                val pos = bindingAdapterPosition
                // bindingAdapterPosition is negative while the holder has no adapter position. The
                // cast assumes the listener set on the base adapter takes ChatBox.
                if (pos >= 0) (onItemClickListener as AvcViewHolder.OnItemClickListener<ChatBox>?)?.onItemClick(pos, chatBoxes[pos])
            }
            itemView.setOnLongClickListener {
                val pos = bindingAdapterPosition
                if (pos >= 0) onChatLongClickListener?.onChatLongClick(pos, chatBoxes[pos], it)
                // Returning false when there is no position leaves the long press unconsumed.
                pos >= 0
            }
        }
    }

    private inner class MessageHolder(val binding: CuddyLayoutListItemDialogueMessageBinding) : RowHolder(binding.root) {
        override fun bindData(position: Int) {
            val chatBox = chatBoxes[position]
            // Every view is set or reset at the top of the bind, because one holder is reused
            // across types 0, 5 and 100. The online mark starts hidden and the head image is
            // cleared.
            binding.unreadNumber.visibility = if (chatBox.unread_count > 0) View.VISIBLE else View.GONE
            binding.unreadNumber.text = chatBox.unread_count.toString()
            binding.time.text = if (chatBox.update_time > 0) CommonUtils.formatDate(chatBox.update_time) else ""
            // The divider shows on every row except private chats (type 0). The heart shows only
            // on a private chat whose weight is 1.
            binding.systemNotifyDivider.visibility = if (chatBox.type == 0) View.GONE else View.VISIBLE
            binding.heartView.visibility = if (chatBox.type == 0 && chatBox.weight == 1) View.VISIBLE else View.GONE
            binding.onlineView.visibility = View.GONE
            binding.head.setImageURI(null as String?)
            when (chatBox.type) {
                5 -> {
                    binding.name.setText(R.string.cuddy_string_system_notify)
                    binding.text.text = chatBox.additional_info
                }
                100 -> {
                    binding.name.setText(R.string.cuddy_string_custom_service)
                    binding.text.setText(R.string.cuddy_string_custom_service_desc)
                }
                else -> {
                    // Any type other than 5 and 100 is drawn as a chat with the user getSingleUser
                    // returns for the own uid. When that user is null, no online mark is shown.
                    val user = chatBox.getSingleUser(CuddyApplication.getApp().uid)
                    binding.name.text = user?.displayNameOrNickName
                    ImageLoader.load(user?.avatar_url, binding.head, dp2px(48f), dp2px(48f))
                    val status = user?.let { CuddyApplication.getApp().getOnlineStatus(it.uid) }
                    // Busy is checked first, so a status that is both busy and online shows the
                    // busy icon. A null status keeps the mark hidden.
                    if (status != null) {
                        binding.onlineView.visibility = View.VISIBLE
                        binding.onlineView.setImageResource(
                            when {
                                status.isBusy -> R.drawable.cuddy_drawable_adapter_busy_icon
                                status.isOnline -> R.drawable.cuddy_drawable_adapter_online_icon
                                else -> R.drawable.cuddy_drawable_adapter_offline_icon
                            }
                        )
                    }
                    val snap = chatBox.lastSnap
                    // The preview follows the last message type: 1 shows its text, 0 the video
                    // label, 2, 8 and 9 the image label, 5 the voice label, and any other type a
                    // generic label. No last message gives an empty line.
                    binding.text.text = when (snap?.type) {
                        null -> ""
                        1 -> snap.text_content
                        0 -> activity.getString(R.string.cuddy_string_snap_video)
                        2, 8, 9 -> activity.getString(R.string.cuddy_string_snap_image)
                        5 -> activity.getString(R.string.cuddy_string_snap_voice)
                        else -> activity.getString(R.string.cuddy_string_snap_other)
                    }
                }
            }
        }
    }

    private inner class VipHolder(val binding: CuddyLayoutListItemDialogueVipMessageBinding) : RowHolder(binding.root) {
        override fun bindData(position: Int) {
            // Fixed text only; this row uses nothing from its ChatBox.
            binding.canVipText.setText(R.string.cuddy_string_mb_msg_desc)
        }
    }

    private inner class AdHolder(val binding: CuddyLayoutListItemDialogueAdMessageBinding) : RowHolder(binding.root) {
        override fun bindData(position: Int) {
            binding.adsTitle.setText(R.string.cuddy_string_award_ad_title)
            // The remaining count comes from the host activity. Another host, or no adsAd, shows
            // 0.
            binding.adsDesc.text = activity.getString(
                R.string.cuddy_string_award_ad_desc,
                (activity as? CuddyMainActivity)?.adsAd?.remain_times ?: 0
            )
        }
    }
}
