/*
 * The me tab and the VIP dialog against the server stand-in: the tab shows the signed-in user and
 * refreshes; do-not-disturb asks before turning on; customer service (WhatsApp, AIHelp, close); the
 * rows open their screens; the membership dialog lists the server's offers once fetched and the
 * billing stand-in leaves a purchase unpaid (a test-opened store sells, and the server, told by the
 * test that the store's tokens are good, grants VIP).
 */
package com.velrovan.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.*
import com.velrovan.app.base.CommonUtils
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.data.AppExtensions
import com.velrovan.app.ui.ads.CuddyAdsVideoActivity
import com.velrovan.app.ui.home.fragment.ProfileFragment
import com.velrovan.app.ui.pay.CuddyPayHandlerActivity
import com.velrovan.app.ui.profile.*
import com.velrovan.app.ui.profile.dialog.CustomServiceDialog
import com.velrovan.stub.ServerState
import dialog.DisturbDialog
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * Drives the me tab, its dialogs and the screens its rows open, plus the membership dialog and the
 * pay screen, through Robolectric, reading and changing the test server's state directly. One
 * controller field holds the activity that the helpers read started intents from; tearDown
 * destroys it and resets the server. Waits use the base class's await. The last test swaps
 * BillingClient's static store factory and the server's purchase check by reflection, and restores
 * the factory in finally.
 */
class MeJobsTest : StandInTest() {
    /**
     * Set by startTab or openMembership; nextStarted reads intents through its activity.
     * Activities that a test builds directly are not held here.
     */
    private var controller: ActivityController<out CuddyActivity>? = null
    private val app get() = CuddyApplication.getApp()
    /**
     * The live server JSON for the signed-in user; changes to it show in the app only after the
     * app fetches again.
     */
    private val me get() = server.state().users[ME]!!

    @After
    fun tearDown() {
        controller?.destroy()
        server.reset()
    }

    /** The me tab as the app shows it: the main screen's fourth page, chosen on the bottom bar. */
    private fun startTab(): ProfileFragment {
        // Stored in controller so that tearDown destroys the main screen.
        val main = Robolectric.buildActivity(CuddyMainActivity::class.java).setup().also { controller = it }.get()
        main.binding.profileBar.performClick()
        val tab = { main.supportFragmentManager.fragments.firstOrNull { it is ProfileFragment && it.isResumed } as ProfileFragment? }
        // Also waits for app.config, because the ads row and the service dialog depend on it.
        await { tab()?.binding?.followingText?.s?.isNotEmpty() == true && app.config != null }
        return tab()!!
    }

    private val android.widget.TextView.s get() = text.toString()

    /**
     * Consumes the next intent the controller's activity started.
     */
    private fun nextStarted(): Intent = shadowOf(controller!!.get()).nextStartedActivity

    /**
     * Unchecked cast; a dialog of another type fails with ClassCastException where the result is
     * used.
     */
    private fun <T : Dialog> latest(): T = ShadowDialog.getLatestDialog() as T

