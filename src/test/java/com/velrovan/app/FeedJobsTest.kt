/*
 * The main feed against the server stand-in, opened through its host screen: posts with poster, text
 * and media pages, refresh and load-more; gift bullets once ten posts show; the media preview panel;
 * locked media paid after a confirmation (or the recharge panel, or a notice); a post's actions.
 */
package com.velrovan.app

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.JsonParser
import com.velrovan.app.data.Gift
import com.velrovan.app.ui.call.CuddyGiftSelectActivity
import com.velrovan.app.ui.call.CuddyPhoneCallActivity
import com.velrovan.app.ui.feed.CuddyFeedActivity
import com.velrovan.app.ui.feed.MainPageFeedFragment
import com.velrovan.app.ui.feed.view.FeedCircleNavigator
import com.velrovan.pictureservice.view.FCImageView
import net.lucode.hackware.magicindicator.MagicIndicator
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.time.Duration

class FeedJobsTest : StandInTest() {
    /**
     * Set by open, which every test calls first, so tearDown can destroy it.
     */
    private lateinit var controller: ActivityController<CuddyFeedActivity>
    private lateinit var feed: MainPageFeedFragment
    /**
     * The feed list fragment's root view is the RecyclerView itself.
     */
    private val list get() = feed.feedListFragment.view as RecyclerView
    /**
     * The server's seeded posts; tests edit this array before open or before a refresh to change
     * what comes back.
     */
    private val feeds get() = server.state().seed.getAsJsonArray("feeds")

    @After
    fun tearDown() {
        controller.destroy()
        server.reset()
    }

    /** Runs the main looper, its clock 50 ms a step, until done holds. */
    private fun ui(done: () -> Boolean) = await(Duration.ofMillis(50), done)

    /**
     * Opens the feed screen and waits until the first page shows the expected number of posts, ten
     * unless a test removes some.
     */
    private fun open(posts: Int = 10) {
        controller = Robolectric.buildActivity(CuddyFeedActivity::class.java).setup()
        feed = controller.get().supportFragmentManager.findFragmentByTag("main_page_feed") as MainPageFeedFragment
        ui { feed.feedListFragment.displayFeedCount == posts }
    }

