/*
 * Shows a panel that pages through a feed item's media files, with dot indicators and buttons to
 * close, open a chat, send a gift or call the poster. The panel's content callback wires the
 * adapter, pager, indicator and buttons. onCreate then sets the root's height, and onDismiss
 * releases the adapter. The adapter is kept in an outer var so the dismiss handler can reach the
 * instance built inside that callback.
 */
package com.velrovan.app.ui.feed

import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import androidx.viewpager2.widget.ViewPager2
import com.velrovan.app.ChatNavigator
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.base.CuddyPanel
import com.velrovan.app.base.ViewPager2Helper
import com.velrovan.app.data.FeedItem
import com.velrovan.app.databinding.CuddyLayoutPanelPreviewFeedMediasBinding
import com.velrovan.app.ui.feed.adapter.FeedMediaAdapter
import com.velrovan.app.ui.feed.view.FeedCircleNavigator
import util.ViewUtils

class MediaPreviewPanelHelper(
    val activity: CuddyActivity,
    val panelHeight: Int
) {
    /**
     * The default index of -1, or any lower value, leaves the pager on its first page. A larger
     * value jumps straight there without a smooth scroll.
     */
    fun show(
        feed: FeedItem,
        index: Int = -1,
        enterAnim: Animation? = null,
        exitAnim: Animation? = null,
        sendGiftCallBack: () -> Unit = {},
    ) {
        // This stays null until the content callback runs, which is why onDismiss uses a safe
        // call.
        var feedMediaAdapterPanel: FeedMediaAdapter? = null
        val binding = CuddyLayoutPanelPreviewFeedMediasBinding.inflate(LayoutInflater.from(activity))
        val panel = CuddyPanel(activity).bindContent(binding.previewMediasRoot) { _, auvCommonPanel ->
            ViewUtils.fitTitleBar(activity, binding.previewMediasTitle)
            val feedMediaAdapter =
                FeedMediaAdapter(activity, FeedMediaAdapter.Companion.Style.STYLE_PREVIEW, binding.previewMediasList)
            feedMediaAdapterPanel = feedMediaAdapter
            binding.previewMediasList.adapter = feedMediaAdapter
            binding.previewMediasList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Every page change rebinds all pages and brings the bottom bar back, even if
                    // the player controls had hidden it.
                    feedMediaAdapter.notifyDataSetChanged()
                    binding.previewMediasBtm.visibility = View.VISIBLE
                }
            })
            // The bottom bar is hidden while the player controls are visible, so the two never
            // overlap.
            feedMediaAdapter.onPlayerControllerVisibilityChange = {
                if (it) {
                    binding.previewMediasBtm.visibility = View.GONE
                } else {
                    binding.previewMediasBtm.visibility = View.VISIBLE
                }
            }
            //指示器
            val mIndicatorNavigator = FeedCircleNavigator(activity)
            mIndicatorNavigator.setFollowTouch(false)
            binding.previewMediasIndicator.navigator = mIndicatorNavigator
            ViewPager2Helper.bind(binding.previewMediasIndicator, binding.previewMediasList)
            feedMediaAdapter.setRefreshData(feed.files)
            // Dots show only for two or more files. For example, 3 files give 3 visible dots, 1
            // file hides the indicator, and null hides it with a count of 0.
            if (feed.files != null) {
                if (feed.files!!.size > 1) {
                    binding.previewMediasIndicator.visibility = View.VISIBLE
                } else {
                    binding.previewMediasIndicator.visibility = View.GONE
                }
                mIndicatorNavigator.setCircleCount(feed.files!!.size)
            } else {
                binding.previewMediasIndicator.visibility = View.GONE
                mIndicatorNavigator.setCircleCount(0)
            }

            binding.previewMediasIndicator.navigator.notifyDataSetChanged()

            //取消按钮
            binding.previewMediasClose.setOnClickListener {
                auvCommonPanel.dismiss()
            }

            //发送消息
            binding.feedSendMsg.setOnClickListener {
                ChatNavigator.openChatWithUid(activity, feed.user.uid)
            }

            //发送礼物
            binding.feedSendGift.setOnClickListener { sendGiftCallBack() }

            //发起呼叫
            binding.feedCallMsg.setOnClickListener {
                ChatNavigator.callUser(activity, feed.user, 18)
            }

            // This runs after setRefreshData, so the target page already exists when it is
            // selected.
            if (index > -1) {
                binding.previewMediasList.setCurrentItem(index, false)
            }
        }
        panel.onCreate {
            val layoutParams = binding.previewMediasRoot.layoutParams
            // This replaces the layout's own height with the fixed panelHeight passed to the
            // helper.
            layoutParams.height = panelHeight
        }
        panel.setOnDismissListener {
            feedMediaAdapterPanel?.destroy()
        }
        enterAnim?.let { panel.setEnterAnimation(it) }
        exitAnim?.let { panel.setExitAnimation(it) }
        panel.show()
    }

}
