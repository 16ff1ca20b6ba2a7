/*
 * Shows a vertical list of feed posts, each with a swipeable media pager, a dot indicator, the
 * poster's header and buttons to call, message or send a gift. The adapter keeps its own list of
 * FeedItem and rebuilds every row through notifyDataSetChanged whenever that list changes. Each
 * FeedItemViewHolder sets its media pager and indicator up once, then rebinds text, images and
 * click handlers from allDatas on every bind. Sending a gift first requests a chatbox, then opens
 * the gift picker and posts the chosen gift into that chatbox as a JSON message.
 */
package com.velrovan.app.ui.feed.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import screen.ScreenUtils
import com.auvchat.proto.im.AuvChatbox
import com.velrovan.app.ChatNavigator
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.base.ViewPager2Helper
import com.velrovan.app.data.ChatGiftSnap
import com.velrovan.app.data.FeedItem
import com.velrovan.app.data.Gift
import com.velrovan.app.data.OnlineStatus
import com.velrovan.app.data.User
import com.velrovan.app.databinding.CuddyLayoutListItemFeedBinding
import com.velrovan.app.ui.call.CuddyGiftSelectActivity
import com.velrovan.app.ui.chat.ChatManager
import com.velrovan.app.ui.feed.MediaPreviewPanelHelper
import com.velrovan.app.ui.feed.view.FeedCircleNavigator
import com.velrovan.app.ui.profile.CuddyProfileDetailActivity
import com.velrovan.base.rcv.AvcRecylerAdapter
import com.velrovan.base.rcv.AvcViewHolder
import net.lucode.hackware.magicindicator.MagicIndicator
import util.JsonUtils
import image.ImageLoader
import rxutil.DisposableUtils

/**
 * The context must be a CuddyActivity, because media clicks, messaging and gift sending all cast
 * it to one and would throw a ClassCastException otherwise.
 */
