/*
 * Another user's profile and the photo wall against the server stand-in: what the profile shows and
 * its reloads; follow, unfollow, chat, call, block, unblock and report from the profile and from the
 * wall, each changing the server; one's own profile; the wall's pages, video playback and VIP locks;
 * the gifts page.
 */
package com.velrovan.app

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ExoPlayer
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.base.view.LineNavigator
import com.velrovan.app.data.event.CuddyEventGetVipRecharge
import com.velrovan.app.data.event.CuddyEventProfileFollowedChanged
import com.velrovan.app.data.event.CuddyEventProfileUserInfoChanged
import com.velrovan.app.data.event.CuddyEventVIPSuccess
import com.velrovan.app.databinding.CuddyLayoutActivityProfileDetailBinding
import com.velrovan.app.databinding.CuddyLayoutActivityWallMediaBinding
import com.velrovan.app.ui.profile.CuddyEditProfileActivity
import com.velrovan.app.ui.profile.CuddyProfileDetailActivity
import com.velrovan.app.ui.profile.CuddyWallMediaActivity
import com.velrovan.app.ui.profile.GetMemberShipDialogActivity
import com.velrovan.app.ui.profile.MediaImageFragment
import com.velrovan.app.ui.profile.MediaVideoFragment
import com.velrovan.app.ui.profile.ProfileGiftFragment
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class ProfileJobsTest : StandInTest() {
    /**
     * Holds every controller made through start, so reset can destroy them all after each test.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    /**
     * A plain CuddyActivity, made on first use, from which profiles are started and to which the
     * gift fragments are added.
     */
    private val host by lazy { start(CuddyActivity::class.java, null) }
    /**
     * A getter, so server.state() is called again at each use.
     */
    private val st get() = server.state()

    @After
    fun reset() {
        screens.reversed().forEach { it.destroy() }
        server.reset()
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).also { screens += it }.setup().get()

    /**
     * Unlike StandInTest.await, this moves the main looper's clock on by 50 ms each round so
     * delayed posts run, sleeps 10 ms so background IO can answer, and fails after 8 s.
     */
    private fun pump(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * The first child of the content frame is the layout root that a view binding can bind to.
     */
    private fun root(a: Activity) = a.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    private fun Activity.tap(id: Int) = findViewById<View>(id)!!.performClick()

    /** Starts the screen that from asked for last, as the system would. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Robolectric only records starts, so the intent is taken off from's record, its class is
        // checked, and the screen is really built from it.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return start(type, intent)
    }

    /**
     * Takes the recorded intent too, giving null when nothing was started.
     */
    private fun started(from: Activity) = shadowOf(from).nextStartedActivity?.component?.className

    /**
     * Goes through the screen's public entry point from the host, then builds the screen from the
     * intent that call recorded.
     */
    private fun profile(uid: Long): CuddyProfileDetailActivity {
        CuddyProfileDetailActivity.startWithUserId(host, uid)
        return next(host, CuddyProfileDetailActivity::class.java)
    }

    /**
     * Waits until the photo at index has a view holder, taps it, then builds the wall screen from
     * the intent the tap recorded.
     */
    private fun wall(uid: Long, index: Int): CuddyWallMediaActivity {
        val p = profile(uid)
        val photos = CuddyLayoutActivityProfileDetailBinding.bind(root(p)).photosGroup
        pump { photos.findViewHolderForAdapterPosition(index) != null }
        photos.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        return next(p, CuddyWallMediaActivity::class.java)
    }

    /**
     * Reified so the fragment type can be checked at run time; waits until a resumed fragment of
     * that type exists, because pages may attach only after the looper runs.
     */
    private inline fun <reified T : Fragment> Activity.page(): T {
        val fm = (this as CuddyActivity).supportFragmentManager
        pump { fm.fragments.any { it is T && it.isResumed } }
        return fm.fragments.first { it is T && it.isResumed } as T
    }

    /**
     * The i-th child of the latest dialog's content layout, used to pick menu entries by position.
     */
    private fun dialogView(i: Int) =
        (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(i)

    /**
     * Clicks the positive button of the latest dialog.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1)!!.performClick()

    private fun follows(uid: Long) = st.follows[ME]?.contains(uid) == true

    private fun blocked(uid: Long) = st.blocked(ME, uid)

    /** Follow, unfollow (confirmed), chat, call, block (confirmed; closes), unblock, report (also blocks). */
    private fun actions(open: () -> Activity, follow: Int, chat: Int, call: Int) {
        // A var because blocking finishes the screen, so open() is called again for the unblock
        // and report steps.
        var a = open()
        // A lambda, so the view is looked up again in whichever screen a holds at that moment.
        val followView = { a.findViewById<View>(follow)!! }
        followView().performClick()
        // Waits for both the server's follow and the selected state, so the screen has shown the
        // server's answer.
        pump { follows(10003) && followView().isSelected }
        // Unfollowing asks first, and confirm() accepts.
        followView().performClick()
        confirm()
        pump { !follows(10003) && !followView().isSelected }
        a.tap(chat)
        // The chat screen is asked for only after the looper runs, so the test waits before
        // reading it; the call screen below is checked without waiting.
        pump { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals("com.velrovan.app.ui.chat.CuddyPrivateChatActivity", started(a))
        a.tap(call)
        assertEquals("com.velrovan.app.ui.call.CuddyPhoneCallActivity", started(a))
        a.tap(R.id.toolbar_edit)
        dialogView(0).performClick()
        confirm()
        pump { blocked(10003) && a.isFinishing }
        // On the reopened screen, entry 0 unblocks with no confirmation dialog.
        a = open()
        a.tap(R.id.toolbar_edit)
        dialogView(0).performClick()
        pump { !blocked(10003) }
        a.tap(R.id.toolbar_edit)
        // Entry 1 opens the report choices; entry 4 is sent as type "other", and confirming it
        // opens a text dialog whose text "spam" becomes the reason; sending it also blocks and
        // closes the screen.
        dialogView(1).performClick()
        dialogView(4).performClick()
        confirm()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().findViewById<EditText>(android.R.id.edit)!!.setText("spam")
        confirm()
        pump { blocked(10003) && a.isFinishing }
        assertEquals("other", st.reports.last().get("type").asString)
        assertEquals("spam", st.reports.last().get("reason").asString)
    }

    @Test
    fun profileShowsTheUserAndReloadsOnChanges() {
        val b = CuddyLayoutActivityProfileDetailBinding.bind(root(profile(10002)))
        pump { b.nameText.text == "Mia" && b.photosGroup.childCount == 2 }
        assertEquals("Online", b.onlineView.text)
        assertEquals("168 cm / 52 kg", b.hegihtWeightView.text)
        assertEquals("ID: C10002", b.ucodeView.text)
        assertEquals("United States", b.countryText.text)
        assertEquals(View.GONE, b.signatureView.visibility)
        assertEquals(1, b.giftGroup.adapter!!.itemCount)
        assertEquals("120", b.followText.text)
        assertTrue(b.followLay.isSelected)
        assertEquals("60", b.price.text)
        st.needUser(10002).addProperty("nick_name", "Mia B")
        CuddyApplication.getEventBus().post(CuddyEventProfileUserInfoChanged())
        pump { b.nameText.text == "Mia B" }
        st.follow(10003, 10002, true)
        CuddyApplication.getEventBus().post(CuddyEventProfileFollowedChanged())
        pump { b.followText.text == "121" }
        // After the reloads the gift list still has only one item decoration.
        assertEquals(1, b.giftGroup.itemDecorationCount)

        // startWithUser is given a user already fetched through the API service, and the profile
        // shows it with no pump before the asserts.
        val user = CuddyApplication.getApp().apiService.getUserInfo(10004).blockingFirst().data.user
        CuddyProfileDetailActivity.startWithUser(host, user)
        val b2 = CuddyLayoutActivityProfileDetailBinding.bind(root(next(host, CuddyProfileDetailActivity::class.java)))
        assertEquals("Sofia", b2.nameText.text)
        assertEquals(2, b2.photosGroup.adapter!!.itemCount)
    }

    /**
     * Runs the shared action flow on user 10003's profile, once its name has loaded.
     */
    @Test
    fun profileActionsChangeTheServer() = actions({ profile(10003).also { p -> pump { p.findViewById<TextView>(R.id.name_text)!!.text == "Lena" } } },
        R.id.follow_lay, R.id.chat_to, R.id.video_layout)

    /**
     * Runs the same flow from the first photo on the wall of user 10003, using the wall's own
     * follow, message and call views.
     */
    @Test
    fun wallActionsChangeTheServer() = actions({ wall(10003, 0) }, R.id.follow_view, R.id.msg_view, R.id.call_view)

    @Test
    fun ownProfileEditsAndHidesTheBottomBar() {
        // On one's own profile (ME) the bottom bar is gone and the toolbar edit button starts the
        // edit screen instead of opening the menu.
        val a = profile(ME)
        val b = CuddyLayoutActivityProfileDetailBinding.bind(root(a))
        assertEquals(View.GONE, b.bottomLayout.visibility)
        b.toolbarEdit.performClick()
        assertEquals(CuddyEditProfileActivity::class.java.name, started(a))
    }

    @Test
    fun wallPagesPlaysAndUnlocksWithVip() {
        // Opening photo 1 lands the pager on page 1.
        val w = wall(10002, 1)
        val b = CuddyLayoutActivityWallMediaBinding.bind(root(w))
        assertEquals(1, b.viewPager.currentItem)
        val video = w.page<MediaVideoFragment>()
        // Without VIP the video page shows its lock, and the lock's button starts the membership
        // screen.
        assertEquals(View.VISIBLE, video.binding.vipShow.visibility)
        video.binding.canVipBtn.performClick()
        assertEquals(GetMemberShipDialogActivity::class.java.name, started(w))
        b.viewPager.currentItem = 0
        val image = w.page<MediaImageFragment>()
        assertEquals(0, (b.indicator.navigator as LineNavigator).currentIndex)
        assertEquals(View.VISIBLE, image.binding.vipShow.visibility)
        // The controller's text shows the loaded address: a locked image is loaded with a "?w="
        // query, and once unlocked it is loaded without one.
        assertTrue(image.binding.mediaImage.controller.toString().contains("photo.png?w="))

        // The asserts after this post run with no pump, so the image page reacts to the event at
        // once.
        CuddyApplication.getEventBus().post(CuddyEventVIPSuccess())
        assertEquals(View.GONE, image.binding.vipShow.visibility)
        assertFalse(image.binding.mediaImage.controller.toString().contains("?w="))
        b.viewPager.currentItem = 1
        w.page<MediaVideoFragment>()
        // Back on the video page, its lock is gone too.
        assertEquals(View.GONE, video.binding.vipShow.visibility)
        video.binding.mediaVideoButton.performClick()
        val player = video.binding.videoView.player!!
        // Playback starts on the player's own thread, so the test waits for it.
        pump { player.isPlaying }
        assertEquals(View.VISIBLE, b.videoPosition.visibility)
        // Tapping the video surface pauses playback and brings back the play button.
        video.binding.videoView.videoSurfaceView!!.performClick()
        assertFalse(player.isPlaying)
        assertEquals(View.VISIBLE, video.binding.mediaVideoButton.visibility)
        // Closing the wall releases the video's player.
        screens.removeAt(screens.size - 1).pause().stop().destroy()
        // A finished playback thread shows the player was released.
        pump { !(player as ExoPlayer).playbackLooper.thread.isAlive }
    }

    @Test
    fun aVipViewerSeesNoLocks() {
        val b = CuddyLayoutActivityProfileDetailBinding.bind(root(profile(10002)))
        pump { b.photosGroup.childCount == 2 }
        val lock = { b.photosGroup.getChildAt(0).findViewById<View>(R.id.lock_view)!!.visibility }
        assertEquals(View.VISIBLE, lock())
        st.needUser(ME).addProperty("vip_expire_time", 4102444800000)
        CuddyApplication.getApp().refreshUser()
        pump { CuddyApplication.getApp().loginUser.isVip }
        // The photo locks hide only after this event reaches the profile.
        CuddyApplication.getEventBus().post(CuddyEventGetVipRecharge())
        pump { lock() == View.GONE }
    }

    @Test
    fun giftPageListsTheGiftsOrShowsEmpty() {
        // User 10002 has one gift and 10003 has none; the list holds count items and the empty
        // container holds 1 - count views.
        for ((uid, count) in listOf(10002L to 1, 10003L to 0)) {
            val user = CuddyApplication.getApp().apiService.getUserInfo(uid).blockingFirst().data.user
            val f = ProfileGiftFragment.newInstance(user)
            // commitNow creates the fragment at once, so its binding can be read on the next line.
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
            assertEquals(count, f.binding.giftRecyclerview.adapter?.itemCount ?: 0)
            assertEquals(1 - count, f.binding.emptyContainer.childCount)
        }
    }
}
