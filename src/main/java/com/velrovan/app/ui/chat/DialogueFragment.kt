/*
 * Shows the chat list screen as a paged list of local chat boxes. On the first page, fixed entries
 * for system notifications, customer service and, when offered, a rewarded ad sit above the chats.
 * Every reload goes through loadData, which reads rows from the local ChatBoxDao and merges the
 * header entries when offsetPage is 0. It then hands the result to DialogueAdapter, replacing the
 * contents on page 0 and appending otherwise. Lifecycle callbacks and many socket or app events
 * reset offsetPage to 0 and call loadData again, and isRunning drops any call that arrives during
 * a load. After loads and scrolls the fragment asks ChatUserTracker for the online status of the
 * visible single-user chats, and it redraws those rows when a status sync event arrives.
 */
package com.velrovan.app.ui.chat

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auvchat.proto.club9.Club9Object
import com.velrovan.app.ChatNavigator
import com.velrovan.app.CuddyApplication
import com.velrovan.app.CuddyMainActivity
import com.velrovan.app.R
import com.velrovan.app.base.CuddyBindingFragment
import com.velrovan.app.base.NotificationSettingsHelper
import com.velrovan.app.base.PreferenceStore
import com.velrovan.app.base.utils.RecyclerViewLayoutItemDecoration
import com.velrovan.app.data.ChatBox
import com.velrovan.app.data.SysNotifyLatestInfo
import com.velrovan.app.data.TopAnchorsResp
import com.velrovan.app.data.event.ChatBoxRemoveEvent
import com.velrovan.app.data.event.CuddyEventChatSnapUnreadCountChanged
import com.velrovan.app.data.event.CuddyEventOnlineStatusSync
import com.velrovan.app.data.event.CuddyEventVIPSuccess
import com.velrovan.app.databinding.CuddyLayoutFragmentDialogueBinding
import com.velrovan.app.greendao.ChatBoxDao
import com.velrovan.app.push.PushSupport
import com.velrovan.app.socket.ChatBoxSocketRequests
import com.velrovan.app.socket.ChatUserTracker
import com.velrovan.app.socket.model.ActivityNotifyEvent
import com.velrovan.app.socket.model.ChatBoxSyncDone
import com.velrovan.app.socket.model.SnapClearSyncDone
import com.velrovan.app.socket.model.SnapSyncDone
import com.velrovan.app.socket.rsp.SocketCommonObserver
import com.velrovan.app.socket.rsp.SocketRsp
import com.velrovan.app.ui.chat.adapter.DialogueAdapter
import com.velrovan.app.ui.profile.GetMemberShipDialogActivity
import com.velrovan.app.ui.profile.dialog.CustomServiceDialog
import com.velrovan.base.BaseApplication
import com.velrovan.base.rcv.AvcViewHolder
import com.velrovan.http.rsp.CommonRsp
import dao.ChatBoxManager
import net.aihelp.config.ConversationConfig
import net.aihelp.config.FaqConfig
import net.aihelp.config.UserConfig
import net.aihelp.config.enums.ConversationIntent
import net.aihelp.config.enums.ShowConversationMoment
import net.aihelp.init.AIHelpSupport
import org.greenrobot.eventbus.ThreadMode
import observer.ResponseObserver
import util.JsonUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe

/**
 * Row taps arrive through onItemClick, where the ChatBox type picks the action.
 */
