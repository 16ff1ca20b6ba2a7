/*
 * Hosts a chat screen: the message list, the text input, an animated emoji panel, and the gallery,
 * gift and call buttons, with keyboard-height tracking that moves the input above the soft
 * keyboard. Subclasses supply data loading, the list adapter and every send, resend and delete
 * operation through abstract hooks. onCreate reads the fragment arguments and creates ChatManager.
 * onActivityCreated builds the list, wires the adapter and manager callbacks, calls onInitData,
 * then starts keyboard tracking. funMoreFlag records whether the emoji panel is open, the nickname
 * cache feeds the adapter's name, avatar and role lookups, and non-VIP users are blocked from
 * sending after five free messages.
 */
package com.velrovan.app.ui.chat

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.LongSparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.auv.`fun`.emojilibs.EmojiconGridFragment
import com.auv.`fun`.emojilibs.EmojiconsFragment
import com.auv.`fun`.emojilibs.emoji.Emojicon
import com.velrovan.app.ChatNavigator
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CommonUtils
import com.velrovan.app.base.CuddyBindingFragment
import com.velrovan.app.base.MediaPickHelper
import com.velrovan.app.base.PreferenceStore
import com.velrovan.app.data.ChatBox
import com.velrovan.app.data.ChatGiftSnap
import com.velrovan.app.data.ChatJsonMessage
import com.velrovan.app.data.Gift
import com.velrovan.app.data.Location
import com.velrovan.app.data.OnlineStatus
import com.velrovan.app.data.Snap
import com.velrovan.app.data.User
import com.velrovan.app.data.event.CuddyEventIMFreeUpdate
import com.velrovan.app.data.event.CuddyEventNeedVip
import com.velrovan.app.data.event.CuddyEventOnlineStatusSync
import com.velrovan.app.data.event.CuddyEventProfileUserInfoChanged
import com.velrovan.app.databinding.CuddyLayoutFragmentChatBinding
import com.velrovan.app.databinding.CuddyLayoutViewEmojiBinding
import com.velrovan.app.ui.call.CuddyGiftSelectActivity
import com.velrovan.app.ui.call.CuddyPhoneCallActivity
import com.velrovan.app.ui.chat.adapter.ChatBaseRecylerAdapter
import com.velrovan.app.ui.profile.AppBarOffsetListener
import com.velrovan.app.ui.profile.CuddyProfileDetailActivity
import com.velrovan.app.ui.profile.GetMemberShipDialogActivity
import com.google.android.material.appbar.AppBarLayout

import kotlin.properties.Delegates

import n0.KeyboardHeightProvider

import util.JsonUtils
import util.ToastUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxutil.DisposableUtils

import dao.ChatBoxManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Subclasses must assign mChatContentAdapter inside initChatAdapter, because initChatList
 * registers callbacks on it right after that call. The emoji listener interfaces let the embedded
 * EmojiconsFragment write into the input box.
 */