class FeedAdapter(
    private var context: Context,
    private val style: PageStyle = PageStyle.MAIN_PAGE,
    private var screenHeight: Int = ScreenUtils.getScreenHeight()
): AvcRecylerAdapter() {

    /**
     * Set to true once a chatbox id arrives in sendGift; nothing in this adapter sets it back to
     * false.
     */
    var giftPanelShow: Boolean = false
    companion object {
        /**
         * Decides which header, footer and indicator each row uses; see the view holder's init
         * block.
         */
        enum class PageStyle {
            MAIN_PAGE,
            PROFILE
        }
    }

    /**
     * Backing list for all rows, in display order; getAllDatas hands out this same list rather
     * than a copy.
     */
    private val allDatas = ArrayList<FeedItem>()

    fun getAllDatas(): List<FeedItem> = allDatas

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvcViewHolder {
        val binds = CuddyLayoutListItemFeedBinding.inflate(LayoutInflater.from(context), parent, false)
        return FeedItemViewHolder(binds)

    }

    inner class FeedItemViewHolder(private val binding: CuddyLayoutListItemFeedBinding): AvcViewHolder(binding.root), View.OnClickListener {
        lateinit var itemBean: FeedItem
        var mPos: Int = 0

        private val feedMediaAdapter: FeedMediaAdapter
        private val indicator: MagicIndicator

        /**
         * MAIN_PAGE shows the poster header and bottom buttons with the plain indicator, while
         * PROFILE hides both and uses the indicator with its own background; both build the media
         * adapter with the same display style.
         */
        init {
            if (style == PageStyle.MAIN_PAGE) {
                feedMediaAdapter = FeedMediaAdapter(context, FeedMediaAdapter.Companion.Style.STYLE_FEED_DISPLAY)
                indicator = binding.feedMediasIndicator
                binding.feedHead.feedHeadRoot.visibility = View.VISIBLE
                binding.feedBtm.visibility = View.VISIBLE
                binding.feedMediasIndicatorProfileBg.visibility = View.GONE
            } else {
                feedMediaAdapter = FeedMediaAdapter(context, FeedMediaAdapter.Companion.Style.STYLE_FEED_DISPLAY)
                indicator = binding.feedMediasIndicatorProfile
                binding.feedHead.feedHeadRoot.visibility = View.GONE
                binding.feedBtm.visibility = View.GONE
                binding.feedMediasIndicatorProfileBg.visibility = View.VISIBLE
            }
            // Tapping a media page opens the preview panel at that page, and its gift action runs
            // the same sendGift as the gift button.
            feedMediaAdapter.onMediaClick = { position, view ->
                (context as CuddyActivity).let {
                    MediaPreviewPanelHelper(it,screenHeight).also {
                        it.show(itemBean, position) {
                            sendGift()
                        }
                    }
                }
            }

            binding.mediasViewPager.adapter = feedMediaAdapter
            DisposableUtils.setPageMargin(binding.mediasViewPager, dp2px(16f))

            // The indicator does not follow the swipe offset and is tied to the pager through
            // ViewPager2Helper, so it updates on page changes only.
            indicator.navigator = FeedCircleNavigator(context).also {
                it.setFollowTouch(false)
            }
            ViewPager2Helper.bind(indicator, binding.mediasViewPager)

            // A tap on the whole row is handled by onClick below.
            setOnClickListener(this)
        }

        /**
         * Stores the position and item first, because every click handler set here reads mPos and
         * itemBean when it fires, not when it is bound.
         */
        override fun bindData(pos: Int) {
            mPos = pos
            itemBean = allDatas[pos]

            indicator.visibility = View.VISIBLE
            feedMediaAdapter.setRefreshData(itemBean.files)
            DisposableUtils.setTextSafely(binding.feedTitle, itemBean.text)

            binding.feedHead.ownerNameAge.text = itemBean.user.nick_name
            binding.feedHead.ownerCountryName.text = itemBean.user.country?.name
            binding.feedHead.ownerHead.setOnClickListener {
                CuddyProfileDetailActivity.startWithUserId(context, itemBean.user.uid)
            }
            ImageLoader.load(itemBean.user.country?.icon, binding.feedHead.ownerCountryImg,
                dp2px(16f), dp2px(16f))
            ImageLoader.load(itemBean.user.avatar_url, binding.feedHead.ownerHead,
                dp2px(48f), dp2px(48f))
            binding.feedHead.phoneCallPrice.text = "${itemBean.user.chatPrice}"

            // A status cached in the application takes precedence; the status stored in the user's
            // extend data is used only when no cached status exists for that uid.
            binding.feedHead.onlineView.setOnlineStatusView(CuddyApplication.getApp().getOnlineStatus(itemBean.user.uid) ?: itemBean.user.extend.online_status)

            // 拨打电话
            binding.feedHead.phoneCallLay.setOnClickListener {
                ChatNavigator.callUser(context as Activity, itemBean.user, 18)
            }

            // The dot count follows the number of files: with 3 files the indicator shows 3 dots;
            // with 1 file it is hidden but set to 1 dot; with no list at all it is hidden and set
            // to 0.
            itemBean.files?.let {
                if (it.size > 1) {
                    indicator.visibility = View.VISIBLE
                } else {
                    indicator.visibility = View.GONE
                }
                (indicator.navigator as FeedCircleNavigator).setCircleCount(it.size)
            } ?: kotlin.run {
                indicator.visibility = View.GONE
                (indicator.navigator  as FeedCircleNavigator).setCircleCount(0)
            }

            indicator.navigator.notifyDataSetChanged()

            // 发消息
            binding.feedSendMsg.setOnClickListener {
                ChatNavigator.openChatWithUid(context as CuddyActivity, itemBean.user.uid)
            }

            // 发礼物
            binding.feedSendGift.setOnClickListener {
                sendGift()
            }
        }

        /**
         * Rebinds every row before passing the row's position and item to the listener from the
         * base adapter.
         */
        override fun onClick(v: View?) {
            notifyDataSetChanged()
            onItemClickListener?.onItemClick(mPos, itemBean)
        }

        // 发礼物
        fun sendGift() {

            // The chatbox for the poster is requested first, because both the gift picker and the
            // message sent afterwards need its chatboxId.
            ChatManager.ChatRequestHelper.requestChatbox(context, AuvChatbox.CreateChatboxReq.SourceType.FROM_UNKNOWN, itemBean.user.uid) { chatboxId ->
                giftPanelShow = true

                // 打开礼物选择窗口
                val cuddyActivity = context as CuddyActivity

                // Only a RESULT_OK result that carries a Gift under the "gift" key leads to a
                // message being sent; cancelling or returning no gift sends nothing.
                CuddyGiftSelectActivity.startForResult(cuddyActivity, chatboxId) { requestCode, resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        // The snapshot copies the gift's fields, marks it as a feed gift and adds
                        // the post id.
                        data?.getParcelableExtra<Gift>("gift")?.let {
                            // 发送礼物消息
                            val giftSnap = ChatGiftSnap(
                                8,
                                it.id,
                                itemBean.user.uid,
                                1,
                                it.min_duration,
                                it.max_duration,
                                it.name,
                                it.icon,
                                it.animation_type,
                                it.animation_url,
                                it.price,
                                it.value,
                                ChatGiftSnap.GIFT_TYPE_FEED,
                                itemBean.id
                            )
                            // The snapshot goes out as a JSON string in the chatbox that was just
                            // requested.
                            ChatManager().sendChatMessage(chatboxId, 6, null, JsonUtils.toJson(giftSnap))

                        }
                    }
                    // The callback always returns true, whatever the result code.
                    true
                }
            }
        }
    }

    /**
     * A null item is ignored; otherwise it goes to the end and every row is rebound.
     */
    fun addOne(feedItem: FeedItem?) {
        feedItem?.let {
            allDatas += it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = allDatas.size

    /**
     * A null or empty list adds nothing but still triggers a full rebind.
     */
    fun appendData(list: List<FeedItem>?) {
        list?.let {
            if (it.isNotEmpty()) {
                allDatas += it
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the user of the first post by that uid, or null when none of the loaded posts
     * belongs to it.
     */
    fun getUserInfo(uid: Long): User? {
        return allDatas.find {
            it.user.uid == uid
        }?.user
    }

    /**
     * Replaces the whole list; with a null list the adapter ends up empty.
     */
    fun setRefreshData(list: List<FeedItem>?) {
        allDatas.clear()
        list?.let {
            allDatas += it
        }
        notifyDataSetChanged()
    }

    /**
     * The base class's binding runs first, then the holder fills itself from allDatas.
     */
    override fun onBindViewHolder(holder: AvcViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bindData(position)
    }

    /**
     * selectedIndex comes from the base adapter; a value of -1 or lower means nothing is selected
     * and gives null.
     */
    fun getSelectedItem() = if (selectedIndex > -1) allDatas[selectedIndex] else null

    /**
     * Busy is checked before online, so a user who is both busy and online gets the busy icon; a
     * null status gets the offline icon.
     */
    private fun ImageView.setOnlineStatusView(onlineStatus: OnlineStatus?) {
        when {
            onlineStatus == null -> {
                setImageResource(R.drawable.cuddy_drawable_adapter_offline_icon)
            }
            onlineStatus.isBusy -> {
                setImageResource(R.drawable.cuddy_drawable_adapter_busy_icon)
            }
            onlineStatus.isOnline -> {
                setImageResource(R.drawable.cuddy_drawable_adapter_online_icon)
            }
            else -> {
                setImageResource(R.drawable.cuddy_drawable_adapter_offline_icon)
            }
        }
    }
}
