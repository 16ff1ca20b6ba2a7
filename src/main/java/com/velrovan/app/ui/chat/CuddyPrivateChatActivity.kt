/*
 * Shows a one-to-one chat for a chat box whose id arrives in the launching intent, with a
 * PrivateChatFragment in the frame and a toolbar above it. onCreate looks the box up in
 * ChatBoxManager and caches the participant returned by getSingleUser as user. The follow, block,
 * report and mark-read actions all read that cached user and the chatBox field, so onCreate must
 * have set them first. The box is marked read when the screen opens, when it is left by back or
 * swipe, and when new snaps arrive while it is in front. The toolbar's more button opens an action
 * sheet whose entries map by index to the follow, block and report flows. Each flow calls the user
 * API and updates the cached user only when the response code is zero.
 */
package com.velrovan.app.ui.chat

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.base.CommonUtils
import com.velrovan.app.data.ChatBox
import com.velrovan.app.data.ChatJsonMessage
import com.velrovan.app.data.FollowResp
import com.velrovan.app.data.Snap
import com.velrovan.app.data.User
import com.velrovan.app.data.event.ChatBoxRemoveEvent
import com.velrovan.app.data.event.CuddyEventChatDisplayNameChanged
import com.velrovan.app.data.event.CuddyEventChatSnapUnreadCountChanged
import com.velrovan.app.data.event.CuddyEventProfileFollowedChanged
import com.velrovan.app.databinding.CuddyLayoutActivityPrivateChatBinding
import com.velrovan.app.socket.ChatBoxSocketRequests
import com.velrovan.app.socket.ChatUserTracker
import com.velrovan.app.socket.model.SnapSyncDone
import com.velrovan.app.push.PushSupport
import com.velrovan.app.ui.call.CuddyGiftPlayerActivity
import com.velrovan.base.dlg.FcRCDlg
import com.velrovan.http.rsp.CommonRsp

import java.util.ArrayList
import java.util.HashMap

import dialog.ConfirmDialog

import util.JsonUtils
import util.NoOpObserver

import observer.ResponseObserver

import dao.ChatBoxManager

import util.ViewUtils

import actionsheet.ActionSheetDialog

