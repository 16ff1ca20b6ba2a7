/*
 * The private chat's jobs against the stand-in, through the screens as the app starts them: opening
 * a chat (history, header, marking read on open, back and swipe-back), sending every kind of message
 * (sending, then sent), a refused one resent or deleted, pushed messages and gifts, the more-menu,
 * the free-message gate (the app's count and the server's refusal) and drafts.
 */
package com.velrovan.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velrovan.app.base.MediaPickHelper
import com.velrovan.app.base.PreferenceStore
import com.velrovan.app.data.event.ChatBoxRemoveEvent
import com.velrovan.app.greendao.SnapDao
import com.velrovan.app.ui.call.CuddyGiftPlayerActivity
import com.velrovan.app.ui.call.CuddyGiftSelectActivity
import com.velrovan.app.ui.chat.ChatManager
import com.velrovan.app.ui.chat.CuddyPrivateChatActivity
import com.velrovan.app.ui.chat.PrivateChatFragment
import com.velrovan.app.ui.chat.adapter.ChatContentAdapter
import com.velrovan.app.ui.profile.GetMemberShipDialogActivity
import com.velrovan.app.data.Snap
import com.velrovan.stub.ChatHub
import dao.ChatBoxManager
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch

/**
 * A fixed phone-sized screen so the list lays out its rows and the swipe coordinates below fall on
 * the screen.
 */
@Config(qualifiers = "w411dp-h891dp")
class ChatJobsTest : StandInTest() {
    private val app get() = CuddyApplication.getApp()
    private val snapDao get() = ChatBoxManager.getInstance().daoSession.snapDao
    /**
     * A getter, so each read takes box 501's current unread count for ME from the server and await
     * sees it change.
     */
    private val unread get() = server.state().boxes[501L]!!.unread[ME]

    /** The app takes its upload token with the config at start, and the server syncs its three snaps. */
    @Before
    fun started() = await { app.config != null && snapDao.count() == 3L }

    /**
     * Resets the server after each test so follows, blocks, snaps and counts set by one test don't
     * carry into the next.
     */
    @After
    fun fresh() = server.reset()