    private fun row(i: Int): View {
        list.scrollToPosition(i)
        ui { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Switches without animation, then reads the page from the pager's first child, the
     * RecyclerView that holds its pages, once that page is bound.
     */
    private fun page(pager: ViewPager2, i: Int): View {
        pager.setCurrentItem(i, false)
        val pages = pager.getChildAt(0) as RecyclerView
        ui { pages.findViewHolderForAdapterPosition(i) != null }
        return pages.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun page(row: Int, i: Int) = page(row(row).findViewById(R.id.medias_view_pager)!!, i)

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)!!.text.toString()

    private fun click(v: View, id: Int) = v.findViewById<View>(id)!!.performClick()

    /**
     * Waits for the next started activity and then pops it, so each call consumes exactly one
     * intent.
     */
    private fun started(): Intent {
        ui { shadowOf(controller.get()).peekNextStartedActivity() != null }
        return shadowOf(controller.get()).nextStartedActivity
    }

    /**
     * The preview, confirmation and recharge panels are dialogs, so their views are searched under
     * the latest dialog's decor view.
     */
    private fun panel(): View = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun postsLoadWithPosterTextAndPagesThenRefreshAndLoadMore() {
        open()
        val r = row(0)
        assertEquals(listOf("Mia", "United States", "60", "Sunny day"),
            listOf(R.id.owner_name_age, R.id.owner_country_name, R.id.phone_call_price, R.id.feed_title).map { text(r, it) })
        assertEquals(R.drawable.cuddy_drawable_adapter_online_icon, shadowOf(r.findViewById<ImageView>(R.id.online_view)!!.drawable).createdFromResId)
        assertTrue(r.findViewById<FCImageView>(R.id.owner_head)!!.hasController())
        // Two media give two pages and a two-circle indicator; the third post's indicator is
        // hidden.
        assertEquals(2, r.findViewById<ViewPager2>(R.id.medias_view_pager)!!.adapter!!.itemCount)
        val dots = r.findViewById<MagicIndicator>(R.id.feed_medias_indicator)!!
        assertEquals(View.VISIBLE, dots.visibility)
        assertEquals(2, (dots.navigator as FeedCircleNavigator).getCircleCount())
        assertEquals(View.GONE, row(2).findViewById<View>(R.id.feed_medias_indicator)!!.visibility)

        val refresh = feed.binding.refreshLayout
        // Load-more brings the count from 10 to 12, all the seeded posts; once they are all shown,
        // a further autoLoadMore is refused.
        assertTrue(refresh.autoLoadMore())
        ui { feed.feedListFragment.displayFeedCount == 12 && refresh.state == RefreshState.None }
        assertFalse(refresh.autoLoadMore())
        // Edited on the server side, the first post's new text shows only after the refresh, which
        // also resets the list to 10.
        feeds[0].asJsonObject.addProperty("text", "Cloudy")
        assertTrue(refresh.autoRefresh())
        ui { feed.feedListFragment.displayFeedCount == 10 && text(row(0), R.id.feed_title) == "Cloudy" }
    }

    @Test
    fun bulletsSlideAcrossOneAtATimeOnceTenPostsShow() {
        // Removes the posts at index 9 three times, leaving 9 posts, and keeps the first one
        // removed, the original tenth.
        val tenth = (1..3).map { feeds.remove(9) }[0]
        open(9)
        val text = feed.binding.feedBulletText
        // Two seconds with only nine posts shown bring no bullet.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("", text.text.toString())

        feeds.add(tenth)
        assertTrue(feed.binding.refreshLayout.autoRefresh())
        ui { text.text.isNotEmpty() }
        // Robolectric ends the five-second slide at once: the bullet has crossed the screen.
        assertEquals(-text.resources.displayMetrics.widthPixels.toFloat(), feed.binding.feedBulletLay.translationX, 1f)
        val shown = mutableListOf(text.text.toString())
        // While the fetched bullets run, no new fetch is made.
        server.state().seed.add("bullets", JsonParser.parseString("[{\"gift\": 2, \"from\": 10004, \"to\": 10006}]"))
        feed.loadBullet()
        // 150 steps of 100 ms give 15 seconds of looper time, and every change of the bullet text
        // is recorded.
        repeat(150) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            if (text.text.toString() != shown.last()) shown += text.text.toString()
        }
        // The recorded texts must be a prefix of the two first-fetched bullets; the newly seeded
        // gift never appears.
        assertEquals(listOf("Lena gave Mia Rose", "Zoe gave Sofia Car").take(shown.size), shown)
    }

    @Test
    fun aMediaPageOpensThePreviewWhereImagesShowVideosPlayAndTheButtonsWork() {
        open()
        // Tapping the second page of the first post opens the preview on that same page, index 1.
        page(0, 1).performClick()
        var pager = panel().findViewById<ViewPager2>(R.id.preview_medias_list)!!
        assertEquals(1, pager.currentItem)
        assertEquals(2, (panel().findViewById<MagicIndicator>(R.id.preview_medias_indicator)!!.navigator as FeedCircleNavigator).getCircleCount())
        assertEquals(View.VISIBLE, page(pager, 0).findViewById<View>(R.id.img_view)!!.visibility)
        click(panel(), R.id.preview_medias_close)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        page(2, 0).performClick()
        pager = panel().findViewById(R.id.preview_medias_list)!!
        val player = page(pager, 0).findViewById<PlayerView>(R.id.media_player_view)!!.player!!
        // The third post's media is a video; the test waits until the player is ready and set to
        // play.
        ui { player.playbackState == Player.STATE_READY && player.playWhenReady }
        // A tap on the playing video's page leaves it playing on.
        page(pager, 0).performClick()
        assertSame(player, page(pager, 0).findViewById<PlayerView>(R.id.media_player_view)!!.player)
        // Pausing the screen clears playWhenReady; resume restores the screen for the button
        // checks.
        controller.pause()
        assertFalse(player.playWhenReady)
        controller.resume()

        click(panel(), R.id.feed_send_msg)
        assertEquals("com.velrovan.app.ui.chat.CuddyPrivateChatActivity", started().component!!.className)
        click(panel(), R.id.feed_send_gift)
        assertEquals(CuddyGiftSelectActivity::class.java.name, started().component!!.className)
        click(panel(), R.id.feed_call_msg)
        assertEquals(CuddyPhoneCallActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun aVideoStillBufferingWhenTheScreenPausesDoesNotStartBehindIt() {
        // A media server that takes the request and never answers keeps the video buffering.
        ServerSocket(0).use { silent ->
            feeds[2].asJsonObject.getAsJsonArray("files")[0].asJsonObject.getAsJsonObject("video").addProperty("video_url", "http://127.0.0.1:${silent.localPort}/clip.mp4")
            // Opened after the URL is changed so that the feed loads the edited post.
            open()
            page(2, 0).performClick()
            shadowOf(getMainLooper()).idle()
            // The pages' rebind waits for a layout pass, which no state change of the buffering video brings.
            val pager = panel().findViewById<ViewPager2>(R.id.preview_medias_list)!!.apply { getChildAt(0).requestLayout() }
            val player = page(pager, 0).findViewById<PlayerView>(R.id.media_player_view)!!.player!!
            // The video has not left buffering, yet pausing the screen still clears playWhenReady,
            // so it cannot start later.
            assertEquals(Player.STATE_BUFFERING, player.playbackState)
            controller.pause()
            assertFalse(player.playWhenReady)
        }
    }

    @Test
    fun lockedMediaIsPaidAfterConfirmingAndUnlocks() {
        open()
        var p = page(0, 1)
        assertEquals(View.VISIBLE, p.findViewById<View>(R.id.unlock_btn_lay)!!.visibility)
        assertEquals("Unlock now for 30 coins", text(p, R.id.unlock_now))
        // The first tap only swaps the unlock button for a confirmation, and the page is read
        // again to see that swap.
        click(p, R.id.unlock_btn_lay)
        p = page(0, 1)
        assertEquals(View.VISIBLE, p.findViewById<View>(R.id.unlock_confirm_btn_lay)!!.visibility)
        assertEquals("Pay 30 coins", text(p, R.id.pay_now))
        click(p, R.id.unlock_confirm_btn_lay)
        // Paying 30 coins takes the balance to 20, and the lock button is then hidden.
        ui { server.state().account(ME, 1) == 20.0 && page(0, 1).findViewById<View>(R.id.unlock_btn_lay)!!.visibility == View.GONE }
        // The server records the payer against media 12.
        assertTrue(server.state().paid[12L]!!.contains(ME))
    }

    @Test
    fun tooFewCoinsOpenRechargeAndAFailedPaymentShowsANotice() {
        open()
        click(page(1, 0), R.id.unlock_btn_lay)
        click(page(1, 0), R.id.unlock_confirm_btn_lay)
        // Row 1's media costs more than the balance holds, so confirming opens the recharge dialog
        // and the balance stays at 50.
        ui { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(50.0, server.state().account(ME, 1), 0.0)
        ShadowDialog.getLatestDialog().dismiss()

        // With the server down the payment request fails and the failure toast shows; finally
        // starts the server again for tearDown and later tests.
        server.shutdown()
        try {
            click(page(3, 0), R.id.unlock_btn_lay)
            click(page(3, 0), R.id.unlock_confirm_btn_lay)
            ui { ShadowToast.getTextOfLatestToast() == controller.get().getString(R.string.cuddy_string_opt_fail) }
        } finally {
            startStandIn()
        }
    }

    @Test
    fun aPostOpensTheProfileCallsChatsAndSendsAGiftIntoTheChat() {
        open()
        click(row(0), R.id.owner_head)
        assertEquals(10002L, started().getLongExtra("profile_user_id", 0))
        click(row(0), R.id.phone_call_lay)
        assertEquals(CuddyPhoneCallActivity::class.java.name, started().component!!.className)
        click(row(0), R.id.feed_send_msg)
        // The chat opens on the post's chat box, id 501.
        assertEquals(501L, started().getLongExtra("get_chatbox_key", 0))
        click(row(0), R.id.feed_send_gift)
        val pick = started()
        // Delivers the gift picker's result as if the user picked Heart, which makes the feed send
        // the gift into that chat.
        shadowOf(controller.get()).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("gift", Gift(id = 2, name = "Heart", price = 50)))
        // Locked because server threads write snaps; the snap's JSON text holds the post id 1 with
        // escaped quotes.
        ui { synchronized(server.state()) { server.state().snaps[501L]!!.any { it.toString().contains("\\\"feedId\\\":1") } } }
    }
}