abstract class BaseChatFragment : CuddyBindingFragment<CuddyLayoutFragmentChatBinding>(),
        EmojiconGridFragment.OnEmojiconClickedListener, EmojiconsFragment.OnEmojiconSendClickedListener {
    companion object {

        const val AUDIO_MAX_LENGTH = 60

        /**
         * Bundle keys; onCreate reads SPACE_ID, CHANNEL_ID, CHAT_BOX and TARGET_SNAP_ID from the
         * fragment arguments.
         */
        const val SPACE_ID = "SPACE_ID"
        const val CHANNEL_ID = "CHANNEL_ID"
        const val CHAT_BOX = "CHAT_BOX"
        const val SHARE_FEED_STRING_DATA = "SHARE_FEED_STRING_DATA"
        const val TARGET_SNAP_ID = "TARGET_SNAP_ID"
        const val SHARE_JSON_DATA = "SHARE_JSON_DATA"
        /**
         * Matched in onActivityResult, which passes the returned "Location" extra to
         * sendLocationMessage.
         */
        const val REQUEST_LOCATION_CODE = 12121
        /**
         * In dp and converted with dp2px; emojiMode uses it as the animation end height, and
         * onEmojiMode adds it to the refresh layout's bottom margin.
         */
        const val FUNCTION_MORE_HEIGHT = 160f// 更多面板高度

        /**
         * Values for funMoreFlag; any value other than FUN_MORE_CLOSE makes the back key and a
         * cover tap close the panel instead of doing their default action.
         */
        const val FUN_MORE_CLOSE = 0 //隐藏更多面板
        const val FUN_MORE_EMOJI = 1 //显示Emoji面板
        const val FUN_MORE_OTHERS = 2 //显示其他面板
    }

    /**
     * Delegates.notNull throws IllegalStateException if read before it is set, and these values
     * are only set when onCreate finds arguments.
     */
    var spaceId: Long by Delegates.notNull()
    var channelId: Long by Delegates.notNull()
    var targetSnapID: Long  by Delegates.notNull()
    /**
     * Falls back to an empty ChatBox when arguments exist but hold no CHAT_BOX parcelable.
     */
    lateinit var chatBox:ChatBox
    lateinit var mChatContentAdapter:ChatBaseRecylerAdapter
    lateinit var mChatManager:ChatManager
    /**
     * While null, the header tap does nothing, calls go through chatBox's single user, and the
     * online status is not updated.
     */
    var oppositeUser:User?= null

    protected var minMoreSnapId:Long = 0L

    protected var moreSnapCount:Int = 0

    /**
     * Last status resolved by updateUserOnlineStatus; doCallPhoneEvent copies it onto oppositeUser
     * before a call from a private chat.
     */
    private var lastStatus: OnlineStatus? = null

    var keyboardHeightProvider:KeyboardHeightProvider? = null

    /**
     * Holds one of the FUN_MORE_* values; keyboardMode resets it to closed and onEmojiMode sets it
     * to emoji.
     */
    private var funMoreFlag = FUN_MORE_CLOSE //更多面板当前显示标示

    /**
     * Show and hide notifications are each handled at most once per notifyInterval ms. For
     * example, a show at t=1000 is handled, a show at t=1300 is dropped (300 < 500), and a show at
     * t=1600 is handled.
     */
    private var lastNotifyHideTime = 0L
    private var lastNotifyShowTime = 0L
    private var notifyInterval = 500L
    private var keyboardShowed = false

    /**
     * The toolbar call button and center layout appear only when the app bar is fully collapsed
     * and are hidden when it is expanded; intermediate states leave them as they are.
     */
    override fun initFragmentLayout() {
        binding.appBar.addOnOffsetChangedListener(object : AppBarOffsetListener() {
            override fun onStateChanged(appBarLayout:AppBarLayout, state:AppBarOffsetListener.State) {
                when (state) {
                    AppBarOffsetListener.State.COLLAPSED -> {
                        binding.toolbarCallView.setVisibility(View.VISIBLE)
                        binding.toolbarCenterLay.setVisibility(View.VISIBLE)
                    }
                    AppBarOffsetListener.State.EXPANDED -> {
                        binding.toolbarCallView.setVisibility(View.GONE)
                        binding.toolbarCenterLay.setVisibility(View.GONE)
                    }
                    else -> {
                    }
                }
            }
        })

        binding.headBackground.setOnClickListener {
            oppositeUser?.let{ CuddyProfileDetailActivity.startWithUser(requireContext(), it) }
        }
    }

    /**
     * Non-VIP users whose free-message count has reached 5 get the membership dialog and false;
     * everyone else gets true. For example, non-VIP with count 5 is blocked, and VIP with count 9
     * passes. Callers return early on false.
     */
    private fun checkISVipBeforeSend():Boolean{
        if (!CuddyApplication.getApp().loginUser.isVip && PreferenceStore.getImFreeSendMessageCount() >= 5) {
            GetMemberShipDialogActivity.startForResult(requireActivity(), 4)
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, the notNull fields and chatBox stay unset, and later reads throw.
        arguments?.let{
            spaceId = it.getLong(SPACE_ID)
            channelId = it.getLong(CHANNEL_ID)
            chatBox = it.getParcelable(CHAT_BOX) ?: ChatBox()
            targetSnapID = it.getLong(TARGET_SNAP_ID)
        }


        // Created on every onCreate, independent of the arguments; onDestroyView releases it.
        mChatManager = ChatManager()
    }

    override fun onActivityCreated(savedInstanceState:Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must run first: it creates mChatContentAdapter, which the listeners below and onInitData
        // rely on.
        initChatList()

        // Refreshes the matching list item whenever the manager reports a changed snap; type 8
        // also triggers the adapter's mediaUrls.
        mChatManager.setOnSnapUpdated { saveSnap->
            mChatContentAdapter.updateSnapAndNotify(saveSnap)
            if(saveSnap.type == 8) {
                mChatContentAdapter.mediaUrls()
            }
        }

        mChatContentAdapter.setOnMoveToPosition { position->
            moveToPosition(position)
        }
        onInitData()

        keyboardHeightProvider = KeyboardHeightProvider(requireActivity())

        // A positive height means the keyboard is shown: scroll to the newest item, show the touch
        // cover, and lift the input and the resizable layout by that height. Zero means hidden,
        // and the offsets are reset. Each branch is throttled on its own timestamp.
        keyboardHeightProvider!!.setKeyboardHeightObserver { keyboardHeight, w->
            if (keyboardHeight > 0) {
                if (System.currentTimeMillis() - lastNotifyShowTime > notifyInterval) {
                    lastNotifyShowTime = System.currentTimeMillis()
                    moveToBottom()
                    binding.editingCover.setVisibility(View.VISIBLE)
                    DisposableUtils.setKeyboardOffset(binding.adjustSizeLayout, keyboardHeight)
                    DisposableUtils.setKeyboardOffset(binding.inputMain, keyboardHeight)
                    keyboardShowed = true
                }
            } else {
                if (System.currentTimeMillis() - lastNotifyHideTime > notifyInterval) {
                    lastNotifyHideTime = System.currentTimeMillis()
                    binding.editingCover.setVisibility(View.GONE)
                    DisposableUtils.setKeyboardOffset(binding.adjustSizeLayout, 0)
                    DisposableUtils.setKeyboardOffset(binding.inputMain, 0)
                    keyboardShowed = false
                }
            }
        }

        // Posted to the view so that tracking starts once the view is attached, not during
        // onActivityCreated.
        binding.adjustSizeLayout.post {
            keyboardHeightProvider?.start()
        }

        // Finishes the host only when it is a CuddyPrivateChatActivity; in any other host the back
        // button does nothing.
        binding.toolbarBack.setOnClickListener {
            if (requireActivity() is CuddyPrivateChatActivity) {
                requireActivity().finish()
            }
        }
    }

    /**
     * While the emoji panel is open, back closes it and consumes the event; otherwise the default
     * handling applies.
     */
    override fun onKeyDown(keyCode:Int, event:KeyEvent?):Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && funMoreFlag != FUN_MORE_CLOSE) {
            keyboardMode(false)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroyView() {
        // Must run before super.onDestroyView, while the binding is still readable, because it
        // reads and clears the input text.
        onSaveDraftEvent()
        mChatManager.release()
        mChatContentAdapter.onDestroy()
        keyboardHeightProvider?.close()
        // Cleared together with the view, so names are rebuilt from snaps when a new view loads
        // data.
        newestNicknameCache.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stops voice playback whenever the fragment leaves the foreground.
        mChatContentAdapter.stopAudioPlayer()
    }

    fun moveToBottom() {
        val layoutManager =binding.recyclerView.getLayoutManager() as LinearLayoutManager
        // Offset 0 aligns the top of the last item with the top of the list, and
        // LinearLayoutManager clamps the scroll at the end.
        layoutManager.scrollToPositionWithOffset(mChatContentAdapter.getItemCount() - 1, 0)
    }

    fun moveToPosition(position:Int) {
        val layoutManager = binding.recyclerView.getLayoutManager() as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * Returns the first fully visible position. When none is fully visible, such as a single item
     * taller than the list, it falls back to the first partly visible one, which is
     * RecyclerView.NO_POSITION (-1) when the list is empty.
     */
    protected fun findFirstSnapPosition():Int {
        val layoutManager = binding.recyclerView.getLayoutManager() as LinearLayoutManager
        val firstForCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (firstForCompletelyVisibleItemPosition < 0) {
            return layoutManager.findFirstVisibleItemPosition()
        } else {
            return firstForCompletelyVisibleItemPosition
        }
    }

    /**
     * Undoes the emoji panel state: the flag is closed, the panel is collapsed to height 0, the
     * cover is hidden, and the refresh layout's bottom margin returns to 100dp, removing the
     * amount onEmojiMode added. When showSoft is true, the input is also focused and the keyboard
     * is requested.
     */
    private fun keyboardMode(showSoft:Boolean) {
        funMoreFlag = FUN_MORE_CLOSE
        binding.chatEmojiView.setSelected(false)
        binding.funcLayoutMoreLayout.setVisibility(View.GONE)
        binding.funcLayoutMoreLayout.getLayoutParams().height = 0
        binding.funcLayoutMoreLayout.requestLayout()

        binding.editingCover.setVisibility(View.GONE)
        (binding.refreshLayout.getLayoutParams() as RelativeLayout.LayoutParams).bottomMargin = dp2px(100F)
        if (showSoft) {
            showKeyboard(binding.editInput)
        }
    }

    override fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            REQUEST_LOCATION_CODE -> {
                val location = data?.getParcelableExtra<Location>("Location")
                location?.let{
                    sendLocationMessage(location)
                }
            }

            // Selection type 1 sends the single path as a one-image list, and type 2 sends it as a
            // video; other types and a missing path send nothing.
            3012 -> {
                if (resultCode ==  Activity.RESULT_OK) {
                    val selectedType = data!!.getIntExtra("SELECTED_TYPE_PARAM", 0)
                    val mediaFilePath = data.getStringExtra("SELECTED_FILE_PATH_PARAM")
                    mediaFilePath?.let{
                      when(selectedType){
                          1->{
                              val paths = ArrayList<String>()
                              paths.add(mediaFilePath)
                              sendImageMessage(paths)
                          }
                          2-> sendVideoMessage(mediaFilePath)
                      }
                    }
                }
            }

            // Result of selectFromGallery below. When the video flag is set, only the first path
            // is sent as a video and an empty list sends nothing; otherwise all paths are sent as
            // images.
            3013 -> {
                    val isVideo = data?.getBooleanExtra("select_result_video_selected", false)?:false
                    val paths = data?.getStringArrayListExtra("select_result")
                    paths?.let{
                            if(isVideo){
                                if(paths.isNotEmpty()){
                                    sendVideoMessage(paths[0])
                                }
                            }else{
                                sendImageMessage(paths)
                            }
                    }
            }

        }
    }

    private fun initChatList() {
        // Uses the inner manager so that item changes reach the onLayoutItemsChanged hook.
        binding.recyclerView.setLayoutManager(ChatLinearLayoutManager(this@BaseChatFragment.context))
        initChatAdapter()
        mChatContentAdapter.setSendErrorListener{ snap->
            resendMessage(snap)
        }

        mChatContentAdapter.setOnCallPhone { doCallPhoneEvent() }

        mChatContentAdapter.setOnDeleteSnap { snap->
            deleteMessage(snap)
        }

        // The adapter asks the fragment for the freshest name, avatar and role of a sender, which
        // come from newestNicknameCache and the fallbacks below.
        mChatContentAdapter.onGetNewestNickname{id, nickname->
            getNewestNickname(id, nickname)
        }
        mChatContentAdapter.onGetNewestHeadUrl{id, headUrl->
            getNewestHeadUrl(id, headUrl)
        }

        mChatContentAdapter.onGetNewestHighestRoleType { id, default ->
            getNewestHighestRoleType(id, default)
        }

        binding.recyclerView.adapter = mChatContentAdapter
        // Adds 100dp of space under the last item only, so the newest message can scroll clear of
        // the input bar.
        binding.recyclerView.addItemDecoration(object:RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect:Rect, view:View, parent:RecyclerView, state:RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) == mChatContentAdapter.itemCount - 1) {
                    outRect.bottom = dp2px(100F)
                }
            }
        })

        //文字输入框监听
        initAreEditor()
        // Send, gallery and emoji are gated by checkISVipBeforeSend; the gift and call buttons are
        // not.
        binding.sendMsg.setOnClickListener{
            if(!checkISVipBeforeSend()){
                return@setOnClickListener
            }
            sendTextMessage()
        }

        binding.chatToolGallery.setOnClickListener{
            if(!checkISVipBeforeSend()){
                return@setOnClickListener
            }
            MediaPickHelper.selectFromGallery(this, 3013, 1, true)
        }

        binding.chatToolGift.setOnClickListener{
            CuddyApplication.getApp().logEvent("click_on_im_gift",1)
            // On an OK result with a gift, builds a ChatGiftSnap for the user that
            // chatBox.getSingleUser returns for the logged-in uid and sends it as custom message
            // type 6 with a JSON body. Nothing is sent when the gift or that user is missing. The
            // lambda always returns true.
            CuddyGiftSelectActivity.startForResult(requireActivity(), chatBox.id) { requestCode, resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    data?.let{
                        val gift:Gift? = it.getParcelableExtra("gift")
                        gift?.let {
                            val user = chatBox.getSingleUser(CuddyApplication.getApp().uid)
                            user?.let {
                                val giftSnap = ChatGiftSnap(
                                        8,
                                        gift.id,
                                        user.uid,
                                        1,
                                        gift.min_duration,
                                        gift.max_duration,
                                        gift.name,
                                        gift.icon,
                                        gift.animation_type,
                                        gift.animation_url,
                                        gift.price,
                                        gift.value)

                                mChatManager.sendChatMessage(chatBox.id, 6, null, JsonUtils.toJson(giftSnap))
                            }
                        }
                    }
                }
                true
            }
        }

        binding.chatEmojiView.setOnClickListener {
            if(!checkISVipBeforeSend()){
                return@setOnClickListener
            }
            // Toggle: a second tap while the emoji panel is open goes back to the keyboard.
            if (funMoreFlag == FUN_MORE_EMOJI) {
                keyboardMode(true)
            } else {
                emojiMode()
            }
        }

        binding.callView.setOnClickListener{
            CuddyApplication.getApp().logEvent("click_on_im_make_call",1)
            doCallPhoneEvent()
        }

        binding.toolbarCallView.setOnClickListener{
            CuddyApplication.getApp().logEvent("click_on_im_make_call",1)
            doCallPhoneEvent()
        }

        // The cover sits over the list while typing. A tap closes the panel when it is open;
        // otherwise it hides the keyboard.
        binding.editingCover.setOnClickListener{
            if (funMoreFlag != FUN_MORE_CLOSE) {
                keyboardMode(false)
            } else {
                hideKeyboard(binding.editInput.windowToken)
            }
        }

        // A second keyboard signal, from the resizing layout: becoming active also closes any open
        // panel and shows the keyboard.
        binding.adjustSizeLayout.setOnKeyboardChangeListener { isActive, keyboardHeight ->
            if (isActive) {
                keyboardMode(true)
                moveToBottom()
                binding.editingCover.setVisibility(View.VISIBLE)
            } else {
                binding.editingCover.setVisibility(View.GONE)
            }
        }
    }
    /**
     * Called by ChatLinearLayoutManager whenever the adapter's items change; the default does
     * nothing and subclasses may replace it.
     */
    protected var onLayoutItemsChanged:(RecyclerView)->Unit = {}

    /**
     * Declared inner so it can call the fragment's onLayoutItemsChanged hook.
     */
    inner class ChatLinearLayoutManager constructor(context:Context?):LinearLayoutManager(context){
        override fun onItemsChanged(recyclerView:RecyclerView) {
            super.onItemsChanged(recyclerView)
            onLayoutItemsChanged(recyclerView)
        }
    }

    /**
     * For a non-VIP user with count 2, the hint is formatted with 3 remaining; VIP users and users
     * who have reached the limit get an empty hint.
     */
    private fun updateInputHint() {
        val currentCount = PreferenceStore.getImFreeSendMessageCount()
        if (!CuddyApplication.getApp().loginUser.isVip && currentCount < 5) {
            binding.editInput.setHint(getString(R.string.cuddy_string_im_input_hint, 5 - currentCount))
        } else {
            binding.editInput.setHint("")
        }
    }

    private fun initAreEditor() {
        binding.editInput.setTextColor(getColour(R.color.white))
        updateInputHint()
        binding.editInput.setHintTextColor(getColour(R.color.cuddy_color_B7B7B7))
        binding.editInput.setCursorVisible(true)
        //禁止发送空消息
        binding.sendMsg.setEnabled(false)
        binding.editInput.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s:Editable?) {
                binding.sendMsg.setEnabled(s != null && !TextUtils.isEmpty(s))
            }
            override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int) {

            }
            override fun onTextChanged(s:CharSequence?, start:Int, before:Int, count:Int) {

            }

        })
        // Runs after the watcher is added, so a restored draft enables the send button too.
        loadDraftSnap(chatBox)
    }

    /**
     * 初始化表情布局
     */
    private fun initEmojiLayout() {
        // Runs on every panel open; removeAllViews stops inflated layouts from stacking, and the
        // emoji container is given a fresh EmojiconsFragment. Any exception is caught and ignored.
        try {
            binding.funcLayoutMoreLayout.removeAllViews()
            binding.funcLayoutMoreLayout.setVisibility(View.VISIBLE)
            CuddyLayoutViewEmojiBinding.inflate(getLayoutInflater(), binding.funcLayoutMoreLayout, true)
            val fragment = EmojiconsFragment.newInstance(false)
            childFragmentManager.beginTransaction().replace(R.id.chatbox_room_emoji_group, fragment).commit()
        } catch (e:Throwable) {

        }
    }

    override fun onEmojiconClicked(emojicon:Emojicon?) {
        if(emojicon == null){
            return
        }
        // The emoji built from this code point acts as a delete key on the input instead of being
        // inserted.
        if (emojicon.getEmoji() == Emojicon.fromCodePoint(EmojiconGridFragment.DELETE_KEY).getEmoji()) {
            EmojiconsFragment.backspace(binding.editInput)
        }else {
            EmojiconsFragment.input(binding.editInput, emojicon)
        }
    }

    /**
     * The emoji panel's own send button does nothing here.
     */
    override fun onEmojiconSendClicked(view:View?) {}
    /**
     * Empty input leaves stored drafts alone. Otherwise the stored draft for this chat box is
     * cleared, the input is emptied, and the text is posted to the subclass's sendDraftMessage.
     */
    private fun onSaveDraftEvent() {
        val content = binding.editInput.getText().toString()
        if (TextUtils.isEmpty(content)) {
            return
        }
        ChatBoxManager.getInstance().clearDraft(chatBox.id)
        binding.editInput.setText("")
        CommonUtils.runOnMainThread({ sendDraftMessage(content) })
    }

    private fun loadDraftSnap(chatBox:ChatBox) {
        // DraftSnapObserver handles the result, and the subscription is registered through
        // addDisposableObserve.
        addDisposableObserve(mChatManager.queryDraftSnap(chatBox.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(DraftSnapObserver(chatBox, this)))
    }

    /**
     * Empty text only shows a toast. Otherwise the input is cleared first and the text is posted
     * to the abstract sendTextMessage overload.
     */
    private fun sendTextMessage() {
        val messageBody = binding.editInput.getText().toString()
        if (TextUtils.isEmpty(messageBody)) {
            ToastUtils.show(R.string.cuddy_string_please_enter_the_text_to_be_sent)
            return
        }
        binding.editInput.setText("")
        CommonUtils.runOnMainThread({ sendTextMessage(messageBody) })
    }

    /**
     * Re-runs the free-message gate, which can open the membership dialog, then refreshes the
     * input hint.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(needVip: CuddyEventNeedVip) {
        checkISVipBeforeSend()
        updateInputHint()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(imFreeIncrease:CuddyEventIMFreeUpdate) {
        updateInputHint()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(changed:CuddyEventProfileUserInfoChanged) {
        updateInputHint()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(status:CuddyEventOnlineStatusSync) {
        // Skips the update while the host activity is finishing.
        if (!requireActivity().isFinishing()) {
            updateUserOnlineStatus()
        }
    }

    /**
     * The status comes from the application's cache for the uid, or else from the user object. A
     * null status hides the label. Busy wins over online; offline hides the label but still sets
     * its icon and text.
     */
    fun updateUserOnlineStatus() {
        oppositeUser?.let {
            lastStatus = CuddyApplication.getApp().getOnlineStatus(it.uid) ?: it.getOnlineStatus()
            if (lastStatus == null) {
                binding.onlineStatus.setVisibility(View.GONE)
            }else {
                binding.onlineStatus.setVisibility(View.VISIBLE)
            }

            lastStatus?.let{
                binding.onlineView.setProfileStatus(it)
                if (it.isBusy()) {
                    binding.onlineStatus.setText(R.string.cuddy_string_busy)
                    binding.onlineStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cuddy_drawable_ic_chat_detail_status_busy,0,0,0)
                } else if ( it.isOnline()) {
                    binding.onlineStatus.setText(R.string.cuddy_string_online)
                    binding.onlineStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cuddy_drawable_ic_chat_detail_status_online,0,0,0)
                } else {
                    binding.onlineStatus.setVisibility(View.GONE)
                    binding.onlineStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cuddy_drawable_ic_chat_detail_status_offline,0,0,0)
                    binding.onlineStatus.setText(R.string.cuddy_string_off_line)
                }
            }
        }
    }

    protected var showPastInfoObserver:Disposable? = null

    /**
     * Focuses first so the keyboard attaches to this field; does nothing when the fragment is
     * detached.
     */
    fun showKeyboard(text:EditText) {
        text.requestFocus()
        activity?.let {
            (it.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(text, 0)
        }
    }

    /**
     * Hides only when the fragment is attached and the window token is non-null.
     */
    private fun hideKeyboard(token:IBinder?) {
        if(activity != null && token != null){
            (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * onNext restores the draft into the input with the cursor at the end, deletes the draft snap
     * from the database so it is not restored again, and shows the keyboard. onComplete then syncs
     * the chat box's last snap time.
     */
    protected class DraftSnapObserver( private val box:ChatBox, private val fragment:BaseChatFragment) : DisposableObserver<Snap>() {

        override fun onError(e:Throwable) {
        }

        override fun onNext(draftSnap:Snap) {
            fragment.binding.editInput.setText(draftSnap.text_content)
            fragment.binding.editInput.setSelection(draftSnap.text_content.length)
            ChatBoxManager.getInstance().getDaoSession().getSnapDao().deleteByKey(draftSnap.id)
            fragment.showKeyboard(fragment.binding.editInput)
        }

        override fun onComplete() {
            val lastSnapData = box.loadLastSnapData()
            // With no last snap the time is 0, and the update is skipped.
            val lastCreateTime = if (lastSnapData == null) 0L else lastSnapData.create_time
            if (lastCreateTime > 0) {
                ChatBoxManager.getInstance().updateLastSnapTime(box.id, lastCreateTime)
            }
        }
    }

    abstract fun onInitData()

    /**
     * Must assign mChatContentAdapter, since initChatList uses it right after this call.
     */
    abstract fun initChatAdapter()

    abstract fun createVoiceTempMessage(soundUrl:String): Snap?

    abstract fun removeVoiceTempMessage(snap:Snap)

    /**
     * Called through CommonUtils.post from onSaveDraftEvent with the non-empty input text.
     */
    abstract fun sendDraftMessage(content:String)

    /**
     * Called through CommonUtils.post from the private sendTextMessage, after the input has been
     * cleared.
     */
    abstract fun sendTextMessage(messageBody:String)

    abstract fun sendImageMessage(imageFilePath:ArrayList<String>)

    abstract fun sendVideoMessage(videoPath:String)

    abstract fun sendVoiceMessage(snap:Snap)

    abstract fun sendLocationMessage(location:Location)

    abstract fun sendSpaceInviteMessage(chatJsonMessage:ChatJsonMessage)

    /**
     * Called by the adapter's send-error listener for a failed snap.
     */
    abstract fun resendMessage(snap:Snap)

    abstract fun deleteMessage(snap:Snap)

    /**
     * Removes duplicate ids, with the copy from a later list or later position winning, and sorts
     * ascending by create_time. For example, [A(id 1, t 10)] and [A'(id 1, t 10), B(id 2, t 5)]
     * give [B, A']. Snaps with equal times keep HashMap order.
     */
    protected fun mergeSnaps( vararg lists:List<Snap>):List<Snap>{
        val snapMap = HashMap<Long, Snap>()
        lists.toList().flatten().forEach { snap ->
            snapMap[snap.id] = snap
        }

        return ArrayList<Snap>(snapMap.size).apply {
            snapMap.forEach { entry->
                this.add(entry.value)
            }
        }.sortedWith(Comparator<Snap>{ o1, o2 ->
            compareValues(o1.create_time, o2.create_time)
        })
    }

    protected var sendShareChatMessage: ChatJsonMessage? = null

    /**
     * Without oppositeUser, a call is started with chatBox's single user for the logged-in uid.
     * Otherwise, in a private chat, the last known status is copied onto the user before
     * ChatNavigator.callUser.
     */
    private fun doCallPhoneEvent() {
        if(oppositeUser == null) {
            val user = chatBox.getSingleUser(CuddyApplication.getApp().uid)
            val callParams = CuddyPhoneCallActivity.CallParams(
                    user,
                    true, 6)
            CuddyPhoneCallActivity.startCall(requireActivity(), callParams)
        }else {
            if(this.activity is CuddyPrivateChatActivity) {
                if(lastStatus != null){
                    oppositeUser?.onlineStatus = lastStatus
                }
            }
            ChatNavigator.callUser(requireActivity(), oppositeUser, 6)
        }
    }

    /**
     * 表情更多被点击，加载表情数据
     */
    private fun emojiMode() {
        // Hides the keyboard, then grows the panel height from 0 to 160dp over 200 ms. Frames are
        // skipped once the fragment is detached or the activity is finishing.
        hideKeyboard(binding.editInput.getWindowToken())
        //执行动画显示面板,展示表情
        val va = ValueAnimator.ofInt(0, dp2px(FUNCTION_MORE_HEIGHT))
        va.duration = 200
        va.addUpdateListener(ValueAnimator.AnimatorUpdateListener {
            if (activity == null || activity?.isFinishing()!! || !isAdded()) {
                return@AnimatorUpdateListener
            }
            val i = it.animatedValue as Int
            binding.funcLayoutMoreLayout.getLayoutParams().height = i
            binding.funcLayoutMoreLayout.requestLayout()
            // The integer value equals the full height only on the final frame, so onEmojiMode
            // runs once, when the animation ends.
            if (i == dp2px(FUNCTION_MORE_HEIGHT)) {
                onEmojiMode()
            }
        })
        va.start()
    }

    /**
     * Adds the panel height to the refresh layout's bottom margin; keyboardMode later resets it to
     * 100dp. Open so subclasses can extend it.
     */
    open fun onEmojiMode() {
        funMoreFlag = FUN_MORE_EMOJI
        initEmojiLayout()
        binding.chatEmojiView.setSelected(true)
        binding.editingCover.setVisibility(View.VISIBLE)
        (binding.refreshLayout.getLayoutParams() as RelativeLayout.LayoutParams).bottomMargin += dp2px(FUNCTION_MORE_HEIGHT)
        moveToBottom()
    }




    /**
     * The id holds the newest snap id seen for this owner and decides whether a later snap may
     * overwrite the entry.
     */
    class NicknameEntry(var id:Long, var nickname:String, var headUrl:String, var highestRoleType:Int)

    /**
     * Keyed by owner uid and filled by updateNicknameCache.
     */
    private val newestNicknameCache = LongSparseArray<NicknameEntry>()

    /**
     * For the logged-in uid, the user's display name is used. Otherwise the cached name is used,
     * then oppositeUser's nickname, then the passed default.
     */
    protected fun getNewestNickname(uid:Long, nickname:String):String {
        var entryNickName:String? = null
        if (uid == CuddyApplication.getApp().uid) {
            entryNickName = CuddyApplication.getApp().loginUser.getDisplayNameOrNickName()
        } else {
            newestNicknameCache.get(uid)?.let{
                entryNickName  = it.nickname
            }
        }

        entryNickName =  entryNickName ?: if (oppositeUser != null) oppositeUser!!.getNick_name() else null
        return entryNickName ?: nickname
    }

    /**
     * Same order as getNewestNickname: the logged-in user's head URL, the cached URL,
     * oppositeUser's avatar, then the default.
     */
    private fun getNewestHeadUrl(uid:Long, defaultHeadUrl:String):String {
        var resultHeadUrl:String? = null
        if (uid == CuddyApplication.getApp().uid) {
            resultHeadUrl = CuddyApplication.getApp().userAvatarUrl
        } else {
            newestNicknameCache.get(uid)?.let{
                resultHeadUrl  = it.headUrl
            }
        }
        resultHeadUrl = resultHeadUrl ?:if (oppositeUser != null) oppositeUser!!.getAvatar_url() else null
        return resultHeadUrl ?: defaultHeadUrl
    }

    /**
     * Uses only the cache, with no special case for the logged-in user.
     */
    private fun getNewestHighestRoleType(uid:Long, defaultType:Int):Int {
        newestNicknameCache.get(uid)?.let{
            return it.highestRoleType
        }

        return defaultType
    }

    var floatCallback = Runnable { addFloatHeart() }

    private fun addFloatHeart() {
    }

    /**
     * Synchronized on the fragment. A new owner gets an entry built from the snap. A snap whose id
     * is greater than the stored id replaces each changed, non-empty name and head and a different
     * role, and then advances the id. Returns true when anything changed. For example, entry id 10
     * with name "A" and snap id 12 with name "B" gives name "B", id 12 and true; snap id 9 is
     * ignored.
     */
    @Synchronized
    protected fun updateNicknameCache( vararg lists:List<Snap>):Boolean {
        var shouldNotify = false
        lists.toList().flatten().forEach{ snap->
            val ownerId = snap.ownerId
            var entry = newestNicknameCache.get(ownerId)
            if (entry == null) {
                entry = NicknameEntry(snap.id, snap.owner_name, snap.owner_head, snap.highest_role_type)
                newestNicknameCache.put(ownerId, entry)
                shouldNotify = true
            } else if (snap.id > entry.id) {
                if (!TextUtils.equals(snap.owner_name, entry.nickname) && !TextUtils.isEmpty(snap.owner_name)) {
                    entry.nickname = snap.owner_name
                    shouldNotify = true
                }
                if (!TextUtils.equals(snap.owner_head, entry.headUrl) && !TextUtils.isEmpty(snap.owner_head)) {
                    entry.headUrl = snap.owner_head
                    shouldNotify = true
                }
                if (snap.highest_role_type != entry.highestRoleType) {
                    entry.highestRoleType = snap.highest_role_type
                    shouldNotify = true
                }
                entry.id = snap.id
            }
        }
        return shouldNotify
    }

}
