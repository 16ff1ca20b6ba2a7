/*
 * Drives a one-to-one chat screen: factory methods pack the chat box and an optional share payload
 * or target message into the fragment arguments, and onInitData wires the chat manager's send,
 * failure and delete callbacks into the adapter before loading the first page of messages and the
 * other user's profile. Older pages then arrive through pull-to-refresh in loadMoreSnap, which
 * keeps the reader's place in the list. Event bus handlers apply socket sync results, history
 * clears and display-name changes on the main thread. Every outgoing message goes through
 * mChatManager tagged with this chat box's id.
 */
package com.velrovan.app.ui.chat

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrovan.app.CuddyApplication
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.base.CommonUtils
import com.velrovan.app.data.ChatBox
import com.velrovan.app.data.ChatImageMessage
import com.velrovan.app.data.ChatJsonMessage
import com.velrovan.app.data.ChatVideoMessage
import com.velrovan.app.data.ChatVoiceMessage
import com.velrovan.app.data.Location
import com.velrovan.app.data.Snap
import com.velrovan.app.data.User
import com.velrovan.app.data.event.CuddyEventChatDisplayNameChanged
import com.velrovan.app.greendao.SnapDao
import com.velrovan.app.socket.model.SnapClearSyncDone
import com.velrovan.app.socket.model.SnapSyncDone
import com.velrovan.app.ui.chat.adapter.ChatContentAdapter
import com.velrovan.http.model.CommonLoginData
import com.velrovan.http.rsp.CommonRsp

import dao.ChatBoxManager
import util.JsonUtils
import image.ImageLoader
import observer.ResponseObserver
import rxutil.DisposableUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * PrivateChatFragment是单聊界面的相关实现，单聊的业务订制由此开始
 */
class PrivateChatFragment : BaseChatFragment() {