import notch.NotchHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CuddyPrivateChatActivity : CuddyActivity() {
    /**
     * Set in onCreate before any view is touched; every toolbar reference goes through it.
     */
    private lateinit var binding: CuddyLayoutActivityPrivateChatBinding

    /**
     * Found through ChatBoxManager in onCreate; blockUser reads it, so it depends on onCreate
     * having found a box, while setChatboxRead and the snap sync do nothing without one.
     */
    private lateinit var chatBox: ChatBox
    /**
     * Id read from SINGLE_CHATBOX_DATA_KEY, 0 when the extra is absent; onResume also passes it to
     * PushSupport.clearNotifications.
     */
    private var chatBoxId: Long = 0

    //缓存用户数据
    private var user: User? = null
    /**
     * Created once and reused by every showBlockOpDlg call; onDestroy cancels it and clears the
     * reference.
     */
    private var blackDialog: ConfirmDialog? = null
    /**
     * Gets first refusal on key events through onKeyDown, once onCreate has found a box.
     */
    private lateinit var fragment: PrivateChatFragment

    /**
     * Marks the box read after the default back handling, so leaving by back zeroes the unread
     * count and notifies the server.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setChatboxRead()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = CuddyLayoutActivityPrivateChatBinding.inflate(layoutInflater)
        //视图
        setContentView(binding.root)
        binding.commonToolbarLeft.setOnClickListener { onBackPressed() }

        //初始化界面
        initView()

        //缓存聊天对象的用户数据
        chatBoxId = intent.getLongExtra(SINGLE_CHATBOX_DATA_KEY, 0.toLong())
        // If the manager has no box for this id, onCreate stops here. In that case no fragment is
        // attached, only the back button has a listener, and the chat is never marked read.
        chatBox = ChatBoxManager.getInstance().getChatBox(chatBoxId) ?: return
        //缓存用户数据
        user = chatBox.getSingleUser(CuddyApplication.getApp().uid)

        // 初始化列表fragment
        // A Snap under SINGLE_TOSNAP_DATA_KEY makes the fragment come from createWithSnap instead
        // of createWithBox.
        val goto_snap = intent.getParcelableExtra<Snap>(SINGLE_TOSNAP_DATA_KEY)
        fragment = if (goto_snap == null)
            PrivateChatFragment.createWithBox(chatBox)
        else
            PrivateChatFragment.createWithSnap(chatBox, goto_snap)

        // Any failure while replacing the fragment is swallowed, and the activity stays open with
        // whatever the frame already holds.
        try {
            supportFragmentManager.beginTransaction().replace(R.id.frame, fragment).commit()
        } catch (ignored: Throwable) {
        }

        binding.commonToolbarTitle.setOnClickListener {
        }

        //设置查看更多功能
        binding.commonToolbarRightView.setOnClickListener {
            showMoreOption()
        }


        //设置聊天为已读
        setChatboxRead()

        // 全面屏手机处理 铺满全屏
        ViewUtils.fitTitleBar(this, binding.toolbar)
    }


    override fun onDestroy() {
        super.onDestroy()

        if (blackDialog != null) {
            blackDialog!!.cancel()
            blackDialog = null
        }

    }


    //展示聊天名称
    fun setChatInfo(user: User) {
        //设置顶部标题内容
        binding.commonToolbarTitle.text = user.displayNameOrNickName
    }

    /**
     * Replaces the cached user that the option sheet and the follow and block callbacks read; the
     * toolbar title is not refreshed here, only setChatInfo does that.
     */
    fun updateUser(updateUser: User) {
        user = updateUser
    }

    //初始化界面
    private fun initView() {
        //全面屏手机处理
        if (NotchHelper.hasNotch(this)) {
            // The cutout height is added on top of the root's existing bottom margin; for example,
            // a 0px margin with an 80px cutout ends at 80px.
            val height = NotchHelper.notchHeight(this)
            val layoutParams =
                binding.root.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin += height
        }

    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThread(event: CuddyEventChatDisplayNameChanged) {
        // A change is applied only when it targets the cached user's uid and has changeType 0. The
        // new name is written into the cached user, and the title is recomputed from
        // displayNameOrNickName.
        if (user != null && user!!.uid == event.uid) {
            if (event.changeType == 0) {
                user!!.display_name = event.newDisplayName
                binding.commonToolbarTitle.text = user?.displayNameOrNickName
            }
        }
    }


    override fun onResume() {
        super.onResume()
        if (user != null) {
            // Each resume registers the partner's uid with ChatUserTracker and clears
            // notifications for this box id.
            ChatUserTracker.getInstance().setCurrentUserId(user!!.uid)
        }
        PushSupport.clearNotifications(2, chatBoxId)
    }

    /**
     * Closing by swipe-back is the other exit path besides back, so it also marks the box read.
     */
    override fun onSwipeBackSScrollToClose() {
        super.onSwipeBackSScrollToClose()
        setChatboxRead()
    }

    //设置聊天为已读
    fun setChatboxRead() {
        if (!this::chatBox.isInitialized) return
        // The local unread count is zeroed and the change event posted before the socket request
        // starts, so badges update without waiting on the network. The markRead result is
        // discarded through NoOpObserver.
        ChatBoxManager.getInstance().setUnreadCount(chatBox.id, 0)
        CuddyApplication.getEventBus()
            .post(CuddyEventChatSnapUnreadCountChanged())

        addDisposableObserve(
            ChatBoxSocketRequests.markRead(chatBox.id)
                .subscribeOn(Schedulers.io())
                .subscribeWith(NoOpObserver())
        )
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThread(snapSyncDone: SnapSyncDone) {
        // Acts only while the activity is in front. If the sync added snaps to this box, the box
        // is marked read once, then each snap with type 6 is parsed as a ChatJsonMessage. Each one
        // with category 8 and a non-empty animation_url starts CuddyGiftPlayerActivity with that
        // url. For example, with three added snaps of which one qualifies, the box is marked read
        // once and the player starts once.
        if (this.isAcFront && this::chatBox.isInitialized) {
            val addList = snapSyncDone.getAddList(chatBox.id)
            if (addList.isNotEmpty()) {
                setChatboxRead()
                for (snap in addList) {
                    if (snap.type == 6) {
                        val msg = JsonUtils.fromJson(
                            snap.json_content,
                            ChatJsonMessage::class.java
                        )
                        if (msg.category == 8) {
                            if (!TextUtils.isEmpty(msg.animation_url)) {
                                // The empty fallback only satisfies the nullable type, since an
                                // empty or null url was already excluded above.
                                CuddyGiftPlayerActivity.start(this, msg.animation_url?:"")
                            }
                        }
                    }
                }
            }
        }
    }



    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // Keys the fragment consumes stop here; only unconsumed keys reach the default activity
        // handling.
        return if (this::fragment.isInitialized && fragment.onKeyDown(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }


    private fun showMoreOption() {
        val options = ArrayList<String>()
        // Each action is stored under the index at which its label was added, so the sheet's which
        // value selects the matching listener. When user is null the sheet has no labels and no
        // actions.
        val optionActions: MutableMap<Int, View.OnClickListener> = HashMap()
        user?.let { u ->
            val un_follow_str: String
            // The label follows isFollowed, and handleFollow branches on the same flag, so the
            // label matches the action taken.
            un_follow_str = if (u.isFollowed) {
                getString(R.string.cuddy_string_un_follow)
            } else {
                getString(R.string.cuddy_string_follow)
            }
            options.add(un_follow_str)
            optionActions[options.size - 1] = View.OnClickListener { handleFollow(u) }

            // The label follows isBuddyBlocked, which is the same flag blockOp branches on.
            options.add(
                if (u.isBuddyBlocked) {
                    getString(R.string.cuddy_string_move_out_black_list)
                } else {
                    getString(R.string.cuddy_string_block)
                }
            )
            optionActions[options.size - 1] = View.OnClickListener { blockOp(u) }



            options.add(getString(R.string.cuddy_string_report))
            optionActions[options.size - 1] = View.OnClickListener()
            {
                showReportDlg(u.uid)
            }

        }
        ActionSheetDialog(
            null, null,
            getString(R.string.cuddy_string_cancel),
            options.toTypedArray(), null,
            this,
            ActionSheetDialog.Style.ActionSheet
        ) { _: Any?, which: Int ->
            // Any index without a stored listener is ignored by the null-safe call.
            optionActions[which]?.onClick(null)
        }.show()
    }


    private fun showReportDlg(uid: Long) {
        ActionSheetDialog(
            null, null,
            getString(R.string.cuddy_string_cancel),
            arrayOf(
                getString(R.string.cuddy_string_report_saorao),
                getString(R.string.cuddy_string_report_cheat),
                getString(R.string.cuddy_string_report_sex),
                getString(R.string.cuddy_string_report_iligal),
                getString(R.string.cuddy_string_report_other)
            ),
            null,
            this,
            ActionSheetDialog.Style.ActionSheet
        ) { _: Any?, which: Int ->
            if (which >= 0 && which < 4) {
                realReport(uid, which, "")
            } else if (which == 4) {
                showReportOtherDlg(uid)
            }
        }.show()
    }

    private fun showReportOtherDlg(uid: Long) {
        val dlg = FcRCDlg(this)
        dlg.setTitleText(getString(R.string.cuddy_string_report_reason))
        dlg.setInputVisible(true)
        dlg.setSubmitButton(
            getString(R.string.cuddy_string_submit)
        ) {
            val reason = dlg.reason
            // Submit does nothing while the reason is empty and the dialog stays open; a non-empty
            // reason closes it and reports with type 4.
            if (!TextUtils.isEmpty(reason)) {
                dlg.dismiss()
                realReport(uid, 4, reason)
            }
        }
        dlg.show()
    }

    /**
     * The type index is turned into a name by CommonUtils.toReportType before sending. When the
     * request's onEnd runs, blockUser is called for the same id, so reporting also removes the
     * chat box and closes this screen.
     */
    private fun realReport(target_id: Long, reportType: Int, reason: String) {
        addDisposableObserve(
            CuddyApplication.getApp()
                .getApiService()
                .reportUser(target_id, CommonUtils.toReportType(reportType), reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: ResponseObserver<CommonRsp<*>>()
                {
                    override fun onEnd() {
                        super.onEnd()
                        blockUser(target_id)
                    }
                    override fun onSuccess(commonRsp: CommonRsp<*>) {
                        hasError(commonRsp)
                    }
                })
        )
    }


    //关注用户
    private fun handleFollow(user: User) {
        // Users already followed get a confirm dialog before unfollowing; anyone else is followed
        // immediately.
        if (user.isFollowed) { //查关注态
            showunFollowConfirmDlg(user)
        } else {
            addDisposableObserve(
                CuddyApplication.getApp()
                    .getApiService()
                    .followUser(user.uid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : ResponseObserver<CommonRsp<FollowResp>>() {
                        override fun onSuccess(resp: CommonRsp<FollowResp>) {
                            // Only a zero code with data updates followed, refreshes buddies,
                            // posts the follow-change event and shows the notice dialog keyed
                            // cne_follow; any other response leaves the state untouched.
                            if (resp.code == 0) {
                                if (null != resp.data) {
                                    this@CuddyPrivateChatActivity.user?.isFollowed =
                                        resp.data!!.follow
                                    CuddyApplication.getApp().refreshUser()
                                    CuddyApplication.getEventBus()
                                        .post(CuddyEventProfileFollowedChanged())
                                    showNoticeDialog("cne_follow")
                                }
                            }
                        }

                        override fun onEnd() {
                            super.onEnd()

                        }
                        override fun onFailure(errMessage: String) {

                        }
                    })
            )
        }
    }

    private fun showBlockOpDlg(uid: Long) {
        if (blackDialog == null) {
            blackDialog = ConfirmDialog(this)
        }

        blackDialog!!.setMessage(getString(R.string.cuddy_string_block_confirm))
        blackDialog!!.setConfirmText(getString(R.string.cuddy_string_ok))
        // The confirm listener is replaced on each call, so the reused dialog always blocks the
        // uid from the latest call.
        blackDialog!!.setOnConfirmListener(View.OnClickListener {
            blackDialog!!.dismiss()
            blockUser(uid)
        })
        blackDialog!!.show()
    }


    private fun blockUser(uid: Long) {
        // The removal event is posted before the block request starts, so it does not depend on
        // the request's result.
        CuddyApplication.getEventBus().post(ChatBoxRemoveEvent(chatBox))
        addDisposableObserve(
            CuddyApplication.getApp()
                .getApiService()
                .blockUser(uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : ResponseObserver<CommonRsp<Map<String, Int>>>() {
                    override fun onSuccess(resp: CommonRsp<Map<String, Int>>) {
                        if (resp.code == 0) {
                            // On a zero code the cached user is marked via blockManualy(true) and
                            // its followed value set to false.
                            user?.blockManualy(true)
                            user?.isFollowed = false

                        }
                    }
                    override fun onFailure(errMessage: String) {
                    }

                    override fun onEnd() {
                        super.onEnd()
                        // The activity finishes in onEnd whatever the response code was.
                        finish()
                    }
                })
        )
    }

    /**
     * Unblocking needs no confirmation and keeps the screen open; only a zero code calls
     * blockManualy(false) on the cached user.
     */
    private fun unBlockuser(uid: Long) {
        addDisposableObserve(
            CuddyApplication.getApp()
                .getApiService()
                .unblockUser(uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : ResponseObserver<CommonRsp<Map<String, Int>>>() {
                    override fun onSuccess(resp: CommonRsp<Map<String, Int>>) {
                        if (resp.code == 0) {
                            user?.blockManualy(false)
                        }
                    }

                    override fun onFailure(errMessage: String) {

                    }
                    override fun onEnd() {
                        super.onEnd()
                    }
                })
        )
    }


    private fun unfollowUser(user: User, dialog: ConfirmDialog) {
        addDisposableObserve(
            CuddyApplication.getApp()
                .getApiService()
                .unfollowUser(user.uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : ResponseObserver<CommonRsp<FollowResp>>() {
                    override fun onSuccess(resp: CommonRsp<FollowResp>) {
                        if (resp.code == 0) {
                            if (null != resp.data) {
                                // Only a zero code with data updates followed and posts the
                                // follow-change event.
                                this@CuddyPrivateChatActivity.user?.isFollowed = resp.data!!.follow
                                CuddyApplication.getEventBus().post(CuddyEventProfileFollowedChanged())
                            }
                        }
                    }

                    override fun onEnd() {
                        super.onEnd()
                        // The confirm dialog is dismissed in onEnd, so it stays up until the
                        // request ends.
                        dialog.dismiss()
                    }

                    override fun onFailure(errMessage: String) {
                    }

                })
        )
    }

    private fun showunFollowConfirmDlg(user: User) {
        val cancelDlg = ConfirmDialog(this)
        cancelDlg.setMessage(getString(R.string.cuddy_string_confirm_unfollow))
        cancelDlg.setConfirmText(getString(R.string.cuddy_string_ok))
        cancelDlg.setOnConfirmListener(View.OnClickListener {
            unfollowUser(user, cancelDlg)
        })
        cancelDlg.show()
    }

    //黑名单操作 解除 或者 拉入
    fun blockOp(user: User) {
        // Blocked users are unblocked straight away, while blocking first goes through the confirm
        // dialog.
        if (user.isBuddyBlocked) {
            unBlockuser(user.uid)
        } else {
            showBlockOpDlg(user.uid)
        }
    }


    companion object {
        /**
         * Holds a Long box id read in onCreate; SINGLE_TOSNAP_DATA_KEY holds a Parcelable Snap
         * read there too.
         */
        const val SINGLE_CHATBOX_DATA_KEY: String = "get_chatbox_key"
        const val SINGLE_CHATBOX_OBJECT_DATA_ACTION_KEY: String = "get_object_action_key"
        const val SINGLE_CHATBOX_OBJECT_DATA_TYPE_KEY: String = "get_object_type_key"
        const val SINGLE_TOSNAP_DATA_KEY: String = "goto_snap_key"


    }
}
