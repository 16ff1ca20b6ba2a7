/*
 * The main screen's tabs, the messages tab and the system-notice chat against the server stand-in:
 * the chats the server syncs to a new install, the list (database pages with load more, pinned top
 * anchors, the fixed rows), what its rows open, deleting a chat, reloading on pushes and unread
 * changes with the users' online state, the notification prompt, and sending texts and images into
 * the system chat (new upload tokens once the stored ones expire).
 */
package com.velrovan.app

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import android.provider.Settings
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.velrovan.app.base.PreferenceStore
import com.velrovan.app.data.ChatBox
import com.velrovan.app.data.User
import com.velrovan.app.data.event.ChatBoxRemoveEvent
import com.velrovan.app.data.event.CuddyEventChatSnapUnreadCountChanged
import com.velrovan.app.socket.model.SnapClearSyncDone
import com.velrovan.app.ui.chat.CuddySystemNotificationActivity
import com.velrovan.app.ui.chat.DialogueFragment
import com.velrovan.app.ui.chat.adapter.DialogueAdapter
import com.velrovan.app.ui.home.fragment.*
import com.velrovan.app.ui.profile.dialog.CustomServiceDialog
import dao.ChatBoxManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Drives the main screen's tabs, the messages tab's chat list and the system notice chat through
 * Robolectric. The tests seed the app's chat database directly and act as other users through the
 * test server. store writes chat boxes before the screen opens, messages opens the tab and waits
 * for its first rows, settle waits for the first sync and its reloads to end, and row lays the
 * list out and returns the item view for a key. Rows are keyed by chat box id, or by minus their
 * type for fixed rows. Waits poll every 50 ms.
 */
class MessagesJobsTest : StandInTest() {
    /**
     * lateinit; tearDown checks isInitialized because the system chat test never builds the main
     * screen.
     */
    private lateinit var main: ActivityController<CuddyMainActivity>
    private val app get() = CuddyApplication.getApp()
    private val db get() = ChatBoxManager.getInstance()

    @After
    fun tearDown() {
        if (::main.isInitialized) main.destroy()
        server.reset()
    }

    private fun until(done: () -> Boolean) = await(Duration.ofMillis(50), done)

    /**
     * Gson turns the server's JSON for box id, as ME sees it, into the app's ChatBox model.
     */
    private fun serverBox(id: Long): ChatBox = Gson().fromJson(server.state().boxFor(server.state().boxes[id]!!, ME), ChatBox::class.java)

    /**
     * Filler i gets id i, update_time i, one unread message, and users ME and 20000+i, so higher
     * filler ids are newer. For example, fillers = 50 gives ids 1 to 50, with 50 the newest. All
     * boxes are written in one transaction.
     */
    private fun store(vararg ids: Long, fillers: Int = 0) {
        val boxes = ids.map { serverBox(it) } + (1..fillers).map { i ->
            ChatBox().apply { id = i.toLong(); update_time = i.toLong(); unread_count = 1; users = listOf(User().apply { uid = ME }, User().apply { uid = 20000L + i }) }
        }
        db.daoSession.chatBoxDao.insertOrReplaceInTx(boxes)
    }

    /**
     * Tab indices follow the bar order feed, home, msg, profile, so the default 2 is messages;
     * idle runs the work the click posted.
     */
    private fun start(tab: Int = 2) {
        main = Robolectric.buildActivity(CuddyMainActivity::class.java).setup()
        main.get().binding.run { listOf(feedBar, homeBar, msgBar, profileBar)[tab] }.performClick()
        shadowOf(getMainLooper()).idle()
    }

    /**
     * Looks a pager page up by its "f" + position tag.
     */
    private fun tab(i: Int) = main.get().supportFragmentManager.findFragmentByTag("f$i")

    /** Opens the messages tab as the user does and waits for its first list. */
    private fun messages(): DialogueFragment {
        start()
        // The inner pager's page f0 is the dialogue list; the wait needs both its view and at
        // least one row.
        until { (tab(2) as IMFragment?)?.childFragmentManager?.findFragmentByTag("f0")?.view != null && rows().isNotEmpty() }
        return (tab(2) as IMFragment).childFragmentManager.findFragmentByTag("f0") as DialogueFragment
    }

