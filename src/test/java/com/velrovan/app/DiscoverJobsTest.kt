/*
 * The discover tab against the server stand-in: the Discover and Hot titles switch the pages; the region
 * bar lists the server's regions, a pick is posted and the discover page reloads for it, one region or
 * none hides it; banners advance every five seconds with dots (one banner: neither); region tabs, VIP
 * lock and hint, each region's users paged, refreshed and loaded more; the hot list of the user's region
 * with its row actions, live online state, paging and empty view.
 */
package com.velrovan.app

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.data.OnlineStatus
import com.velrovan.app.data.RegionVO
import com.velrovan.app.data.event.CuddyEventRegionChanged
import com.velrovan.app.ui.home.HotAdapter
import com.velrovan.app.ui.home.LikedAdapter
import com.velrovan.app.ui.home.fragment.DiscoverDataFragment
import com.velrovan.app.ui.home.fragment.DiscoverFeatureFragment
import com.velrovan.app.ui.home.fragment.HostFragment
import com.velrovan.app.ui.home.fragment.HotFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

class DiscoverJobsTest : StandInTest() {
    /**
     * Records every region posted on the app's event bus, a null region included, so a test can
     * check what each new host announced.
     */
    class RegionCatcher {
        val got = mutableListOf<RegionVO?>()

        @Subscribe
        fun on(e: CuddyEventRegionChanged) {
            got += e.region
        }
    }

    /**
     * Nullable because a test may call startHost several times and tearDown must close whichever
     * screen is open last.
     */
    private var controller: ActivityController<CuddyActivity>? = null
    private val activity get() = controller!!.get()

    @After
    fun tearDown() {
        // Resetting RxJavaPlugins removes any TestScheduler a test installed, so a later test's
        // timers run on the real computation scheduler again.
        controller?.destroy()
        RxJavaPlugins.reset()
        server.reset()
    }

