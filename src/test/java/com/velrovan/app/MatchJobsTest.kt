/*
 * The match tab, the match screen and the call it starts, against the server stand-in: the tab shows
 * today's free matches and the experience-card badge; start opens the match screen, which asks for a
 * match (or, with no free match left, the recharge prompt); a match shows the user and plays their
 * video for one free match; skip asks again, back and stop cancel at the stand-in, and a mutual like
 * leads to the call, which joins and hangs up.
 */
package com.velrovan.app

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import android.view.View
import com.google.android.exoplayer2.Player
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.base.PreferenceStore
import com.velrovan.app.data.ChatCallMatchPSH
import com.velrovan.app.data.event.CuddyEventHangupCall
import com.velrovan.app.ui.call.CuddyPhoneCallActivity
import com.velrovan.app.ui.call.match.CuddyMatchActivity
import com.velrovan.app.ui.home.fragment.MatchingFragment
import com.velrovan.app.ui.promotion.CuddyPromptRechargeActivity
import com.google.gson.JsonObject
import com.velrovan.stub.ChatHub
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Drives the match tab, the match screen and the call screen through Robolectric against the test
 * server. It counts the server's match requests and cancels by wrapping their handlers, and it
 * counts hang-up events and match pushes through the app's event bus. setUp grants permissions,
 * clears the fragment's static coupon response, marks two users busy and registers for events;
 * tearDown undoes all of this and destroys every activity still held in controllers. Tests wait
 * with pump, which idles the main looper in 100 ms steps until a condition holds, and fails after
 * 5 s of wall time.
 */