    /**
     * The four newInstance overloads share one name for Java callers and each delegates to a named
     * factory; CHAT_BOX is always set, and each factory adds at most one extra key.
     */
    companion object {
        @JvmStatic
        fun newInstance(chatBox: ChatBox): PrivateChatFragment {
            return createWithBox(chatBox)
        }

        @JvmStatic
        fun newInstance(
            chatBox: ChatBox,
            sendShareChatMessage: ChatJsonMessage
        ): PrivateChatFragment {
            return createWithJsonMessage(chatBox, sendShareChatMessage)
        }

        @JvmStatic
        fun newInstance(chatBox: ChatBox, snap: Snap): PrivateChatFragment {
            return createWithSnap(chatBox, snap)
        }

        @JvmStatic
        fun newInstance(chatBox: ChatBox, sendShareFeedData: String): PrivateChatFragment {
            return createWithFeedString(chatBox, sendShareFeedData)
        }

        fun createWithBox(chatBox: ChatBox): PrivateChatFragment {
            val fragment = PrivateChatFragment()
            val args = Bundle().apply {
                putParcelable("CHAT_BOX", chatBox)
            }
            fragment.arguments = args
            return fragment
        }

        fun createWithJsonMessage(chatBox: ChatBox, sendShareChatMessage: ChatJsonMessage):
                PrivateChatFragment {
            val fragment = PrivateChatFragment()
            val args = Bundle().apply {
                putParcelable("CHAT_BOX", chatBox)
                putParcelable("SHARE_JSON_DATA", sendShareChatMessage)
            }
            fragment.arguments = args
            return fragment
        }

        fun createWithSnap(chatBox: ChatBox, snap: Snap): PrivateChatFragment {
            val fragment = PrivateChatFragment()
            val args = Bundle().apply {
                putParcelable("CHAT_BOX", chatBox)
                // Only the snap's id is stored, not the snap itself, so refreshSnapList can later
                // count and locate it by id.
                putLong("TARGET_SNAP_ID", snap.id)
            }
            fragment.arguments = args
            return fragment
        }

        fun createWithFeedString(chatBox: ChatBox, sendShareFeedData: String):
                PrivateChatFragment {
            val fragment = PrivateChatFragment()
            val args = Bundle().apply {
                putParcelable("CHAT_BOX", chatBox)
                putString("SHARE_FEED_STRING_DATA", sendShareFeedData)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 保存单聊会话中的对端用户(即2个用户中排除自己之外的另一个用户)信息
     */
    private var otherUser: User? = null

    override fun initChatAdapter() {
        mChatContentAdapter = ChatContentAdapter(requireActivity(), 0)
    }

    override fun onInitData() {
        // The shared message is sent once and then cleared, so a second onInitData on the same
        // fragment does not send it again.
        sendShareChatMessage?.let {
            sendChatJsonMessage(JsonUtils.toJson(sendShareChatMessage))
            sendShareChatMessage = null
        }
        // A message being sent is appended at the end of the list, and the list scrolls to that
        // new last item.
        mChatManager.setSendingListener {
            mChatContentAdapter.addSendingSnap(it)
            moveToPosition(mChatContentAdapter.itemCount - 1)
        }
        // The temporary id given to the pending snap is swapped for the real id. The notice dialog
        // is shown only when the host is a CuddyActivity that is not finishing.
        mChatManager.setSendResultListener { _, tempSnapID, snapID ->
            mChatContentAdapter.updateSnapId(tempSnapID, snapID)

            val currentActivity = requireActivity()
            if (currentActivity is CuddyActivity) {
                if (!currentActivity.isFinishing) {
                    currentActivity.showNoticeDialog("cne_send_msg")
                }
            }
        }
        mChatManager.setSendFailureListener { _, snapID ->
            mChatContentAdapter.updateFailSnapId(snapID)
        }
        mChatManager.setDeleteListener {
            mChatContentAdapter.deleteSnap(it)
        }
        mChatContentAdapter.setOnShowNewMsg {
            moveToBottom()
        }
        // Loading older messages uses the refresh (pull-down) gesture, so load-more at the bottom
        // is turned off.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            loadMoreSnap()
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        setChatInfo()
        // moreSnapCount starts at the unread count and is reduced by showPastInfo once the first
        // page is laid out.
        moreSnapCount = chatBox.unread_count
        refreshSnapList(chatBox.unread_count)
        loadUser()
    }

    private fun loadMoreSnap() {
        // The adapter's first snap time is the lower bound for the next page; when the list is
        // empty, Long.MAX_VALUE loads from the newest message back.
        val beforeTime = mChatContentAdapter.firstSnapTime ?: Long.MAX_VALUE
        mChatManager.loadSnaps(chatBox.id, beforeTime, 20) { snapList ->
            snapList?.let {
                // A full page of 20 means more history may exist, so pull-to-refresh stays on; for
                // example, a page of 12 turns it off.
                binding.refreshLayout.setEnableRefresh(it.size == 20)
                val listWithOutTemp = mChatContentAdapter.dataList

                // The id of the message at findFirstSnapPosition is recorded before merging, so
                // the list can return to that same message after older ones are added above it;
                // an empty list has none and records 0.
                val scrollToID = listWithOutTemp.getOrNull(findFirstSnapPosition())?.id ?: 0L

                val newList = mergeSnaps(listWithOutTemp, it)
                mChatContentAdapter.refreshDataList(newList)

                // Only a positive id is searched for; otherwise the list keeps the position the
                // merge left it in.
                if (scrollToID > 0) {
                    val scrollToPosition = mChatContentAdapter.dataList.indexOfFirst {
                        it.id == scrollToID
                    }

                    moveToPosition(scrollToPosition)
                }
            }
            // The refresh spinner is stopped even when the page is null.
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun refreshSnapList(unreadCount: Int) {
        // With a target snap, the count query over this chat box and the target id decides how
        // many messages to load, so the target falls inside the first page.
        val count = if (targetSnapID > 0) { // 按指定Snap统计需要加载的消息数量
            val snapDao = ChatBoxManager.getInstance().getDaoSession().getSnapDao()
            val locates = snapDao.queryBuilder().where(
                SnapDao.Properties.Chatbox_id.eq(chatBox.id),
                SnapDao.Properties.Id.ge(targetSnapID)
            ).buildCount().count()
            val loadCount = locates.toInt()
            // The count is never below 20: a query result of 45 loads 45, and 7 loads 20.
            if (loadCount > 20) loadCount else 20
        } else { // 显示所有未读消息
            // Likewise, 35 unread messages load 35, while 3 unread load 20.
            if (unreadCount > 20) unreadCount else 20
        }

        mChatManager.loadSnaps(
            chatBox.id,
            Long.MAX_VALUE, // 查询这之前的消息
            count
        ) { snapList ->
            if (snapList.isNullOrEmpty()) {
                // An empty or null result clears the list rather than keeping stale messages.
                mChatContentAdapter.clearDataList()
            } else {
                // Refresh stays on only when the page came back full; for example, asking for 35
                // and getting 30 turns it off.
                binding.refreshLayout.setEnableRefresh(snapList.size == count)

                // Counting which messages the user has seen is only needed when there were unread
                // messages.
                if (unreadCount > 0) {
                    minMoreSnapId = snapList[0].id

                    onLayoutItemsChanged = {
                        // 布局变化后延迟200毫秒，在主线程统计已展示的消息
                        showPastInfoObserver = Flowable.just(0)
                            .delay(200, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                // The counting runs once: the layout listener is reset to a no-op
                                // and the delayed task is disposed and cleared right after.
                                showPastInfo()
                                onLayoutItemsChanged = { }
                                DisposableUtils.dispose(showPastInfoObserver)
                                showPastInfoObserver = null
                            }
                    }
                }

                mChatContentAdapter.refreshDataList(snapList)

                // If the target id is not in the loaded page, indexOfFirst gives -1 and no scroll
                // happens.
                if (targetSnapID > 0) {
                    val scrollToPosition = snapList.indexOfFirst { snap ->
                        snap.id == targetSnapID
                    }
                    if (scrollToPosition >= 0) {
                        moveToPosition(scrollToPosition)
                    }
                } else {
                    // With no target, the list opens on the newest message.
                    moveToPosition(snapList.size - 1)
                }
            }
        }
    }

    internal fun showPastInfo() {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        // Before layout the position is -1; it is clamped to 0 so every item counts as shown.
        val firstVisiblePos = layoutManager.findFirstVisibleItemPosition().let {
            if (it < 0) 0 else it
        }
        // Everything from the first visible item to the end counts as shown: 30 items with item 10
        // first visible gives 20, taken from moreSnapCount.
        val showSnapCount = mChatContentAdapter.dataList.size - firstVisiblePos
        moreSnapCount -= showSnapCount
    }

    private fun setChatInfo() {
        // otherUser is set even when the chat box yields no other user; the activity's header is
        // updated only when the context is a CuddyPrivateChatActivity.
        chatBox.getSingleUser(CuddyApplication.getApp().getLoginUser().uid).let {
            otherUser = it
            val parent = context
            if (it != null && parent is CuddyPrivateChatActivity) {
                parent.setChatInfo(it)
            }
        }
    }

    private fun refreshTopUI() {
        // Nothing is drawn until loadUser has fetched the other user.
        oppositeUser?.let { user ->
            val chatPicKey = user.avatar_url
            ImageLoader.load(
                chatPicKey,
                binding.headBackground,
                dp2px(400f),
                dp2px(220f)
            )
            ImageLoader.load(
                chatPicKey,
                binding.headView,
                dp2px(100f),
                dp2px(142f)
            )

            binding.nameText.text = user.nick_name
            binding.toolbarTitle.text = user.nick_name

            user.onlineStatus?.let {
                binding.onlineView.setProfileStatus(it)
            }
            // The country row is hidden first so a user without a country does not keep a previous
            // flag visible.
            binding.countryLayout.visibility = View.GONE
            if (user.country != null) {
                binding.countryLayout.visibility = View.VISIBLE
                ImageLoader.load(
                    user.country.icon,
                    binding.countryView,
                    dp2px(16f),
                    dp2px(16f)
                )
            }
            binding.price.text = user.chatPrice.toString()
            updateUserOnlineStatus()
        }
    }

    /**
     * 请求对端用户的详情信息，成功后刷新顶部界面并保存该用户.
     */
    fun loadUser() {
        // The chat box's user other than the current uid is the one fetched; if there is none, no
        // request is made.
        CuddyApplication.getApp().let {
            chatBox.getSingleUser(it.uid)
        }?.also {
            addDisposableObserve(
                CuddyApplication.getApp()
                    .getApiService()
                    .getUserInfo(it.uid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : ResponseObserver<CommonRsp<CommonLoginData>>() {
                        override fun onSuccess(data: CommonRsp<CommonLoginData>) {
                            // Only code 0 updates the screen and the stored user; other codes and
                            // failures leave the current data as it is.
                            if (data.code == 0) {
                                oppositeUser = User(data.data.user)
                                refreshTopUI()
                                ChatBoxManager.getInstance().saveUser(oppositeUser)
                            }
                        }

                        override fun onFailure(msg: String) {
                        }
                    })
            )
        }
    }

    private fun resetShowShareUI() {
    }

    private fun resetShowShareFeed() {
    }

    override fun onDestroyView() {
        // Disposes the pending 200 ms count task so it cannot touch the view after it is gone.
        if (showPastInfoObserver != null) {
            DisposableUtils.dispose(showPastInfoObserver)
        }
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(snapSyncDone: SnapSyncDone) {
        val boxId = chatBox.id
        // The sync result holds changes for many chat boxes; only those for this box are taken.
        val addList = snapSyncDone.getAddList(boxId)
        val updateList = snapSyncDone.getUpdateList(boxId)
        val deleteList = snapSyncDone.getDeleteList(boxId)
        // Deleted ids go into a hash set so the adapter can test each snap quickly.
        val deleteIds = deleteList.map { it.id }.toHashSet()
        val updateNickname = updateNicknameCache(addList, updateList)
        // When a nickname in the synced snaps has changed, the header is rebuilt from a fresh User
        // carrying only the newest name.
        if (updateNickname) {
            otherUser?.let {
                with(context as CuddyPrivateChatActivity) {
                    val updateUser = User()
                    // 如果有名字备注就用备注名，否则是昵称
                    updateUser.nick_name = getNewestNickname(
                        it.uid,
                        it.displayNameOrNickName
                    )
                    setChatInfo(updateUser)
                }
            }
        }
        // The adapter applies adds, updates and deletes together, and is told whether names must
        // be redrawn.
        mChatContentAdapter.syncList(addList, updateList, deleteIds, updateNickname)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(done: SnapClearSyncDone?) {
        if (done == null) {
            return
        }
        // After a history clear, the list reloads with an unread count of 0, so no seen-message
        // counting is started.
        refreshSnapList(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(changed: CuddyEventChatDisplayNameChanged?) {
        if (changed == null) {
            return
        }
        setChatInfo()
    }

    override fun sendDraftMessage(draftData: String) {
        mChatManager.sendDraftSnap(chatBox.id, 1, draftData)
    }

    override fun sendTextMessage(textContent: String) {
        resetShowShareUI()
        mChatManager.sendChatMessage(chatBox.id, 1, null, textContent)
        resetShowShareFeed()
    }

    override fun sendImageMessage(imgPaths: ArrayList<String>) {
        resetShowShareUI()
        mChatManager.sendImageSnap(ChatImageMessage(chatBox.id, imgPaths))
        resetShowShareFeed()
    }

    override fun sendVideoMessage(videoPath: String) {
        resetShowShareUI()
        mChatManager.sendVideoSnap(ChatVideoMessage(chatBox.id, videoPath))
        resetShowShareFeed()
    }

    override fun sendVoiceMessage(snap: Snap) {
        mChatManager.sendVoiceSnap(snap)
    }

    override fun sendLocationMessage(location: Location) {
        resetShowShareUI()
        // Location is sent through the same call as text, but with type 10 and the Location object
        // as content.
        mChatManager.sendChatMessage(chatBox.id, 10, null, location)
        resetShowShareFeed()
    }

    override fun resendMessage(snap: Snap) {
        mChatManager.resendSnap(snap)
    }

    override fun deleteMessage(snap: Snap) {
        mChatManager.deleteSnap(snap)
    }

    fun sendChatJsonMessage(textContent: String) {
        // Type 6 is also used by sendSpaceInviteMessage for its JSON payload.
        mChatManager.sendChatMessage(chatBox.id, 6, null, textContent)
    }

    fun bindOppositeUser() {
        oppositeUser?.let {
            // Adds or refreshes the special card item for the other user; nothing happens until
            // oppositeUser is loaded.
            mChatContentAdapter.updateOrAppendOppositeUserCard(getOppositeUserCardSnap(), false)
            val parent = ccActivity
            if (parent is CuddyPrivateChatActivity) {
                parent.updateUser(it)
            }
        }
    }

    fun getOppositeUserCardSnap(): Snap {
        return Snap().apply {
            // Type -100 marks this snap as the user card built here, not a stored message.
            type = -100
            oppositeUser = getOppositeUserSafely()
        }
    }

    fun getOppositeUserSafely(): User? {
        // Prefers the user fetched by loadUser and falls back to the one held by the chat box,
        // which may be null.
        if (oppositeUser != null) {
            return oppositeUser
        }
        return chatBox.getSingleUser(CuddyApplication.getApp().uid)
    }

    override fun sendSpaceInviteMessage(shareData: ChatJsonMessage) {
        val snap = ChatManager.ChatRequestHelper.buildSnap(
            chatBox.id,
            6,
            JsonUtils.toJson(shareData)
        )
        mChatManager.sendSnap(snap)
    }

    override fun createVoiceTempMessage(voicePath: String): Snap {
        resetShowShareUI()
        // The temporary voice snap is returned so the caller can send it with sendVoiceMessage or
        // drop it with removeVoiceTempMessage.
        val result = mChatManager.createTempVoiceSnap(ChatVoiceMessage(chatBox.id, voicePath))
        resetShowShareFeed()
        return result
    }

    override fun removeVoiceTempMessage(tempVoiceSnap: Snap) {
        mChatManager.removeVoiceTempSnap(tempVoiceSnap)
    }

}