    /**
     * Polls done for at most five seconds of wall time. Each step moves the main looper 100 ms
     * forward and sleeps 20 ms so that background network threads can post their results. When
     * time runs out, check throws an IllegalStateException whose message is "timed out" followed
     * by why().
     */
    private fun pump(why: () -> Any = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out " + why() }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Destroys any earlier screen, then adds a new HostFragment with commitNow so that its binding
     * exists when this returns.
     */
    private fun startHost(): HostFragment {
        controller?.destroy()
        controller = Robolectric.buildActivity(CuddyActivity::class.java).setup()
        return HostFragment().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    /** Robolectric's frames do not move a ViewPager2 smooth scroll, so the title's page change is completed at once. */
    private fun settle(host: HostFragment) = host.binding.viewPager.let { it.setCurrentItem(it.currentItem, false) }

    /**
     * Reified so the `is T` check works at run time. It waits until a resumed child of that type
     * exists and returns the first one found.
     */
    private inline fun <reified T : Fragment> Fragment.shown(): T {
        pump { childFragmentManager.fragments.any { it is T && it.isResumed } }
        return childFragmentManager.fragments.first { it is T && it.isResumed } as T
    }

    /**
     * One title view for each entry the navigator's adapter counts.
     */
    private fun titles(i: MagicIndicator) = (i.navigator as CommonNavigator).let { n -> (0 until n.adapter.count).map { n.getPagerTitleView(it) as TextView } }
    private fun liked(f: DiscoverDataFragment) = (f.binding.recyclerView.adapter as LikedAdapter).getLikedList().map { it.discoverUser!!.nick_name }
    private fun hot(f: HotFragment) = (f.binding.recyclerView.adapter as HotAdapter).getHotList().map { it.nick_name }
    /**
     * A row has a view only after layout, so the scroll is followed by a wait for
     * findViewByPosition.
     */
    private fun row(rv: RecyclerView, pos: Int): View {
        rv.scrollToPosition(pos)
        pump { rv.layoutManager!!.findViewByPosition(pos) != null }
        return rv.layoutManager!!.findViewByPosition(pos)!!
    }

    /**
     * Adds n users with uids from 20000 and names U0 and up in the given region, and appends each
     * uid to the seeded hot users; for n = 21 that is uids 20000 to 20020.
     */
    private fun addUsers(n: Int, region: String) = repeat(n) {
        server.state().users[20000L + it] = JsonParser.parseString("""{"uid":${20000 + it},"nick_name":"U$it","region_code":"$region"}""").asJsonObject
        server.state().seed.getAsJsonArray("hot_users").add(20000 + it)
    }

    @Test
    fun theTabShowsDiscoverAndHotAndATitleSwitchesThePage() {
        val host = startHost()
        // A filled region title shows that the host has finished its first load.
        pump { host.binding.regionTitle.text.isNotEmpty() }
        val t = titles(host.binding.indicator)
        assertEquals(listOf("Discover", "Hot"), t.map { it.text.toString() })
        // The click changes the current item at once; settle then finishes the scroll so the Hot
        // page can resume.
        t[1].performClick()
        assertEquals(1, host.binding.viewPager.currentItem)
        settle(host)
        host.shown<HotFragment>()
        assertEquals(View.GONE, host.binding.regionLay.visibility)
        t[0].performClick()
        settle(host)
        host.shown<DiscoverFeatureFragment>()
    }

    @Test
    fun theRegionBarListsTheRegionsAndAPickReloadsTheDiscoverPage() {
        val catcher = RegionCatcher()
        CuddyApplication.getEventBus().register(catcher)
        try {
            var host = startHost()
            var b = host.binding
            // The title first shows the server's default region, US.
            pump { b.regionTitle.text.toString() == "US" }
            b.regionLay.performClick()
            val page = host.shown<DiscoverFeatureFragment>().shown<DiscoverDataFragment>()
            pump { liked(page) == listOf("Mia", "Lena") }
            // The second row of the region list is IN; picking it closes the list, sets the title,
            // posts the event and reloads the page from US users to IN users.
            row(b.regionContent, 1).performClick()
            assertEquals(View.GONE, b.regionGroup.visibility)
            assertEquals("IN", b.regionTitle.text.toString())
            assertEquals("IN", catcher.got.last()!!.name)
            pump { liked(page) == listOf("Priya", "Kim") }

            // With one region, the new host hides the region tabs and a tap on the region bar
            // opens no list.
            server.state().seed.add("regions", JsonParser.parseString("""[{"name":"US","isVipOnly":false}]"""))
            host = startHost()
            b = host.binding
            pump { b.regionTitle.text.toString() == "US" && host.shown<DiscoverFeatureFragment>().binding.anchorRegionList.visibility == View.GONE }
            b.regionLay.performClick()
            assertEquals(View.GONE, b.regionGroup.visibility)

            server.state().seed.add("regions", JsonParser.parseString("[]"))
            // Cleared so that only the event from the next host counts; with no regions it posts a
            // null region.
            catcher.got.clear()
            b = startHost().binding
            pump { catcher.got == listOf(null) }
            assertEquals(View.GONE, b.regionLay.visibility)
        } finally {
            CuddyApplication.getEventBus().unregister(catcher)
        }
    }

    @Test
    fun discoverShowsBannersRegionTabsAndEachRegionsUsers() {
        // Banner timing runs on the computation scheduler, which is replaced so that the
        // five-second step is driven by advanceTimeBy instead of real time.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // The 21 added users plus the seeded Mia and Lena make 23 US users: a first page shows 20
        // and load-more adds the last 3.
        addUsers(21, "US")
        val dff = startHost().shown<DiscoverFeatureFragment>()
        val b = dff.binding
        pump { b.viewPager.adapter != null && b.regionAnchorViewPager.adapter != null }
        // Two seeded banners give two dots.
        assertEquals(2, b.indicatorContainer.childCount)
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        pump { b.viewPager.currentItem == 1 }

        val tabs = titles(b.anchorRegionList)
        assertEquals(listOf("US", "IN", "BR"), tabs.map { it.text.toString() })
        // Only the third tab, BR, carries a right-hand drawable, the lock.
        assertEquals(listOf(false, false, true), tabs.map { it.compoundDrawables[2] != null })
        val us = dff.shown<DiscoverDataFragment>()
        pump { liked(us).size == 20 }
        assertTrue(b.refreshLayout.autoLoadMore())
        pump({ "srl ${b.refreshLayout.state} ${liked(us).size}" }) { liked(us).size == 23 }
        // Waiting for the idle state first matters because autoRefresh returns false while a
        // load-more is still running. The renamed user then shows at the top and the list is back
        // to its first 20.
        server.state().users[10002]!!.addProperty("nick_name", "Mia2")
        pump { b.refreshLayout.state == RefreshState.None }
        assertTrue(b.refreshLayout.autoRefresh())
        pump { liked(us).size == 20 && liked(us)[0] == "Mia2" }

        tabs[2].performClick()
        assertEquals(View.VISIBLE, b.canVipLay.visibility)
        // The BR page is the resumed DiscoverDataFragment that is not the US one.
        val other = { dff.childFragmentManager.fragments.firstOrNull { it is DiscoverDataFragment && it !== us && it.isResumed } as DiscoverDataFragment? }
        pump { other()?.binding?.emptyContainer?.childCount ?: 0 > 0 }
        assertEquals("VIP only region", ShadowToast.getTextOfLatestToast())
        b.canVipLay.performClick()
        assertEquals("com.velrovan.app.ui.profile.GetMemberShipDialogActivity", shadowOf(activity).nextStartedActivity.component!!.className)

        // With only one banner left, five seconds of clock do not advance the pager and the dots
        // are hidden; idle is used because nothing changes.
        server.state().seed.getAsJsonObject("configs").getAsJsonArray("BANNER_LIST").remove(1)
        val one = startHost().shown<DiscoverFeatureFragment>().binding
        pump { one.viewPager.adapter != null }
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        shadowOf(getMainLooper()).idle()
        assertEquals(View.GONE, one.indicatorContainer.visibility)
        assertEquals(0, one.viewPager.currentItem)
    }

    @Test
    fun hotListsTheUsersRegionsHotUsersWithTheirActionsAndLiveState() {
        // Mia's status is set before the screen starts, so her row reads "Offline"; Lena's "Busy"
        // comes without any local entry.
        CuddyApplication.getApp().putOnlineStatuses(mapOf(10002L to OnlineStatus(false, false)))
        val host = startHost()
        titles(host.binding.indicator)[1].performClick()
        settle(host)
        val f = host.shown<HotFragment>()
        val b = f.binding
        pump { hot(f) == listOf("Mia", "Lena") }
        assertEquals("Offline", row(b.recyclerView, 0).findViewById<TextView>(R.id.online_view)!!.text.toString())
        val lena = row(b.recyclerView, 1)
        assertEquals("Busy", lena.findViewById<TextView>(R.id.online_view)!!.text.toString())

        lena.findViewById<View>(R.id.msg_view)!!.performClick()
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals("com.velrovan.app.ui.profile.CuddyProfileDetailActivity", profile.component!!.className)
        // The message button opens Lena's profile, uid 10003, rather than the chat.
        assertEquals(10003L, profile.getLongExtra("profile_user_id", 0))
        lena.findViewById<View>(R.id.call_view)!!.performClick()
        assertEquals("com.velrovan.app.ui.call.CuddyPhoneCallActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        lena.performClick()
        // A tap on the row opens the chat only after an asynchronous step, hence the wait before
        // the started intent is read.
        pump { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.velrovan.app.ui.chat.CuddyPrivateChatActivity", shadowOf(activity).nextStartedActivity.component!!.className)

        // Hot users become 2 + 21 = 23, shown as a page of 20 and then 3 more.
        addUsers(21, "US")
        assertTrue(b.refreshLayout.autoRefresh())
        pump { hot(f).size == 20 }
        pump { b.refreshLayout.state == RefreshState.None }
        assertTrue(b.refreshLayout.autoLoadMore())
        pump { hot(f).size == 23 }
        // Back on the screen after the last page, the list starts again from the first and pages on.
        controller!!.pause().resume()
        pump { hot(f).size == 20 && b.refreshLayout.state == RefreshState.None }
        assertTrue(b.refreshLayout.autoLoadMore())
        pump { hot(f).size == 23 }
        // With no hot users on the server, a refresh empties the list and fills the empty view.
        server.state().seed.add("hot_users", JsonParser.parseString("[]"))
        pump { b.refreshLayout.state == RefreshState.None }
        assertTrue(b.refreshLayout.autoRefresh())
        pump { hot(f).isEmpty() && b.emptyContainer.childCount > 0 }
    }
}