    /**
     * Waits until the server's latest notice and the synced messages are stored and the reloads they
     * asked for are over (looked at twice, so that a push posted just after the messages were stored has begun).
     */
    private fun settle(f: DialogueFragment) = repeat(2) {
        // Three synced messages in the database is what the server holds for this user.
        until { PreferenceStore.getSysNotifyLastInfo().showTitle == "Bonus coins this weekend" && db.daoSession.snapDao.count() == 3L && !f.isRunning }
    }

    /**
     * Looked up again on each access, so it follows the current fragment.
     */
    private val list get() = ((tab(2) as IMFragment).childFragmentManager.findFragmentByTag("f0") as DialogueFragment).binding.dialogueListRecycler
    /**
     * A type-0 row maps to its id; any other row maps to minus its type, so type 5 gives -5.
     */
    private fun rows() = (list.adapter as DialogueAdapter).getChatBoxes().map { if (it.type == 0) it.id else it.type.toLong() * -1 }

    /** The row of the chat box id (or -type for a fixed row), laid out. */
    private fun row(key: Long): View {
        // Scrolls to the row and lays out the list at an exact 1080×1920, so the holder at pos is
        // bound before it is read.
        val pos = rows().indexOf(key)
        list.scrollToPosition(pos)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun text(key: Long, id: Int) = row(key).findViewById<android.widget.TextView>(id)!!.text.toString()

    @Test
    fun theMainScreenShowsEachTabFromItsBar() {
        start(0)
        val kinds = listOf(MatchingFragment::class.java, HostFragment::class.java, IMFragment::class.java, ProfileFragment::class.java)
        val bars = main.get().binding.run { listOf(feedBar, homeBar, msgBar, profileBar) }
        // Goes from 3 down to 0, so every click changes the tab, starting from tab 0.
        for (i in 3 downTo 0) {
            bars[i].performClick()
            until { tab(i)?.isResumed == true }
            assertEquals(i, main.get().binding.mainViewPager.currentItem)
            // Exactly one bar is selected after each click.
            assertTrue(kinds[i].isInstance(tab(i)) && bars[i].isSelected && bars.count { it.isSelected } == 1)
        }
    }

    @Test
    fun aNewInstallGetsItsChatsFromTheServerAndLaterMessages() {
        settle(messages())
        // a push that lands during a reload is dropped, so the new message's reload is the one that shows the synced chats
        server.chat.act(10003, "sendSnap", JsonObject().apply { addProperty("chatbox_id", 502); addProperty("type", 1); addProperty("text_content", "Call me") })
        // Box 502 appears with the new text and one unread message, and 501 keeps its synced text.
        until { 502L in rows() && text(502, R.id.text) == "Call me" && text(502, R.id.unread_number) == "1" }
        assertEquals("Free for a call?", text(501, R.id.text))
    }

    @Test
    fun theListPagesTheDatabaseWithPinnedAnchorsAndFixedRows() {
        // 501 and 502 plus 50 fillers make 52 chats, which with the 3 fixed rows gives the 55 rows
        // after load more.
        store(501, 502, fillers = 50)
        val f = messages()
        settle(f)
        // system notice, customer service, ad; then the top anchor's chat (10003), then the newest
        assertEquals(listOf(-5L, -100L, -102L, 502L, 501L, 50L), rows().take(6))
        // Weight 1 marks the pinned chat.
        assertEquals(1, db.getChatBox(502).weight)
        assertEquals("2", text(501, R.id.unread_number))
        // autoLoadMore returns true while older chats remain; once all 55 rows are loaded it
        // returns false.
        assertTrue(f.binding.refreshLayout.autoLoadMore())
        until { rows().size == 55 }
        // The oldest fillers come last.
        assertEquals(listOf(2L, 1L), rows().takeLast(2))
        assertFalse(f.binding.refreshLayout.autoLoadMore())
    }

    @Test
    fun chatsHiddenOnAFullPageStillLeaveLoadMoreToTheOlderOnes() {
        store(fillers = 55)
        // the ten newest have nothing to show: nothing unread and no message
        db.daoSession.chatBoxDao.run { updateInTx(loadAll().filter { it.id in 46L..55L }.onEach { it.unread_count = 0 }) }
        // Ids 1 to 45 are still unloaded, so load more must still be offered.
        val f = messages()
        settle(f)
        assertTrue(f.binding.refreshLayout.autoLoadMore())
        until { rows().takeLast(2) == listOf(2L, 1L) }
    }

    @Test
    fun rowsOpenTheChatTheServiceDialogTheSystemChatAndTheAd() {
        store(501)
        messages()
        // The service and ad rows need the config to act.
        until { app.config != null }
        row(501).performClick()
        val chat = shadowOf(main.get()).nextStartedActivity
        assertEquals("com.velrovan.app.ui.chat.CuddyPrivateChatActivity", chat.component!!.className)
        // The chat screen receives the box id under get_chatbox_key.
        assertEquals(501L, chat.getLongExtra("get_chatbox_key", 0))
        row(-100).performClick()
        (ShadowDialog.getLatestDialog() as CustomServiceDialog).findViewById<View>(R.id.custom_service_whatsapp)!!.performClick()
        val url = Uri.parse(shadowOf(main.get()).nextStartedActivity.dataString)
        // encodedQuery shows the phone exactly as sent.
        assertTrue(url.encodedQuery!!.startsWith("phone=+1 555 0100&text="))
        assertTrue("NAME:Alex" in url.getQueryParameter("text")!!)
        row(-100).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.custom_service_close)!!.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        row(-5).performClick()
        assertEquals(CuddySystemNotificationActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        row(-102).performClick()
        assertEquals("com.velrovan.app.ui.ads.CuddyAdsVideoActivity", shadowOf(main.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun deletingAChatRemovesItHereInTheDatabaseAndOnTheServer() {
        // With no ad awards left, the ad row is absent.
        server.state().awardAdsLeft[ME] = 0
        store(501, 502)
        val f = messages()
        settle(f)
        assertFalse(-102L in rows())
        // each clear push reloads the list; a removal waits for the reload before it to end
        val clears = object { var n = 0; @Subscribe(threadMode = ThreadMode.MAIN) fun on(e: SnapClearSyncDone) { n++ } }
        CuddyApplication.getEventBus().register(clears)
        // The long press opens a popup whose first item deletes the chat.
        row(501).performLongClick()
        // The popup's content is either the ListView itself or a view containing
        // android.R.id.list.
        val menu = shadowOf(app).latestPopupWindow.contentView.let { it as? ListView ?: it.findViewById<ListView>(android.R.id.list)!! }
        menu.performItemClick(menu.adapter.getView(0, null, menu), 0, 0)
        // The wait covers the server marking the box removed, its messages cleared, one clear push
        // and the reload ending.
        until { ME in server.state().boxes[501L]!!.removed && server.state().snaps[501L]!!.isEmpty() && clears.n == 1 && !f.isRunning }
        assertFalse(501L in rows())
        assertNull(db.getChatBox(501))
        // Posting the removal event deletes 502 by the same path.
        CuddyApplication.getEventBus().post(ChatBoxRemoveEvent(db.getChatBox(502)))
        until { ME in server.state().boxes[502L]!!.removed && clears.n == 2 && !f.isRunning }
        CuddyApplication.getEventBus().unregister(clears)
        // Only the system notice and customer-service rows remain.
        assertEquals(listOf(-5L, -100L), rows())
        assertNull(db.getChatBox(502))
    }

    @Test
    fun theListReloadsOnPushesAndUnreadChangesAndShowsWhoIsOnline() {
        store(501)
        val f = messages()
        settle(f)
        // The resume fetches the notice and the users' online state again.
        main.pause().resume()
        until { text(-5, R.id.text) == "Bonus coins this weekend" && !f.isRunning && row(501).findViewById<View>(R.id.online_view)!!.visibility == View.VISIBLE }
        assertEquals(R.drawable.cuddy_drawable_adapter_online_icon, shadowOf(row(501).findViewById<android.widget.ImageView>(R.id.online_view)!!.drawable).createdFromResId)
        // the resume's system-notice fetch ends in a reload of its own; a push that lands during a reload is dropped
        Thread.sleep(500)
        until { !f.isRunning }
        // A message from another user raises 501's unread count from 2 to 3.
        server.chat.act(10002, "sendSnap", JsonObject().apply { addProperty("chatbox_id", 501); addProperty("type", 1); addProperty("text_content", "hi") })
        until { text(501, R.id.text) == "hi" && text(501, R.id.unread_number) == "3" && !f.isRunning }
        // Unread set to 0 in the database plus the change event hides the badge.
        db.setUnreadCount(501, 0)
        CuddyApplication.getEventBus().post(CuddyEventChatSnapUnreadCountChanged())
        until { row(501).findViewById<View>(R.id.unread_number)!!.visibility == View.GONE && !f.isRunning }
        // cleared and read, the chat has nothing left to show
        server.chat.act(ME, "clearMessages", JsonObject().apply { addProperty("chatbox_id", 501) })
        until { 501L !in rows() && !f.isRunning }
        // A new notice shows on the system row with two unread.
        server.publishNotice("Party tonight", "Join us")
        until { text(-5, R.id.text) == "Party tonight" && text(-5, R.id.unread_number) == "2" }
    }

    @Test
    fun theNotificationPromptShowsWhileNotificationsAreOffAndOpensTheSettings() {
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        nm.setNotificationsEnabled(false)
        val f = messages()
        // The prompt shows while notifications are off.
        assertEquals(View.VISIBLE, f.binding.enableNotifyLayout.visibility)
        f.binding.enableNotifyLayout.performClick()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(main.get()).nextStartedActivity.action)
        nm.setNotificationsEnabled(true)
        // The resume checks again and hides the prompt.
        main.pause().resume()
        assertEquals(View.GONE, f.binding.enableNotifyLayout.visibility)
    }

    @Test
    fun theSystemChatSendsTextsAndUploadedImagesAndMarksAFailedUpload() {
        // Built directly, not from the main screen; it is destroyed at the end.
        val chat = Robolectric.buildActivity(CuddySystemNotificationActivity::class.java).setup()
        val a = chat.get()
        // Waits for the two seeded notices and a stored upload token.
        until { a.snaps.size == 2 && !PreferenceStore.getUploadImgToken().isEmpty() }
        assertEquals("Welcome to Cuddy\nSay hello to someone new.", a.snaps[0].text_content)
        a.findViewById<android.widget.EditText>(R.id.system_notify_input)!!.setText("Need help")
        a.findViewById<View>(R.id.system_notify_send)!!.performClick()
        // Runs one task at a time without idling, so the new message is seen while it is still
        // sending.
        while (a.snaps.size < 3) shadowOf(getMainLooper()).runOneTask()
        // Status 1 while sending, 0 once the server has stored it.
        assertEquals(1, a.snaps[2].snap_send_status)
        val notices = server.state().notices
        until { a.snaps[2].snap_send_status == 0 && notices.size == 3 }
        // The row takes the server's notify_id, and the server keeps the row's local_id.
        assertEquals(notices[2].get("notify_id").asLong, a.snaps[2].id)
        assertEquals(a.snaps[2].local_id, notices[2].get("local_id").asLong)

        val png = File.createTempFile("pic", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // pick answers the picker intent that the image button started, with RESULT_OK and the
        // file path under select_result.
        fun pick() = shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(png.path)))
        a.findViewById<View>(R.id.system_notify_image)!!.performClick()
        pick()
        assertEquals(1, a.snaps[3].snap_send_status)
        until { a.snaps[3].snap_send_status == 0 && notices.size == 4 }
        assertEquals(notices[3].get("notify_id").asLong, a.snaps[3].id)
        assertTrue(notices[3].get("img_id").asLong > 0)

        // A rejected token fails the upload: the row shows its error mark, a toast appears and the
        // server still holds 4 notices.
        PreferenceStore.saveUploadImgToken("stale")
        a.findViewById<View>(R.id.system_notify_image)!!.performClick()
        pick()
        // the failed upload shows its row's error mark
        val list = a.findViewById<RecyclerView>(R.id.system_notify_list)!!
        until { list.findViewHolderForAdapterPosition(4)?.itemView?.findViewById<View>(R.id.system_img_error_image)?.visibility == View.VISIBLE }
        assertEquals("upload token invalid", ShadowToast.getTextOfLatestToast())
        assertEquals(4, notices.size)

        // once the stored tokens have expired, the upload fetches new ones first
        server.state().tokenExpire = System.currentTimeMillis() - 1
        // The stored expiry equals the server's past expiry, so the app asks for new tokens before
        // uploading.
        PreferenceStore.saveUploadTokenExpireTime(server.state().tokenExpire)
        a.findViewById<View>(R.id.system_notify_image)!!.performClick()
        pick()
        // Index 5, because the failed image keeps its row at 4.
        until { a.snaps[5].snap_send_status == 0 && notices.size == 5 }
        chat.destroy()
    }
}