    /**
     * measure(0, 0) passes UNSPECIFIED specs, and the 2000×2000 layout makes the RecyclerView bind
     * its children; only the children laid out are returned.
     */
    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(0, 0)
        rv.layout(0, 0, 2000, 2000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    @Test
    fun theTabShowsTheSignedInUserAndRefreshesOnResume() {
        val b = startTab().binding
        // Alex with balance 50 comes from the server's seed.
        await { b.name.s == "Alex" && b.balanceCount.s == "50" }
        assertEquals("ID: C10001", b.ucodeView.s)
        assertEquals(View.GONE, b.vipView.visibility)
        assertEquals("Become VIP", b.vipExpiredText.s)
        assertEquals("1", b.followingText.s)
        assertEquals(1, b.followingGroup.childCount)
        // One day after now; the expiry text must show this date once VIP.
        val until = System.currentTimeMillis() + 86_400_000L
        me.addProperty("vip_expire_time", until)
        me.addProperty("nick_name", "Alexa")
        // At 123456 the balance shows as 10W+; later, 70 shows as 70.
        server.state().accounts[ME]!![1] = 123456.0
        // With the seeded follow this makes 4, while the avatar group shows 3 children.
        listOf(10003L, 10004L, 10005L).forEach { server.state().follows[ME]!!.add(it) }
        // pause then resume is what makes the tab fetch the user again.
        controller!!.pause().resume()
        await { b.name.s == "Alexa" && b.balanceCount.s == "10W+" && b.followingText.s == "4" }
        assertEquals(View.VISIBLE, b.vipView.visibility)
        assertEquals(CommonUtils.formatDate(until), b.vipExpiredText.s)
        assertEquals(3, b.followingGroup.childCount)
        // With no earnings account the balance still shows.
        server.state().accounts[ME]!!.remove(3)
        server.state().accounts[ME]!![1] = 70.0
        controller!!.pause().resume()
        await { b.balanceCount.s == "70" }
    }

    @Test
    fun disturbTurnsOffAtOnceAndOnOnlyAfterConfirming() {
        val b = startTab().binding
        // Turning on asks first; cancel leaves the server without no_disturb.
        b.disturbSwitch.performClick()
        latest<DisturbDialog>().findViewById<View>(R.id.disturb_cancel)!!.performClick()
        assertFalse(latest<DisturbDialog>().isShowing)
        assertFalse(me.has("no_disturb"))
        b.disturbSwitch.performClick()
        val ask = latest<DisturbDialog>()
        assertTrue(ask.isShowing)
        // Confirm sets no_disturb to 1 on the server and on the local user.
        ask.findViewById<View>(R.id.disturb_confirm)!!.performClick()
        await { me.has("no_disturb") && app.loginUser.isNoDisturb }
        assertEquals(1, me.get("no_disturb").asInt)
        // Turning off needs no dialog: the latest dialog is still the earlier one, and the server
        // value goes to 0.
        b.disturbSwitch.performClick()
        await { me.get("no_disturb").asInt == 0 && !app.loginUser.isNoDisturb }
        assertSame(ask, latest<DisturbDialog>())
    }

    @Test
    fun customServiceOpensWhatsAppOrAIHelpOrCloses() {
        val b = startTab().binding
        b.whatsappLayout.performClick()
        // The WhatsApp choice closes the dialog and opens a URL whose text carries the version,
        // the user code and the name.
        latest<CustomServiceDialog>().findViewById<View>(R.id.custom_service_whatsapp)!!.performClick()
        assertFalse(latest<CustomServiceDialog>().isShowing)
        val url = nextStarted().dataString!!
        assertTrue(url, url.startsWith("https://api.whatsapp.com/send?phone=+1 555 0100&text="))
        // getQueryParameter returns the decoded text.
        val text = Uri.parse(url).getQueryParameter("text")!!
        assertTrue(text, text.startsWith("Cuddy Version:") && "ID:C10001" in text && "NAME:Alex" in text)
        b.whatsappLayout.performClick()
        latest<CustomServiceDialog>().findViewById<View>(R.id.custom_service_aihelp)!!.performClick()
        assertFalse(latest<CustomServiceDialog>().isShowing)
        // The AIHelp choice is detected only by log lines under the AIHelp tag.
        assertTrue(ShadowLog.getLogsForTag("AIHelp").isNotEmpty())
        b.whatsappLayout.performClick()
        latest<CustomServiceDialog>().findViewById<View>(R.id.custom_service_close)!!.performClick()
        assertFalse(latest<CustomServiceDialog>().isShowing)
        // Close starts no activity; the WhatsApp intent was already consumed.
        assertNull(shadowOf(controller!!.get()).nextStartedActivity)
    }

    @Test
    fun theRowsOpenTheirScreensAndTheAdsRowFollowsTheConfig() {
        val b = startTab().binding
        // Clicks the rows in order and collects each started intent; head and edit both open the
        // profile editor.
        val opened = listOf(b.headView, b.editView, b.settingLayout, b.vipLayout, b.followingLayout, b.balanceLayout, b.adsLayout)
            .map { it.performClick(); nextStarted() }
        assertEquals(listOf(CuddyEditProfileActivity::class.java, CuddyEditProfileActivity::class.java, CuddySettingActivity::class.java,
            CuddyGetVipActivity::class.java, CuddyFollowingActivity::class.java, CuddyBalanceActivity::class.java,
            CuddyAdsVideoActivity::class.java).map { it.name }, opened.map { it.component!!.className })
        // The balance row passes the shown balance of 50 as a float extra.
        assertEquals(50f, opened[5].getFloatExtra("balance", 0f), 0f)
        // An empty AppExtensions hides the ads row once the tab is resumed.
        app.config!!.extensions = AppExtensions()
        controller!!.pause().resume()
        assertEquals(View.GONE, b.adsLayout.visibility)
        val following = Robolectric.buildActivity(CuddyFollowingActivity::class.java, opened[4]).setup().get()
        val list = following.findViewById<RecyclerView>(R.id.visitor_list)!!
        await { list.adapter!!.itemCount == 1 }
        // The list is laid out first, so child 0 exists to be clicked.
        rows(list)[0].performClick()
        assertEquals(CuddyProfileDetailActivity::class.java.name, nextStarted().component!!.className)
        val edit = Robolectric.buildActivity(CuddyEditProfileActivity::class.java, opened[0]).setup().get()
        // Saving a new nick updates the server, finishes the editor and renames the tab.
        edit.findViewById<android.widget.EditText>(R.id.edit_nick_name)!!.setText("Al")
        edit.findViewById<View>(R.id.edit_save)!!.performClick()
        await { b.name.s == "Al" && edit.isFinishing }
        assertEquals("Al", me.get("nick_name").asString)
    }

    private fun openMembership(): Pair<Activity, RecyclerView> {
        // Reuses the current controller, or builds a bare CuddyActivity to host startForResult.
        controller = controller ?: Robolectric.buildActivity(CuddyActivity::class.java).setup()
        GetMemberShipDialogActivity.startForResult(controller!!.get(), 3)
        // The dialog activity is built from the intent that startForResult recorded.
        val gms = Robolectric.buildActivity(GetMemberShipDialogActivity::class.java, nextStarted()).setup().get()
        val rv = latest<Dialog>().findViewById<RecyclerView>(R.id.vip_layout)!!
        // Waits for the two offers from the server's seed.
        await { rv.adapter?.itemCount == 2 }
        return gms to rv
    }

    @Test
    fun theMembershipDialogListsTheCachedOffersAndAPurchaseStaysUnpaid() {
        // After the seed drops its second offer, the second open still lists 2, because
        // openMembership waits for 2 items; the dialog uses the offers it fetched first.
        openMembership().first.finish()
        server.state().seed.getAsJsonObject("pay_options").getAsJsonArray("vip").remove(1)
        val (gms, rv) = openMembership()
        // Picking the first offer finishes the dialog activity and starts the pay screen.
        rows(rv)[0].performClick()
        await { gms.isFinishing }
        val pay = Robolectric.buildActivity(CuddyPayHandlerActivity::class.java, nextStarted()).setup().get()
        assertEquals("VIP 1 month", pay.findViewById<android.widget.TextView>(R.id.item_name)!!.s)
        // The default billing client cannot pay: it shows a toast, the screen stays open and no
        // VIP is granted.
        pay.findViewById<View>(R.id.pay_lay)!!.performClick()
        await { ShadowToast.getTextOfLatestToast() == "Payment is not available on this device" }
        assertFalse(pay.isFinishing || app.loginUser.isVip || me.has("vip_expire_time"))
        // Both the cancel button and a tap on panel_root finish the dialog activity.
        openMembership().let { (g, _) -> latest<Dialog>().findViewById<View>(R.id.cancel)!!.performClick(); await { g.isFinishing } }
        openMembership().let { (g, _) -> latest<Dialog>().findViewById<View>(R.id.panel_root)!!.performClick(); await { g.isFinishing } }
    }

    @Test
    fun aPurchaseTheStoreCompletesIsCheckedByTheServerAndGrantsVip() {
        // A static factory from the purchase listener to the client; pricing only
        // cuddy_vip_quarter in OpenStore makes the second row the one sold.
        val store = BillingClient::class.java.getDeclaredField("store").apply { isAccessible = true }
        store.set(null, java.util.function.Function<PurchasesUpdatedListener, BillingClient> { OpenStore(it, mapOf("cuddy_vip_quarter" to "$23.99")) })
        // Accepts exactly the token- prefix that OpenStore issues.
        ServerState::class.java.getDeclaredField("purchaseCheck").apply { isAccessible = true }
            .set(server.state(), java.util.function.Predicate<String> { it.startsWith("token-") })
        try {
            val (_, rv) = openMembership()
            rows(rv)[1].performClick()
            val pay = Robolectric.buildActivity(CuddyPayHandlerActivity::class.java, nextStarted()).setup().get()
            pay.findViewById<View>(R.id.pay_lay)!!.performClick()
            await { pay.isFinishing && app.loginUser.isVip }
            assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
            // The quarter offer puts expiry more than 89 days ahead.
            assertTrue(me.get("vip_expire_time").asLong > System.currentTimeMillis() + 89 * 86_400_000L)
        } finally {
            // Cleared even on failure, so later tests build the default client.
            store.set(null, null)
        }
    }

    /** The test's store: it lists the products it prices and sells each at once. */
    class OpenStore(listener: PurchasesUpdatedListener, private val prices: Map<String, String>) : BillingClient(listener) {
        private val ok = BillingResult(BillingClient.BillingResponseCode.OK)

        /**
         * Reports setup finished at once, on the calling thread.
         */
        override fun startConnection(l: BillingClientStateListener) = l.onBillingSetupFinished(ok)

        /**
         * SKUs missing from prices are dropped from the response.
         */
        override fun querySkuDetailsAsync(params: SkuDetailsParams, l: SkuDetailsResponseListener) =
            l.onSkuDetailsResponse(ok, params.skusList.filter { it in prices }.map { SkuDetails(it, prices[it]) })

        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
            // Reports the purchase synchronously, before returning; nanoTime makes each token
            // differ.
            listener.onPurchasesUpdated(ok, listOf(Purchase(params.skuDetails.sku, "token-" + System.nanoTime())))
            return ok
        }
    }
}