class DialogueFragment : CuddyBindingFragment<CuddyLayoutFragmentDialogueBinding>(),
    AvcViewHolder.OnItemClickListener<ChatBox> {
    /**
     * Set at the start of loadData and cleared in onComplete or onError. While it is true, further
     * loadData calls return at once, so a reload requested during a running load is not queued.
     */
    var isRunning = false
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var dialogueAdapter: DialogueAdapter
    /**
     * True while the list is dragging or settling; online-status redraws are skipped then.
     */
    private var isOnScroll = false
    /**
     * True between onResume and onPause. It gates the immediate status refresh after a load and
     * the row redraw on status events.
     */
    private var isFrontVisible = false
    var loadStartTime: Long = 0
    /**
     * Rows per local query page; a page whose query found fewer rows than this ends paging.
     */
    private val pageSize = 50
    /**
     * Rows the last page query found, before showChatBox filtered them.
     */
    private var pageRows = 0
    /**
     * Zero-based page index that multiplies pageSize for the query offset. It is set to -1 once a
     * short page arrives, and every reload path sets it back to 0 before calling loadData.
     */
    private var offsetPage = 0
    /**
     * Becomes true after the first top-anchor response with code 0, so later loads query only the
     * local database.
     */
    private var isInitLoadTopAnchors = false
    /**
     * Holds the open customer-service chooser so that a new one can dismiss the previous one
     * first.
     */
    private var chooseFAQ: CustomServiceDialog? = null

    override fun initFragmentLayout() {
        offsetPage = 0
        loadData()
        initViews()
    }

    override fun onPause() {
        super.onPause()
        isFrontVisible = false
        // Resetting here makes the next reload after returning start from the first page.
        offsetPage = 0
        binding.bannerView.stopAutoPlay()
    }

    override fun onResume() {
        super.onResume()
        isFrontVisible = true
        // loadSystemData reloads the list itself when it gets system-notify data, so onResume does
        // not call loadData directly.
        loadSystemData()
        refreshOnlineStatus()
        // The prompt to enable notifications shows only while notifications are off, and this is
        // rechecked on every resume.
        if (NotificationSettingsHelper.isNotificationEnabled()) {
            binding.enableNotifyLayout.visibility = View.GONE
        } else {
            binding.enableNotifyLayout.visibility = View.VISIBLE
        }
        binding.bannerView.startAutoPlay()
    }

    override fun onVisible() {
        super.onVisible()
        PushSupport.clearNotifications(1)
    }

    private fun initViews() {
        // Pull-to-refresh is off, so only load-more at the bottom fetches the next page. onNext
        // turns load-more off once a short page arrives.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        linearLayoutManager = LinearLayoutManager(context)
        binding.dialogueListRecycler.layoutManager = linearLayoutManager
        binding.dialogueListRecycler.setItemViewCacheSize(20)
        binding.dialogueListRecycler.addItemDecoration(
            RecyclerViewLayoutItemDecoration(
                requireContext(),
                bottomSpace = dp2px(100F)
            )
        )
        dialogueAdapter = DialogueAdapter(requireActivity())
        dialogueAdapter.setOnItemClickListener(this)
        // Long press offers a delete menu only for single-user chats (type 0); header entries and
        // other types get no menu.
        dialogueAdapter.setOnChatLongClickListener(object : DialogueAdapter.OnChatLongClickListener {
            override fun onChatLongClick(i: Int, chatbox: ChatBox, view: View) {
                if (chatbox.type == 0) {
                    val popupMenu = PopupMenu(requireActivity(), view)
                    popupMenu.gravity = Gravity.CENTER
                    popupMenu.menuInflater.inflate(R.menu.menu_del, popupMenu.menu)
                    popupMenu.show()
                    // Any item of the delete menu deletes the chat box, since the listener does
                    // not check which item was picked.
                    popupMenu.setOnMenuItemClickListener {
                        deleteChatBox(chatbox)
                        return@setOnMenuItemClickListener true
                    }
                }
            }
        })
        binding.dialogueListRecycler.adapter = dialogueAdapter
        binding.dialogueListRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // Online status is refreshed only when scrolling stops, so a fling does not
                    // trigger repeated sync requests.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isOnScroll = false
                        refreshOnlineStatus()
                    }
                    else -> {
                        isOnScroll = true
                    }
                }
            }
        })
        // The refresh path restarts from page 0, while load-more keeps the current offsetPage to
        // fetch the next page.
        binding.refreshLayout.setOnRefreshListener {
            offsetPage = 0
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.enableNotifyLayout.setOnClickListener {
            NotificationSettingsHelper.openNotificationSettings(requireActivity())
        }
    }

    /**
     * Builds a header row from the stored system-notify info. TextUtils.isEmpty covers both null
     * and "", so a showTitle of "" falls back to title. Only the type, label, update time and
     * unread count are set.
     */
    private fun convertToChatBox(info: SysNotifyLatestInfo, showType: Int): ChatBox {
        val chatBox = ChatBox()
        chatBox.type = showType
        chatBox.additional_info =
            if (TextUtils.isEmpty(info.showTitle)) info.title else info.showTitle
        chatBox.update_time = info.update_time
        chatBox.unread_count = info.unread_count
        return chatBox
    }

    /**
     * The row is removed from the adapter and the local database before the server requests go
     * out, so the list changes at once whatever the server returns.
     */
    private fun deleteChatBox(chatBox: ChatBox) {
        dialogueAdapter.removeChatbox(chatBox)
        ChatBoxManager.getInstance().deleteChatBoxes(listOf(chatBox))
        val chatBoxIds = mutableListOf<Long>()
        chatBoxIds.add(chatBox.id)
        // Two socket requests are issued for the same id: one removes the chat box and one clears
        // its messages. The combining lambda keeps only the first response, from removeChatBoxes,
        // and onSuccess passes it to showCommonRspFailMsg. A loading dialog covers the time from
        // onStart to onEnd.
        addDisposableObserve(
            Observable.zip(
                ChatBoxSocketRequests.removeChatBoxes(chatBoxIds),
                ChatBoxSocketRequests.clearMessages(chatBox.id)
            ) { removeRsp, _ ->
                removeRsp
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : SocketCommonObserver<SocketRsp>() {

                    override fun onStart() {
                        super.onStart()
                        showLoadingDlg()
                    }

                    override fun onEnd() {
                        super.onEnd()
                        dismissLoadingDlg()
                    }

                    override fun onSuccess(rsp: SocketRsp) {
                        rsp.showCommonRspFailMsg()
                    }
                })
        )
    }

    /**
     * Opens the help conversation in bot mode with the human-support button always shown, then
     * sends the current uid and nickname as user info.
     */
    internal fun showAIHelpSection() {
        var conversationConfig: ConversationConfig =
            ConversationConfig.Builder()
                .setConversationIntent(ConversationIntent.BOT_SUPPORT)
                .setAlwaysShowHumanSupportButtonInBotPage(true)
                .build()

        var faqConfig: FaqConfig = FaqConfig.Builder()
            .setShowConversationMoment(ShowConversationMoment.ALWAYS)
            .setConversationConfig(conversationConfig)
            .build()

        CustomServiceDialog.showConversation(conversationConfig)

        var userConfig: UserConfig =
            UserConfig.Builder().setUserId(CuddyApplication.getApp().getUid().toString())
                .setUserName(CuddyApplication.getApp().getLoginUser().nick_name)
                .build()
        AIHelpSupport.updateUserInfo(userConfig)
    }

    /**
     * Dismisses any chooser still open before building a new one, so at most one is shown. Each
     * button cancels the dialog before it acts.
     */
    private fun showFAQDialog() {
        chooseFAQ?.dismiss()
        chooseFAQ = null

        var dlg = CustomServiceDialog(context)
        dlg.setOnCancelClick {
            dlg.cancel()
        }
        dlg.setOnWhatsAppClick {
            dlg.cancel()
            showWhatsApp()
        }
        dlg.setOnAIHelpClick {
            dlg.cancel()
            showAIHelpSection()
        }
        chooseFAQ = dlg
        dlg.show()
    }

    /**
     * Builds a prefilled support message with the app name, version, user code, nickname, VIP
     * flag, device brand and language. It then opens a WhatsApp send link to contact_number from
     * the app config through an ACTION_VIEW intent.
     */
    internal fun showWhatsApp() {
        var message =
            StringBuilder().apply {
                val clientInfo = CuddyApplication.getApp().getClientInfo()
                append(requireActivity().getString(R.string.app_name))
                    .append(" Version:${clientInfo.version} ")
                val user = CuddyApplication.getApp().getLoginUser()
                append("ID:${user.ucode}  ").append("NAME:${user.nick_name}  ")
                    .append("VIP:${user.isVip}  ").append("Brand:${clientInfo.brand}  ")
                    .append("Lang:${clientInfo.lang}  ")
            }

        val phoneNumber = CuddyApplication.getApp().getConfig()?.extensions?.contact_number
        val url = "https://api.whatsapp.com/send?phone=$phoneNumber&text=${Uri.encode(message.toString())}"
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        requireActivity().startActivity(i)
    }

    /**
     * Loads one page of chat boxes, plus the header entries on page 0; onNext places the result in
     * the adapter.
     */
    private fun loadData() {
        if (isRunning) return
        isRunning = true
        loadStartTime = System.currentTimeMillis()
        var observable: Observable<List<ChatBox>>
        // Until the first top-anchor response with code 0, the load starts with the top-anchor
        // request and runs its response through processChatBoxResult, with
        // loadChatBoxObservable(null) also passed to onErrorResumeNext. After that, only the local query runs.
        if (isInitLoadTopAnchors) {
            observable = loadChatBoxObservable(null)
        } else {
            observable = CuddyApplication.getApp().getApiService().getTopAnchors().flatMap(processChatBoxResult())
                .onErrorResumeNext(loadChatBoxObservable(null))
        }

        // Header entries are added only for the first page, so appended pages hold chat boxes
        // alone.
        if (offsetPage == 0) {
            // The header list is built when subscribed, from the system-notify info that
            // loadSystemData stored.
            var sysNotifyObservable = Observable.create { emitter ->
                //sysNotify对象
                val sysNotifyLastInfo = PreferenceStore.getSysNotifyLastInfo()
                val headerList = mutableListOf<ChatBox>()
                if (sysNotifyLastInfo != null) {
                    headerList.add(
                        convertToChatBox(
                            sysNotifyLastInfo,
                            5
                        )
                    )
                }
                // The customer-service entry (type 100) is always present on page 0.
                val customService = ChatBox()
                customService.type = 100//增加联系我们标签
                headerList.add(customService)
                // The ad entry (type 102) needs three things: the host is CuddyMainActivity, the
                // config flag adsMsgAwardShow is true, and the activity's adsAd has remain_times
                // above 0. A remain_times of 0 hides it.
                if (requireActivity() is CuddyMainActivity) {
                    val configRsp = CuddyApplication.getApp().getConfig()
                    if (configRsp != null) {
                        if (configRsp.extensions?.adsMsgAwardShow == true) {
                            val adsAd = (requireActivity() as CuddyMainActivity).adsAd
                            if (adsAd != null && adsAd.remain_times > 0) {
                                val award = ChatBox()
                                award.type = 102
                                headerList.add(award)
                            }
                        }
                    }
                }
                emitter.onNext(headerList)
                emitter.onComplete()
            }
            // The lambda puts the headers ahead of the chats. Page 0 then reads,
            // for example: system notify, customer service, ad entry, then the chats.
            observable = Observable.zip(observable, sysNotifyObservable) { chats: List<ChatBox>, headers: List<ChatBox> ->
                val chatBoxes = mutableListOf<ChatBox>()
                chatBoxes.addAll(headers)
                chatBoxes.addAll(chats)
                chatBoxes
            }
        }

        addDisposableObserve(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<List<ChatBox>>() {
                    override fun onStart() {
                        super.onStart()
                        loadStartTime = System.currentTimeMillis()
                    }

                    // Clears the guard and stops both refresh indicators. The status sync here is
                    // immediate, and only runs while the fragment is in front.
                    override fun onComplete() {
                        isRunning = false
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        if (isFrontVisible) {
                            refreshOnlineStatus(true)
                        }
                    }

                    // Clears the guard and stops both refresh indicators; the list is left as it
                    // is.
                    override fun onError(e: Throwable) {
                        isRunning = false
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }

                    override fun onNext(query: List<ChatBox>) {
                        // Page 0 replaces the adapter contents, and later pages append.
                        if (offsetPage == 0) {
                            dialogueAdapter.refresh(query)
                        } else {
                            dialogueAdapter.append(query)
                        }
                        // The size counted here is the rows the page query found, before rows
                        // were filtered out and headers added. Example: 50 rows move offsetPage
                        // from 0 to 1 and keep load-more on, while 12 rows set it to -1 and turn
                        // load-more off.
                        if (pageRows < pageSize) {
                            offsetPage = -1
                            binding.refreshLayout.setEnableLoadMore(false)
                        } else {
                            offsetPage++
                            binding.refreshLayout.setEnableLoadMore(true)
                        }
                    }
                })
        )
    }

    /**
     * Fetches the latest system notification. When data comes back, it is stored as JSON and the
     * list reloads from page 0 so the header row shows it.
     */
    private fun loadSystemData() {
        //异步拿系统消息
        addDisposableObserve(
            CuddyApplication.getApp().getApiService().getSysNotifyLatestInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResponseObserver<CommonRsp<SysNotifyLatestInfo?>>() {
                    // Passes a CuddyEventChatSnapUnreadCountChanged to the event bus (post). This
                    // fragment's own handler for that event also reloads from page 0, and loadData
                    // ignores that call if a load is still running.
                    override fun onEnd() {
                        super.onEnd()
                        CuddyApplication.getEventBus()
                            .post(CuddyEventChatSnapUnreadCountChanged())
                    }

                    override fun onSuccess(rsp: CommonRsp<SysNotifyLatestInfo?>) {
                        val latestInfo = rsp.data
                        if (latestInfo != null) {
                            PreferenceStore.saveSysNotifyLastInfo(JsonUtils.toJson(latestInfo))
                            offsetPage = 0
                            loadData()
                        }
                    }
                })
        )
    }

    /**
     * Turns the top-anchor response into the local page query. With code 0 it marks top anchors as
     * loaded and passes their uids to loadChatBoxObservable; any other code falls back to a plain
     * query. Null data or a null top_anchors gives an empty id list, which loadChatBoxObservable
     * treats like null.
     */
    private fun processChatBoxResult(): Function<CommonRsp<TopAnchorsResp?>, out Observable<List<ChatBox>>> =
        Function {
            var resultObservable: Observable<List<ChatBox>>
            if (it.code == 0) {
                isInitLoadTopAnchors = true
                val chatBoxIds = mutableListOf<Long>()
                val topAnchors = it.data?.top_anchors
                topAnchors?.forEach { user ->
                    chatBoxIds.add(user.uid)
                }
                resultObservable = loadChatBoxObservable(chatBoxIds)
            } else {
                resultObservable = loadChatBoxObservable(null)
            }
            return@Function resultObservable
        }

    /**
     * Collects the other user's uid from each visible single-user chat and asks ChatUserTracker
     * for their online status. Nothing is sent when the adapter is empty, when the app is in the
     * background, or when no visible row is type 0.
     */
    private fun refreshOnlineStatus(immediately: Boolean = false) {
        if (dialogueAdapter.itemCount <= 0) {
            return
        }
        if (!BaseApplication.isAppForeground()) return
        val uidList = mutableListOf<Long>()
        getShownChatBoxes()?.forEach {
            if (it.type == 0) {
                // getSingleUser is given the current uid, and rows where it returns null are
                // skipped.
                it.getSingleUser(CuddyApplication.getApp().getUid())?.let { user ->
                    uidList.add(user.uid)
                }
            }
        }
        if (uidList.isEmpty()) {
            return
        }
        // A load that just finished uses the immediate variant, while resume and scroll-idle use
        // syncOnlineStatus.
        if (immediately) {
            ChatUserTracker.getInstance().syncOnlineStatusNow(uidList)
        } else {
            ChatUserTracker.getInstance().syncOnlineStatus(uidList)
        }
    }

    /**
     * Builds the local page query when subscribed. When top-anchor uids are given, weights are
     * rewritten first: rows matching Weight.eq(1) get weight 0, then the chat boxes of the given
     * uids get weight 1. A failure there is printed and the page query still runs.
     */
    private fun loadChatBoxObservable(topAnchors: List<Long>?): Observable<List<ChatBox>> {
        return Observable.create { emitter ->
            var pageQuery = ChatBoxManager.getInstance().getDaoSession()
                .getChatBoxDao()
                .queryBuilder()
            if (topAnchors != null && topAnchors.isNotEmpty()) {
                try {
                    val oldTopChatBoxList = ChatBoxManager.getInstance().getDaoSession().getChatBoxDao().queryBuilder()
                        .where(ChatBoxDao.Properties.Weight.eq(1))
                        .build()
                        .list()
                    ChatBoxManager.getInstance().updateWeight(oldTopChatBoxList, 0)
                    val topChatBoxList = ChatBoxManager.getInstance().getChatBoxesByUids(topAnchors)
                    ChatBoxManager.getInstance().updateWeight(topChatBoxList, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Conditions on Weight and Type are added next, then ordering by Weight followed by
            // Update_time.
            pageQuery.where(
                ChatBoxDao.Properties.Weight.gt(-1),
                ChatBoxDao.Properties.Type.eq(0)
            )
            pageQuery.orderDesc(
                ChatBoxDao.Properties.Weight,
                ChatBoxDao.Properties.Update_time
            )
            // Offset and limit come from offsetPage and pageSize, so page 2 gives 100 and 50.
            pageQuery.offset(offsetPage * pageSize).limit(pageSize)
            val chatBoxList = pageQuery.build().list()
            pageRows = chatBoxList.size
            // Each row fills its last-message data before showChatBox decides whether it is
            // listed. As a result, the emitted list can be shorter than pageSize.
            for (chatBox in chatBoxList) {
                chatBox.setLastInfoData()
            }
            val realChatBoxList = mutableListOf<ChatBox>()
            for (chatBox in chatBoxList) {
                if (chatBox.showChatBox()) {
                    realChatBoxList.add(chatBox)
                }
            }
            emitter.onNext(realChatBoxList)
            emitter.onComplete()
        }
    }

    /**
     * Returns the adapter's rows from the first to the last visible position, or null when the
     * list is empty or no position is visible. The last position is clamped to itemCount - 1:
     * first 3, last 9 and 7 items give rows 3 to 6.
     */
    private fun getShownChatBoxes(): List<ChatBox>? {
        val chatBoxList = dialogueAdapter.getChatBoxes()
        if (chatBoxList.isEmpty()) {
            return null
        }
        val firstItemIndex = linearLayoutManager.findFirstVisibleItemPosition()
        var lastVisPos = linearLayoutManager.findLastVisibleItemPosition()
        if (lastVisPos >= dialogueAdapter.itemCount) {
            lastVisPos = dialogueAdapter.itemCount - 1
        }
        if (firstItemIndex < 0 || lastVisPos < 0) {
            return null
        }
        return chatBoxList.slice(firstItemIndex..lastVisPos)
    }

    /**
     * Each sync-done and activity event below resets to page 0 and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(chatBoxSyncDone: ChatBoxSyncDone) {
        offsetPage = 0
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(snapSyncDone: SnapSyncDone) {
        offsetPage = 0
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(changed: CuddyEventChatSnapUnreadCountChanged) {
        offsetPage = 0
        loadData()
    }

    /**
     * A pushed system notification refetches system data, which reloads the list when it returns
     * data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(sysNotify: Club9Object.SysNotify) {
        offsetPage = 0
        loadSystemData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(activityNotifyEvent: ActivityNotifyEvent) {
        offsetPage = 0
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(snapClearSyncDone: SnapClearSyncDone?) {
        offsetPage = 0
        loadData()
    }

    /**
     * A removal event deletes the chat box locally and on the server, the same as the long-press
     * menu. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(chatBoxRemoveEvent: ChatBoxRemoveEvent?) {
        if (chatBoxRemoveEvent == null) {
            return
        }
        deleteChatBox(chatBoxRemoveEvent.chatBox)
    }

    /**
     * Redraws only the visible rows, with payload false, when a status sync arrives. It is skipped
     * while the activity is gone or finishing, while scrolling, or when the fragment is not in
     * front. Example: first 2 and last 5 redraw 4 rows starting at 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(onlineStatusSync: CuddyEventOnlineStatusSync?) {
        val activity = activity
        if (activity == null || activity.isFinishing) {
            return
        }
        if (isOnScroll || !isFrontVisible) {
            return
        }
        val start = linearLayoutManager.findFirstVisibleItemPosition()
        val end = linearLayoutManager.findLastVisibleItemPosition()
        dialogueAdapter.notifyItemRangeChanged(start, end - start + 1, false)
    }

    /**
     * A VIP success event reloads from page 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(vipSuccess: CuddyEventVIPSuccess?) {
        offsetPage = 0
        loadData()
    }

    /**
     * Row taps are routed by ChatBox type, and any type not listed here does nothing.
     */
    override fun onItemClick(i: Int, chatbox: ChatBox) {
        when (chatbox.type) {
            // customer service entry
            100 -> {
                showFAQDialog()
            }
            101 -> {
                GetMemberShipDialogActivity.startForResult(
                    requireActivity(),
                    11,
                    3
                )
            }
            // single user chat
            0 -> {
                val mainActivity =
                    activity
                // The chat opens only when the host is CuddyMainActivity and is not finishing.
                if (mainActivity is CuddyMainActivity && !mainActivity.isFinishing) {
                    ChatNavigator.openChat(mainActivity, chatbox.id)
                }
            }
            // system notification
            5 -> {
                startActivity(
                    Intent(
                        context,
                        CuddySystemNotificationActivity::class.java
                    )
                )
            }
            // rewarded ads entry
            102 -> {
                // Type 102 entries are only added in loadData when the host is CuddyMainActivity,
                // which matches this cast.
                val activity = requireActivity() as CuddyMainActivity
                if (!activity.isFinishing) activity.showAwardAds()
            }
        }
    }
}