    /** Opens the chat with uid as the app does (the server finds the box); before runs ahead of the screen. */
    private fun open(uid: Long = 10002, before: () -> Unit = {}): ActivityController<CuddyPrivateChatActivity> {
        ChatNavigator.openChatWithUid(app, uid)
        var intent: Intent? = null
        // The chat screen's intent only appears once the server has found the box, so the test
        // waits for it and keeps it.
        wait { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        // Runs after the box is found and before the screen is set up, so server changes made here
        // are what the screen loads.
        before()
        return Robolectric.buildActivity(CuddyPrivateChatActivity::class.java, intent).setup()
    }

    /** Waits for done while the main looper's clock moves on (layout, animations). */
    private fun wait(done: () -> Boolean) = await(Duration.ofMillis(10), done)

    private fun chat(a: CuddyPrivateChatActivity) = a.supportFragmentManager.findFragmentById(R.id.frame) as PrivateChatFragment

    /**
     * Depth-first search by exact text; the first match in child order wins.
     */
    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Taps the button with this text in the newest dialog. */
    private fun tap(text: String) {
        find(ShadowDialog.getLatestDialog().window!!.decorView, text)!!.performClick()
        // Runs the work the click posted to the main looper before the test goes on.
        shadowOf(getMainLooper()).idle()
    }

    private fun send(a: CuddyPrivateChatActivity, text: String) = chat(a).binding.run {
        editInput.setText(text)
        sendMsg.performClick()
        shadowOf(getMainLooper()).idle()
    }

    private fun holder(a: CuddyPrivateChatActivity, i: Int): ChatContentAdapter.Holder {
        val list = chat(a).binding.recyclerView
        wait { list.findViewHolderForAdapterPosition(i) != null }
        // Rows are bound during layout passes on the looper, so the holder may not exist until the
        // wait lets them run.
        return list.findViewHolderForAdapterPosition(i) as ChatContentAdapter.Holder
    }

    /**
     * Each nextStartedActivityForResult call takes one started activity off the queue, so this
     * drains them, and a later call sees only activities started since.
     */
    private fun startedForResult(a: CuddyPrivateChatActivity) =
        generateSequence { shadowOf(a).nextStartedActivityForResult }.map { it.intent.component!!.className }.toList()

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    @Test
    fun openingAChatLoadsHistoryShowsTheOtherUserAndMarksTheBoxRead() {
        (1..25).forEach { i -> snapDao.insert(Snap().apply { id = 9100L + i; chatbox_id = 501; type = 1; text_content = "m$i"; create_time = 1000L * i; ownerId = 10002 }) }
        val a = open { server.state().needUser(10002).addProperty("nick_name", "Mia R") }.get()
        val f = chat(a)
        // The first page holds the 20 newest snaps, so with 25 inserted its oldest is m8; the open
        // also renames the header and clears the unread count.
        await { f.mChatContentAdapter.dataList.size == 20 && f.binding.nameText.text.toString() == "Mia R" && unread == 0 }
        assertEquals("m8", f.mChatContentAdapter.dataList[0].text_content)
        assertEquals("Mia", a.findViewById<TextView>(R.id.common_toolbar_title)!!.text.toString())
        assertEquals(0, ChatBoxManager.getInstance().getChatBox(501).unread_count)
        f.binding.refreshLayout.autoRefresh()
        // Pulling loads the 7 older ones, m1 to m7, giving 27 with the server's snaps synced into
        // box 501.
        wait { f.mChatContentAdapter.dataList.size == 27 }

        server.state().boxes[501L]!!.unread[ME] = 3
        a.onBackPressed()
        // Leaving with back marks the box read again after the server set 3 unread.
        await { unread == 0 }
        server.state().boxes[501L]!!.unread[ME] = 3
        // Opening the chat marks the box read.
        val b = open().get()
        await { unread == 0 }
        server.state().boxes[501L]!!.unread[ME] = 3
        // With the screen not the task root, a drag from the left edge (x 1 to 300 at y 100) is a
        // swipe-back that finishes it and marks the box read.
        shadowOf(b).setIsTaskRoot(false)
        b.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 100f, 0))
        b.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300f, 100f, 0))
        wait { unread == 0 && b.isFinishing }
    }

    @Test
    fun anEmptyChatPulledLoadsTheNewestMessagesAndAnUnknownOneStillTakesKeysAndBack() {
        (1..25).forEach { i -> snapDao.insert(Snap().apply { id = 9100L + i; chatbox_id = 501; type = 1; text_content = "m$i"; create_time = 1000L * i; ownerId = 10002 }) }
        val f = chat(open().get())
        await { f.mChatContentAdapter.dataList.size == 20 }
        // ME clears box 501 through the server's chat handler, whose push empties the open list.
        server.chat.act(ME, "clearMessages", json("""{"chatbox_id":501}"""))
        await { f.mChatContentAdapter.dataList.isEmpty() }
        snapDao.insert(Snap().apply { id = 9200; chatbox_id = 501; type = 1; text_content = "hey"; create_time = 30000; ownerId = 10002 })
        f.binding.refreshLayout.autoRefresh()
        // The list is empty, so the pull loads the newest messages, here only the one just
        // inserted.
        wait { f.mChatContentAdapter.dataList.map { it.text_content } == listOf("hey") }

        // The box id 999 is passed straight in, so the screen opens without a box the server
        // knows.
        val unknown = Robolectric.buildActivity(CuddyPrivateChatActivity::class.java,
            Intent(app, CuddyPrivateChatActivity::class.java).putExtra(CuddyPrivateChatActivity.SINGLE_CHATBOX_DATA_KEY, 999L)).setup().get()
        unknown.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        unknown.findViewById<View>(R.id.common_toolbar_left)!!.performClick()
        // Keys are still handled and the toolbar's back still finishes the screen.
        assertTrue(unknown.isFinishing)
    }

    @Test
    fun sendsTextEmojiPhotoAndGiftEachSendingThenSent() {
        val a = open().get()
        val b = chat(a).binding
        val list = chat(a).mChatContentAdapter.dataList
        b.sendMsg.performClick()
        shadowOf(getMainLooper()).idle()
        // Sending empty input only shows a toast.
        assertEquals(app.getString(R.string.cuddy_string_please_enter_the_text_to_be_sent), ShadowToast.getTextOfLatestToast())

        val gate = CountDownLatch(1)
        val real = server.chat.handlers["sendSnap"]!!
        // The gate holds the server's sendSnap handler until countDown, so the message can be seen
        // in SENDING; the real handler then answers.
        server.chat.handlers["sendSnap"] = ChatHub.Handler { gate.await(); real.handle(it) }
        send(a, "hello")
        assertEquals(ChatManager.SENDING, list.last().snap_send_status)
        gate.countDown()
        await { list.last().snap_send_status == ChatManager.SENT }
        // The message's local id is the id the server stored.
        assertEquals(list.last().id, server.state().snaps[501L]!!.last()["id"].asLong)
        // Each sent message counts toward the free-message limit.
        assertEquals(1, PreferenceStore.getImFreeSendMessageCount())

        b.chatEmojiView.performClick()
        wait { chat(a).childFragmentManager.fragments.isNotEmpty() }
        (chat(a).childFragmentManager.fragments[0].view as GridView).performItemClick(null, 0, 0)
        b.sendMsg.performClick()
        await { list.last().text_content == "\uD83D\uDE00" && list.last().snap_send_status == ChatManager.SENT }

        b.chatToolGallery.performClick()
        val pickRequest = shadowOf(a).nextStartedActivityForResult.intent
        val pick = Robolectric.buildActivity(MediaPickHelper.PickActivity::class.java, pickRequest).setup().get()
        val png = File(app.cacheDir, "photo.png").apply { writeBytes(ChatJobsTest::class.java.getResourceAsStream("/media/photo.png")!!.readBytes()) }
        // The pick screen starts its own picker; that picker is answered with the png's uri.
        shadowOf(pick).receiveResult(shadowOf(pick).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // The pick screen's result is handed back to the chat screen as its answer.
        shadowOf(a).receiveResult(pickRequest, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        await { list.last().type == 2 && list.last().snap_send_status == ChatManager.SENT }
        assertTrue(list.last().img_original_url.startsWith(server.url() + "files/"))

        b.chatToolGift.performClick()
        val giftRequest = shadowOf(a).nextStartedActivityForResult.intent
        val gifts = Robolectric.buildActivity(CuddyGiftSelectActivity::class.java, giftRequest).setup().get()
        val giftList = gifts.findViewById<RecyclerView>(R.id.gift_list)!!
        wait { giftList.findViewHolderForAdapterPosition(1) != null }
        // Picks the gift in the second row, named Heart in the sent JSON.
        giftList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(a).receiveResult(giftRequest, shadowOf(gifts).resultCode, shadowOf(gifts).resultIntent)
        await { list.last().type == 6 && list.last().snap_send_status == ChatManager.SENT }
        assertTrue(list.last().json_content.contains("\"name\":\"Heart\""))
    }

    @Test
    fun aRefusedMessageFailsAndCanBeResentOrDeleted() {
        val a = open().get()
        val list = chat(a).mChatContentAdapter.dataList
        // While 10002 blocks ME the server refuses both messages, so they end FAILED.
        server.state().blocks.getOrPut(10002L) { LinkedHashSet() }.add(ME)
        send(a, "ping")
        send(a, "gone")
        await { list.takeLast(2).all { it.snap_send_status == ChatManager.FAILED } }
        // A long click on the last row, "gone", deletes it from the list and the database.
        holder(a, list.size - 1).itemView.performLongClick()
        await { list.none { it.text_content == "gone" } && snapDao.queryBuilder().where(SnapDao.Properties.Text_content.eq("gone")).count() == 0L }
        server.state().blocks[10002L]!!.remove(ME)
        // After the unblock the error icon of "ping", now the last row, resends it; the server
        // must then hold only "ping" from ME.
        holder(a, list.size - 1).binding.systemImgErrorImage.performClick()
        await { list.last().text_content == "ping" && list.last().snap_send_status == ChatManager.SENT }
        assertEquals(listOf("ping"), server.state().snaps[501L]!!.filter { it["ownerId"].asLong == ME }.map { it["text_content"].asString })
    }

    @Test
    fun pushedMessagesAppearAndAReceivedGiftPlaysItsAnimation() {
        val a = open().get()
        await { unread == 0 }
        server.chat.act(10002, "sendSnap", json("""{"chatbox_id":501,"type":1,"local_id":7,"text_content":"are you there?"}"""))
        await { chat(a).mChatContentAdapter.dataList.any { it.text_content == "are you there?" } }
        // The gift JSON is escaped so it sits as a string in json_content.
        val gift = """{\"category\":8,\"name\":\"Rose\",\"animation_url\":\"${server.url()}media/rose.svga\"}"""
        server.chat.act(10002, "sendSnap", json("""{"chatbox_id":501,"type":6,"local_id":8,"json_content":"$gift"}"""))
        // A received gift starts the player with its animation url, and the open chat keeps the
        // box read.
        await { shadowOf(a).peekNextStartedActivity() != null }
        val player = shadowOf(a).nextStartedActivity
        assertEquals(CuddyGiftPlayerActivity::class.java.name, player.component!!.className)
        assertEquals(server.url() + "media/rose.svga", player.getStringExtra("url"))
        await { unread == 0 }
    }

    @Test
    fun theMoreMenuFollowsUnblocksReportsAndBlocks() {
        var a = open().get()
        val menu = { item: Int -> a.findViewById<View>(R.id.common_toolbar_right_view)!!.performClick(); tap(app.getString(item)) }
        // Collects the ids of boxes removed through ChatBoxRemoveEvent, so the block can be shown
        // to remove box 501.
        val removed = object { val boxes = ArrayList<Long>(); @Subscribe fun on(e: ChatBoxRemoveEvent) { boxes.add(e.chatBox.id) } }
        CuddyApplication.getEventBus().register(removed)
        // Unfollow needs a confirmation; follow below does not.
        menu(R.string.cuddy_string_un_follow)
        tap(app.getString(R.string.cuddy_string_ok))
        await { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(10002L !in server.state().follows.getValue(ME))
        menu(R.string.cuddy_string_follow)
        await { 10002L in server.state().follows.getValue(ME) }
        menu(R.string.cuddy_string_block)
        tap(app.getString(R.string.cuddy_string_ok))
        // Blocking finishes the screen and removes the box.
        await { server.state().blocked(ME, 10002) && a.isFinishing }
        assertEquals(listOf(501L), removed.boxes)

        a = open().get()
        menu(R.string.cuddy_string_move_out_black_list)
        await { !server.state().blocked(ME, 10002) }
        menu(R.string.cuddy_string_report)
        tap(app.getString(R.string.cuddy_string_report_other))
        tap(app.getString(R.string.cuddy_string_submit))
        // Submitting "other" without a reason keeps the dialog open until a reason is typed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().findViewById<EditText>(android.R.id.edit)!!.setText("spam links")
        tap(app.getString(R.string.cuddy_string_submit))
        // The report also blocks the user and closes the screen.
        await { server.state().reports.size == 1 && server.state().blocked(ME, 10002) && a.isFinishing }
        assertEquals("other", server.state().reports[0]["type"].asString)
        assertEquals("spam links", server.state().reports[0]["reason"].asString)
        CuddyApplication.getEventBus().unregister(removed)
    }

    @Test
    fun aUserPastTheFreeMessagesIsSentToTheMembershipDialogInsteadOfSending() {
        // Five free messages used on the app's count send the user to the membership dialog and
        // nothing is added.
        PreferenceStore.addImFreeSendMessageCount(5)
        val a = open().get()
        send(a, "one more")
        assertTrue(GetMemberShipDialogActivity::class.java.name in startedForResult(a))
        assertTrue(chat(a).mChatContentAdapter.dataList.none { it.text_content == "one more" })

        PreferenceStore.addImFreeSendMessageCount(-5)
        // With the app's count back to zero but the server's at 5, the server refuses: the message
        // ends FAILED and the dialog opens.
        server.state().freeSent[ME] = 5
        send(a, "one more")
        await { GetMemberShipDialogActivity::class.java.name in startedForResult(a) }
        assertEquals(ChatManager.FAILED, chat(a).mChatContentAdapter.dataList.last().snap_send_status)
    }

    @Test
    fun aDraftIsKeptWhenTheChatClosesAndRestoredWhenItOpens() {
        val first = open()
        chat(first.get()).binding.editInput.setText("see you at")
        // Destroying the screen stores the input as a draft snap with is_draft 1.
        first.pause().stop().destroy()
        shadowOf(getMainLooper()).idle()
        val drafts = { snapDao.queryBuilder().where(SnapDao.Properties.Chatbox_id.eq(501), SnapDao.Properties.Is_draft.eq(1)).list() }
        assertEquals("see you at", drafts().single().text_content)
        val a = open().get()
        await { chat(a).binding.editInput.text.toString() == "see you at" }
        // Opening the chat puts the draft back in the input and deletes the draft row.
        assertTrue(drafts().isEmpty())
    }
}