class MatchJobsTest : StandInTest() {
    /**
     * Every controller built by start, in build order; after startMatch, index 0 is the main
     * screen and index 1 the match screen. A test that destroys one itself removes it first, so
     * tearDown does not destroy it again.
     */
    private val controllers = mutableListOf<ActivityController<*>>()
    /**
     * The original handlers that count replaced, keyed by command; tearDown puts them back before
     * resetting the server.
     */
    private val handlers = mutableMapOf<String, ChatHub.Handler>()
    /**
     * Bumped by a default-mode subscriber, which runs on whatever thread posts the event, hence
     * atomic.
     */
    private val hangups = AtomicInteger()
    private val pushes = AtomicInteger()
    /**
     * Counting starts when the test instance is built, so each test starts from zero.
     */
    private val requests = count("chatCallMatch")
    private val cancels = count("cancelChatCallMatch")
    /**
     * The first two form the screen's first request and the last two its second group, as the
     * permission test checks with take(2) and drop(2).
     */
    private val perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT)

    /**
     * The mutual-like test expects exactly one hang-up event by the time the call screen is
     * destroyed.
     */
    @Subscribe
    fun on(e: CuddyEventHangupCall) {
        hangups.incrementAndGet()
    }

    /**
     * MAIN mode delivers on the main looper, so this count only moves while pump or idle runs that
     * looper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(e: ChatCallMatchPSH) {
        pushes.incrementAndGet()
    }

    /**
     * Each call of the wrapped handler first bumps the returned counter and then delegates to the
     * original handler. The `!!` fails building the test if the server has no handler for cmd.
     */
    private fun count(cmd: String) = AtomicInteger().also { n ->
        val h = server.chat.handlers[cmd]!!
        handlers[cmd] = h
        server.chat.handlers[cmd] = ChatHub.Handler { n.incrementAndGet(); h.handle(it) }
    }

    @Before
    fun setUp() {
        // Granted up front so the match screen goes straight to matching; the permission test
        // denies them again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*perms)
        // A static field survives across tests in one JVM; clearing it makes the badge test see
        // only the response fetched during that test.
        MatchingFragment.couponResp = null
        // Mia is the only one free to match.
        listOf(10004L, 10006L).forEach { server.state().users[it]!!.getAsJsonObject("online_status").addProperty("busy", true) }
        // Without registering, the two @Subscribe methods receive nothing.
        CuddyApplication.getEventBus().register(this)
    }

    @After
    fun tearDown() {
        CuddyApplication.getEventBus().unregister(this)
        // pause, stop and destroy are applied to every controller still listed, in build order.
        controllers.forEach { it.pause().stop().destroy() }
        server.chat.handlers.putAll(handlers)
        server.reset()
        // Undoes the computation-scheduler hook that the background test installs, so later tests
        // get the real scheduler back.
        RxJavaPlugins.reset()
    }

    /**
     * Each round idles 100 ms of looper time and sleeps 20 ms of real time, which gives network
     * and Rx threads time to post back.
     */
    private fun pump(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            // The deadline is checked before idling, so a condition that is already true never
            // idles the looper at all.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * setup() runs create through resume; with a null intent, Robolectric gives the activity a
     * default one.
     */
    private fun <T : CuddyActivity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { controllers += it }.get()

    private fun startTab(): MatchingFragment {
        // Waits for the login user to load, so the tab renders Alex and not an empty user.
        pump { CuddyApplication.getApp().loginUser.nick_name == "Alex" }
        // The match tab is the main screen's first page.
        val fm = start(CuddyMainActivity::class.java).supportFragmentManager
        // Waits for resume because the pager may attach the fragment only after setup returns.
        pump { fm.fragments.any { it is MatchingFragment && it.isResumed } }
        return fm.fragments.first { it is MatchingFragment } as MatchingFragment
    }

    /**
     * nextStartedActivity consumes the recorded intent, so every call checks the intent started by
     * its own click.
     */
    private fun next(f: MatchingFragment, cls: Class<*>): Intent {
        f.binding.startMatchView.performClick()
        return shadowOf(f.requireActivity()).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }
    }

    /**
     * The match screen is built from the exact intent the tab started, which puts it at
     * controllers[1].
     */
    private fun startMatch() = start(CuddyMatchActivity::class.java, next(startTab(), CuddyMatchActivity::class.java))

    @Test
    fun theTabShowsTheFreeMatchesLeftAndTheExperienceCardBadge() {
        val b = startTab().binding
        // The badge shows only once the coupon response has arrived, so couponResp is non-null by
        // the time of the assertion.
        pump { b.viewExperienceCard.visibility == View.VISIBLE }
        assertEquals("Free matches today: 10", b.txtFreeTimes.text.toString())
        assertTrue(MatchingFragment.couponResp!!.hasChatCallExperienceCard())
    }

    @Test
    fun aRechargedUserHasNoLimitAndOneWithoutFreeMatchesGetsTheRechargePrompt() {
        // With zero free matches left under the match tag, the start button opens the recharge
        // prompt instead of the match screen.
        PreferenceStore.saveRemainingTimes(CuddyMatchActivity.TAG_MATCH, 0)
        val f = startTab()
        next(f, CuddyPromptRechargeActivity::class.java)
        // The match screen itself checks too: it prompts, closes and asks for no match.
        val screen = start(CuddyMatchActivity::class.java)
        assertEquals(CuddyPromptRechargeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
        // Once has_recharge is set and the user is refreshed, the free-count text hides and start
        // opens the match screen. That screen is never built, so requests stays 0.
        server.state().users[ME]!!.add("extend", com.google.gson.JsonParser.parseString("{\"has_recharge\":true}"))
        CuddyApplication.getApp().refreshUser()
        pump { f.binding.txtFreeTimes.visibility == View.GONE }
        next(f, CuddyMatchActivity::class.java)
        assertEquals(0, requests.get())
    }

    @Test
    fun theScreenAsksForCameraAndMicrophoneThenTheExtraGroupAndADenialClosesIt() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.denyPermissions(*perms)
        val screen = start(CuddyMatchActivity::class.java)
        var req = shadowOf(screen).lastRequestedPermission
        // The first request holds only camera and microphone.
        assertEquals(perms.take(2), req.requestedPermissions.toList())
        app.grantPermissions(*perms.take(2).toTypedArray())
        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED; granting the first pair makes the
        // screen request the remaining two.
        screen.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(0, 0))
        req = shadowOf(screen).lastRequestedPermission
        assertEquals(perms.drop(2), req.requestedPermissions.toList())
        screen.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(-1, -1))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun startOpensTheMatchScreenWhichAsksForAMatch() {
        val b = startMatch().binding
        pump { requests.get() == 1 }
        assertEquals(View.VISIBLE, b.matchLayout.visibility)
        assertEquals("Free matches today: 10", b.txtFreeTimes.text.toString())
    }

    @Test
    fun inTheBackgroundTheScreenCancelsAndAsksNoMoreAndBackInFrontItAsksAgain() {
        val clock = TestScheduler()
        // Must be installed before the screen starts, so that its request timer runs on the
        // TestScheduler and only moves with advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val b = startMatch().binding
        pump { requests.get() == 1 }
        // Index 1 is the match screen, as startMatch built it.
        controllers[1].pause().stop()
        pump { cancels.get() == 1 }
        // The request timer asks every 5 s while matching; in the background it asks nothing.
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        // Back in front, the screen sends exactly one new request, which makes the total 2.
        controllers[1].restart().resume()
        pump { b.likeLayout.visibility == View.VISIBLE }
        assertEquals(2, requests.get())
    }

    @Test
    fun aMatchShowsTheUserPlaysTheirVideoAndUsesOneFreeMatch() {
        val b = startMatch().binding
        pump { b.nickname.text.toString() == "Mia" }
        assertEquals("60", b.priceTxt.text.toString())
        assertEquals("United States", b.countryText.text.toString())
        assertEquals(View.VISIBLE, b.likeLayout.visibility)
        assertTrue(b.headStart.hasController() && b.headEnd.hasController() && b.countryView.hasController())
        // One shown match takes the stored free count from 10 to 9.
        assertEquals(9, PreferenceStore.consumeRemainingTimes(CuddyMatchActivity.TAG_MATCH, 10))
        val player = b.videoView.player!!
        assertEquals(server.url() + "media/clip.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // A position of at least 2000 ms at STATE_ENDED shows that the clip actually played
        // through under the looper.
        pump { player.playbackState == Player.STATE_ENDED && player.currentPosition >= 2000 }
    }

    @Test
    fun skipAsksAgainAndBackOrStopCancelAtTheStandIn() {
        val screen = startMatch()
        val b = screen.binding
        pump { b.nickname.text.toString() == "Mia" }
        // Skip switches back to the matching layout at once and then sends the second request.
        b.txtSkip.performClick()
        assertEquals(View.VISIBLE, b.matchLayout.visibility)
        pump { requests.get() == 2 && b.likeLayout.visibility == View.VISIBLE }
        // Two matches shown, so two free matches used: 10 becomes 8.
        assertEquals(8, PreferenceStore.consumeRemainingTimes(CuddyMatchActivity.TAG_MATCH, 10))
        // This skip starts matching again, so back leaves with a request still open; the test
        // waits for its cancel only after destroying the screen.
        b.txtSkip.performClick()
        b.imgBack.performClick()
        assertTrue(screen.isFinishing)
        controllers.removeAt(1).pause().stop().destroy()
        pump { cancels.get() == 1 }
        // Built directly, with no tab; stop finishes it.
        val other = start(CuddyMatchActivity::class.java)
        other.binding.matchStop.performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun aMutualLikeShowsTheMatchAndOkStartsTheCallWhichJoinsAndHangsUp() {
        val screen = startMatch()
        val b = screen.binding
        pump { b.nickname.text.toString() == "Mia" }
        // A second match push during the countdown changes nothing: Mia stays the one liked and called.
        server.chat.push(ME, "ChatCallMatchPSH", JsonObject().apply { add("match_user", server.state().users[10003L]) })
        // Two pushes: the first match's push plus this one.
        pump { pushes.get() == 2 }
        // Runs any main-thread work the second push posted before the like is clicked.
        shadowOf(getMainLooper()).idle()
        b.imgLikedStatus.performClick()
        assertEquals("Liked", b.txtLikedStatus.text.toString())
        // The other side likes back: the like bar's transition, drawn frame by frame (Robolectric draws no frames).
        b.likeLayout.transitionToEnd()
        // Drawing into a 1×1 bitmap on each poll steps the motion layout's transition; the end of
        // that transition shows the success layout.
        pump { b.likeLayout.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))); b.matchSuccessLayout.visibility == View.VISIBLE }
        assertEquals("You and Mia like each other", b.txtLikeEachOther.text.toString())
        b.btnOk.performClick()
        assertTrue(screen.isFinishing)
        // The call screen is built from the intent that OK started.
        val call = start(CuddyPhoneCallActivity::class.java, shadowOf(screen).nextStartedActivity)
        assertEquals("Mia", call.view.userNameVideo.text.toString())
        // A timer of 00:01 means the call has joined.
        pump { call.view.videoConnectTime.text.toString() == "00:01" }
        call.view.hangUp.performClick()
        assertTrue(call.isFinishing)
        // Destroyed and removed before the count is checked, so tearDown does not destroy it
        // twice.
        controllers.removeAt(controllers.size - 1).pause().stop().destroy()
        assertEquals(1, hangups.get())
    }
}
