/*
 * Shows another user's profile (photos, basic info, received gifts, follow state and chat price)
 * and lets the viewer follow, unfollow, block, unblock, report, chat or start a video chat.
 * onCreate runs initViews before initData, because initData may call refreshUserUI, which needs
 * the photo adapter that initViews creates. The user is held in mUser, which starts from an
 * optional JSON extra and is then replaced by the results of the getUserDetail or getUserInfo
 * requests. Network calls are registered with addDisposableObserve and report back through
 * ResponseObserver callbacks that update mUser and then redraw the bindings. EventBus subscribers
 * re-fetch or redraw the page when profile, follow, online status or VIP events arrive.
 */
package com.velrovan.app.ui.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.velrovan.app.CuddyApplication
import com.velrovan.app.ChatNavigator
import com.velrovan.app.R
import com.velrovan.app.base.CommonUtils
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.data.FollowResp
import com.velrovan.app.data.OnlineStatus
import com.velrovan.app.data.User
import com.velrovan.app.data.UserDiscover
import com.velrovan.app.data.UserDiscoverResp
import com.velrovan.app.data.UserGift
import com.velrovan.app.data.UserProfileMedia
import com.velrovan.app.data.event.CuddyEventBlockSync
import com.velrovan.app.data.event.CuddyEventGetVipRecharge
import com.velrovan.app.data.event.CuddyEventOnlineStatusSync
import com.velrovan.app.data.event.CuddyEventProfileFollowedChanged
import com.velrovan.app.data.event.CuddyEventProfileUserInfoChanged
import com.velrovan.app.databinding.CuddyLayoutActivityProfileDetailBinding
import com.velrovan.app.socket.ChatUserTracker
import com.velrovan.app.ui.profile.adapter.GiftReceivedAdapter
import com.velrovan.app.ui.profile.adapter.ProfilePhotoAdapter
import com.velrovan.base.dlg.FcRCDlg
import com.velrovan.http.model.CommonLoginData
import com.velrovan.http.rsp.CommonRsp
import util.ViewUtils
import dialog.ConfirmDialog
import util.JsonUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import actionsheet.ActionSheetDialog
import observer.ResponseObserver
import image.ImageLoader
import navbar.NavBarHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CuddyProfileDetailActivity : CuddyActivity() {

    /**
     * Set in initData from the parsed user or the EXT_USER_ID extra; it defaults to 0, and the
     * request methods do nothing while it is 0 or less.
     */
    private var userId: Long = 0
    /**
     * Created on first use and reused for later block confirmations; onDestroy cancels it and sets
     * it to null.
     */
    private var blackDialog: ConfirmDialog? = null
    private var mUser: User? = null
    private lateinit var binding: CuddyLayoutActivityProfileDetailBinding
    private lateinit var mPhotosAdapter: ProfilePhotoAdapter

    /**
     * Toggles the block state: an already blocked user is unblocked at once, while blocking first
     * asks for confirmation.
     */
    private fun blockOp(user: User) {
        if (user.isBuddyBlocked) {
            unBlockuser(user.uid)
        } else {
            showBlockOpDlg(user.uid)
        }
    }

    /**
     * When resp.code is 0, marks the cached user as blocked and sets follow to 0. Whatever the
     * response was, the onEnd handler closes this screen and posts CuddyEventBlockSync so other
     * screens can refresh.
     */
    private fun blockUser(uid: Long) {
        addDisposableObserve(
            CuddyApplication.getApp().getApiService().blockUser(uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : ResponseObserver<CommonRsp<Map<String, Int>>>() {
                    override fun onSuccess(resp: CommonRsp<Map<String, Int>>) {
                        if (resp.code == 0) {
                            mUser?.blockManualy(true)
                            mUser?.isFollowed = false
                        }
                    }

                    override fun onFailure(msg: String) {
                    }

                    override fun onEnd() {
                        super.onEnd()
                        finish()
                        CuddyApplication.getEventBus().post(CuddyEventBlockSync())
                    }
                })
        )
    }

    /**
     * Unfollowing asks for confirmation first, but following is sent at once behind a loading
     * dialog. On success, the follow flag from the server is copied into mUser, the button is
     * redrawn and the user manager syncs its follow state.
     */
    private fun handleFolow(user: User) {
        if (user.isFollowed) {
            showunFollowConfirmDlg(user)
        } else {
            showLoadingDlg()
            addDisposableObserve(
                CuddyApplication.getApp().getApiService().followUser(user.uid).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : ResponseObserver<CommonRsp<FollowResp>>() {
                        override fun onSuccess(resp: CommonRsp<FollowResp>) {
                            val followResp = resp.data
                            if (resp.code == 0 && followResp != null) {
                                mUser?.isFollowed = followResp.follow
                                updateUserFollow()
                                CuddyApplication.getApp().refreshUser()
                            }
                        }

                        override fun onFailure(msg: String) {
                        }

                        override fun onEnd() {
                            super.onEnd()
                            dismissLoadingDlg()
                        }
                    })
            )
        }
    }

    /**
     * Picks the data source. If the JSON extra holds a user who already has media, the page is
     * drawn from that user at once, and requestUserInfo refreshes only the text fields. Otherwise
     * userId comes from the parsed user or from EXT_USER_ID (default 0), and requestUserDetail
     * loads both the user and the photo list.
     */
    private fun initData() {
        val userJson = intent.getStringExtra(EXT_USER_JOSN)
        if (TextUtils.isEmpty(userJson).not()) {
            mUser = JsonUtils.fromJson(userJson, User::class.java)
        }
        if (mUser != null && mUser?.userMedias.isNullOrEmpty().not()) {
            userId = mUser?.uid ?: 0
            val medias =
                UserDiscover.getUserProfileMediaList(mUser?.getUserMedias());
            refreshUserUI(medias)
            requestUserInfo()
        } else {
            userId = mUser?.uid ?: intent.getLongExtra(EXT_USER_ID, 0)
            requestUserDetail()
        }
        // Hides the bottom chat and video bar on your own profile.
        if (userId == CuddyApplication.getApp().uid) {
            binding.bottomLayout.visibility = View.GONE
        }
        binding.chatTo.setOnClickListener {
            if (userId > 0) {
                ChatNavigator.openChatWithUid(this, userId)
            }
        }
        binding.videoLayout.setOnClickListener {
            mUser?.let { user ->
                ChatNavigator.callUser(this, user, 2)
            }

        }
        binding.toolbarBack.setOnClickListener {
            finish()
        }
        // On your own profile, the toolbar action opens profile editing. On anyone else's profile,
        // it opens the block and report action sheet.
        binding.toolbarEdit.setOnClickListener {
            if (userId == CuddyApplication.getApp().uid) {
                CuddyEditProfileActivity.start(this)
            } else {
                showMoreOption()
            }
        }
    }

    /**
     * Uses a horizontal list with a 16dp right gap after every gift and an extra 24dp left inset
     * on the first one, for example 24dp left and 16dp right on item 0.
     */
    private fun initGiftLayout(gifts: List<UserGift>?) {
        val mAdapter = GiftReceivedAdapter(this)
        binding.giftGroup.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        if (binding.giftGroup.itemDecorationCount == 0) binding.giftGroup.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = dp2px(16f)
                when ((view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition) {
                    0 -> outRect.left = dp2px(24f)
                }
            }
        })
        binding.giftGroup.adapter = mAdapter
        mAdapter.setRefreshData(gifts)
    }

    /**
     * When a navigation bar is present, adds its height to the root view's bottom margin so the
     * bottom bar is not covered.
     */
    private fun initViews() {
        if (NavBarHelper.hasNavigationBar(this)) {
            val h = NavBarHelper.getNavigationBarHeight(this)
            val layoutParams = binding.rootView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin += h
        }
        ViewUtils.fitTitleBar(this, binding.toolbar)
        setStatsBarLightMode()
        binding.followLay.setOnClickListener {
            mUser?.let { handleFolow(it) }
        }
        with(LinearLayoutManager(this)) {
            orientation = LinearLayoutManager.HORIZONTAL
            binding.photosGroup.layoutManager = this
        }
        // The adapter receives whatever value userId holds when initViews runs, and initViews runs
        // before initData sets userId.
        mPhotosAdapter = ProfilePhotoAdapter(this, userId)
        binding.photosGroup.adapter = mPhotosAdapter
        // Sets the gaps between photos: the first item gets a 24dp left inset and the others 0.
        // Every item gets 40dp on the right, except the last, which gets 64dp. A single photo
        // therefore gets 24dp left and 64dp right.
        binding.photosGroup.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val pos = parent.getChildAdapterPosition(view)
                outRect.left = dp2px(0f)
                if (pos == 0) {
                    outRect.left = dp2px(24f)
                }
                outRect.right = dp2px(40f)
                if (pos == mPhotosAdapter.itemCount - 1) {
                    outRect.right = dp2px(64f)
                }
            }
        })
        // Makes the horizontal photo list snap one page at a time, so each swipe settles on a
        // single photo.
        PagerSnapHelper().apply {
            attachToRecyclerView(binding.photosGroup)
        }
        mPhotosAdapter.setOnItemClickListener { position, clickedItem ->
            onMediaHead(position, clickedItem)
        }
    }

    /**
     * Opens the full-screen media wall at the tapped position, using the adapter's current media
     * list. It relies on mUser being set by the time a photo can be tapped.
     */
    private fun onMediaHead(position: Int, any: Any?) {
        CuddyWallMediaActivity.start(
            this,
            mUser!!,
            mPhotosAdapter.mediaData,
            position
        )
    }

    /**
     * Sends the report with the reason index mapped through CommonUtils.toReportType. The onEnd
     * handler then calls blockUser on the cached user, so a report also blocks that user and
     * closes this screen.
     */
    private fun realReport(uid: Long, reason: Int, content: String) {
        addDisposableObserve(
            CuddyApplication.getApp().getApiService().reportUser(uid, CommonUtils.toReportType(reason), content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResponseObserver<CommonRsp<*>>() {
                    override fun onSuccess(commonRsp: CommonRsp<*>) {
                        hasError(commonRsp)
                    }

                    override fun onEnd() {
                        super.onEnd()
                        mUser?.let {
                            blockUser(it.uid)
                        }
                    }
                })
        )
    }


    /**
     * Redraws the text fields every time, but replaces the photo list only when the new list is
     * non-empty, so a null or empty list keeps the photos already shown.
     */
    private fun refreshUserUI(mediaHeads: List<UserProfileMedia?>?) {
        updateUserInfo()
        if (mediaHeads?.isNotEmpty() == true) {
            mPhotosAdapter.setRefreshData(mediaHeads)
        }
    }


    /**
     * Replaces mUser with the server's copy and redraws both info and photos. Nothing changes when
     * resp.code is non-zero or discover_detail is null.
     */
    private fun requestUserDetail() {
        if (userId <= 0) {
            return
        }
        addDisposableObserve(CuddyApplication.getApp().getApiService().getUserDetail(userId).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : ResponseObserver<CommonRsp<UserDiscoverResp>>() {
                override fun onSuccess(resp: CommonRsp<UserDiscoverResp>) {
                    if (resp.code == 0) {
                        val detail = resp.data.discover_detail
                        if (detail != null) {
                            mUser = detail.user
                            refreshUserUI(detail.pic_video_list)
                        }
                    }
                }
            }))
    }

    /**
     * Replaces mUser with a User built from the login data and redraws only the info fields; the
     * photo list is left as it is.
     */
    private fun requestUserInfo() {
        if (userId <= 0) {
            return
        }
        addDisposableObserve(CuddyApplication.getApp().getApiService().getUserInfo(userId).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : ResponseObserver<CommonRsp<CommonLoginData>>() {
                override fun onSuccess(resp: CommonRsp<CommonLoginData>) {
                    if (resp.code == 0) {
                        val d = resp.data
                        if (d?.user != null) {
                            mUser = User(d.user)
                            updateUserInfo()
                        }
                    }
                }
            }))
    }

    private fun showBlockOpDlg(uid: Long) {
        if (blackDialog == null) {
            blackDialog = ConfirmDialog(this)
        }
        // The confirm listener is set again on each call, so it always blocks the uid from the
        // most recent call.
        with(blackDialog!!) {
            setMessage(getString(R.string.cuddy_string_block_confirm))
            setConfirmText(getString(R.string.cuddy_string_ok))
            setOnConfirmListener {
                blackDialog!!.dismiss()
                blockUser(uid)
            }
            show()
        }
    }

    /**
     * Builds a label list and a map from each label's index to its action. For example, for a user
     * who is not blocked, items are [block, report] and actions are {0: blockOp, 1:
     * showReportDlg}. With mUser null both stay empty, so the sheet offers only cancel and any tap
     * finds no action.
     */
    private fun showMoreOption() {
        val items = mutableListOf<String>()
        val actions = hashMapOf<Int, View.OnClickListener?>()
        mUser?.let { user ->
            items.add(getString(if (user.isBuddyBlocked) R.string.cuddy_string_move_out_black_list else R.string.cuddy_string_block))
            actions[items.size - 1] = View.OnClickListener {
                blockOp(user)
            }
            items.add((getString(R.string.cuddy_string_report)))
            actions[items.size - 1] = View.OnClickListener {
                showReportDlg(user.uid)
            }
        }
        ActionSheetDialog(
            null,
            null,
            getString(R.string.cuddy_string_cancel),
            items.toTypedArray(), null, this, ActionSheetDialog.Style.ActionSheet
        ) { _, which -> actions[which]?.onClick(null) }.show()
    }

    private fun showReportDlg(uid: Long) {
        ActionSheetDialog(
            null, null, getString(R.string.cuddy_string_cancel),
            arrayOf(
                getString(R.string.cuddy_string_report_saorao),
                getString(R.string.cuddy_string_report_cheat),
                getString(R.string.cuddy_string_report_sex),
                getString(R.string.cuddy_string_report_iligal),
                getString(R.string.cuddy_string_report_other),
            ),
            null, this, ActionSheetDialog.Style.ActionSheet
        ) { _, i: Int ->
            // The last entry ("other") asks for a written reason first
            when {
                // The index of a preset reason is passed straight through as the reason code:
                // tapping the third entry gives i = 2, which calls realReport(uid, 2, "").
                i >= 0 && i <= 3 -> realReport(uid, i, "")
                i == 4 -> {
                    showReportOtherDlg(uid)
                }
            }
        }.show()
    }

    /**
     * Submitting with empty text does nothing and leaves the dialog open. Once the check passes,
     * the text is known to be non-null and non-empty, and it is sent as reason 4.
     */
    private fun showReportOtherDlg(uid: Long) {
        val dlg = FcRCDlg(this)
        with(dlg) {
            setTitleText(getString(R.string.cuddy_string_report_reason))
            setInputVisible(true)
            setSubmitButton(getString(R.string.cuddy_string_submit)) {
                val content = dlg.reason
                if (TextUtils.isEmpty(content).not()) {
                    dlg.dismiss()
                    realReport(uid, 4, content)
                }
            }
            show()
        }
    }

    /**
     * A new dialog is built each time, and it is handed to unfollowUser, which dismisses it when
     * the request ends.
     */
    private fun showunFollowConfirmDlg(user: User) {
        val confirmDialog = ConfirmDialog(this)
        with(confirmDialog) {
            setMessage(getString(R.string.cuddy_string_confirm_unfollow))
            setConfirmText(getString(R.string.cuddy_string_ok))
            setOnConfirmListener {
                unfollowUser(user, confirmDialog)
            }
            show()
        }
    }

    /**
     * On success, only clears the cached block flag; unlike blockUser, it keeps the screen open.
     */
    private fun unBlockuser(uid: Long) {
        showLoadingDlg()
        addDisposableObserve(CuddyApplication.getApp().getApiService().unblockUser(uid).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : ResponseObserver<CommonRsp<Map<String, Int>>>() {
                override fun onSuccess(resp: CommonRsp<Map<String, Int>>) {
                    if (resp.code == 0) {
                        mUser?.blockManualy(false)
                    }
                }

                override fun onFailure(msg: String) {
                }

                override fun onEnd() {
                    super.onEnd()
                    dismissLoadingDlg()
                }
            }))
    }

    /**
     * On success, stores the returned follow flag, redraws the follow button, syncs the user
     * manager and shows a notice dialog. The onEnd handler hides the loading dialog and closes the
     * confirm dialog either way.
     */
    private fun unfollowUser(user: User, cancelDialog: ConfirmDialog) {
        showLoadingDlg()
        addDisposableObserve(CuddyApplication.getApp().getApiService().unfollowUser(user.uid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : ResponseObserver<CommonRsp<FollowResp>>() {
                override fun onSuccess(resp: CommonRsp<FollowResp>) {
                    val followResp = resp.data
                    if (resp.code == 0 && followResp != null) {
                        mUser?.isFollowed = followResp.follow
                        updateUserFollow()
                        CuddyApplication.getApp().refreshUser()
                        showNoticeDialog("cne_follow")
                    }
                }

                override fun onFailure(msg: String) {
                }

                override fun onEnd() {
                    super.onEnd()
                    dismissLoadingDlg()
                    cancelDialog.dismiss()
                }
            }))
    }

    /**
     * Hides the follow control on your own profile. The count comes from folloedCount, and the
     * selected state of the layout, text and icon follows isFollowed, so that one flag drives all
     * three views.
     */
    private fun updateUserFollow() {
        mUser?.let { user ->
            if (user.uid == CuddyApplication.getApp().uid) {
                binding.followLay.visibility = View.GONE
            } else {
                binding.followLay.visibility = View.VISIBLE
            }
            binding.followText.text = user.folloedCount.toString()
            if (user.isFollowed) {
                binding.followLay.isSelected = true
                binding.followText.isSelected = true
                binding.followIcon.isSelected = true
            } else {
                binding.followLay.isSelected = false
                binding.followIcon.isSelected = false
                binding.followText.isSelected = false
            }
        }
    }


    private fun updateUserInfo() {
        mUser?.let { user ->
            binding.nameText.text = user.nick_name
            user.onlineStatus?.let {
                updateUserStatus(it)
            }
            // A missing value of 0 in either height or weight hides the whole height and weight
            // line.
            if (user.height == 0 || user.weight == 0) {
                binding.hegihtWeightView.visibility = View.GONE
            } else {
                binding.hegihtWeightView.visibility = View.VISIBLE
                binding.hegihtWeightView.text = getString(
                    R.string.cuddy_string_height_weight_plus, user.height,
                    user.weight
                )
            }
            binding.ucodeView.text = getString(R.string.cuddy_string_ucode_str, user.ucode)
            user.onlineStatus?.let {
                binding.onlineView.setProfileStatus(it)
            }
            // Hidden first so that a country shown for an earlier user does not stay on screen
            // when the new user has none.
            binding.countryLayout.visibility = View.GONE
            user.getCountry()?.let { country ->
                binding.countryLayout.visibility = View.VISIBLE
                ImageLoader.load(
                    country.getIcon(), binding.countryView,
                    dp2px(16f), dp2px(16f)
                )
                binding.countryText.text = country.getName()
            }
            if (TextUtils.isEmpty(user.signature)) {
                binding.signatureView.visibility = View.GONE
            } else {
                binding.signatureView.visibility = View.VISIBLE
                binding.signatureView.text = user.signature
            }
            // Gifts are shown only for a non-null, non-empty list; otherwise the section is
            // hidden.
            val gifts = user.gifts
            if (gifts != null && gifts.isNotEmpty()) {
                binding.giftLayout.visibility = View.VISIBLE
                initGiftLayout(gifts)
            } else {
                binding.giftLayout.visibility = View.GONE
            }
            updateUserFollow()
            binding.price.text = user.getChatPrice().toString()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CuddyLayoutActivityProfileDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        blackDialog?.cancel()
        blackDialog = null
    }

    /**
     * After a VIP recharge, every photo item is rebound so that it reflects the new VIP state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(ev: CuddyEventGetVipRecharge?) {
        mPhotosAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Tells the chat tracker which user is being viewed each time the screen returns to the
        // foreground.
        ChatUserTracker.getInstance().setCurrentUserId(userId)
    }

    /**
     * Profile edits are picked up by reloading the full detail, which also redraws the photos.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(ev: CuddyEventProfileUserInfoChanged?) {
        requestUserDetail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(ev: CuddyEventProfileFollowedChanged?) {
        requestUserDetail()
    }

    /**
     * Reads the cached online status for userId from the user manager. Nothing is redrawn if the
     * screen is finishing or no status is cached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(ev: CuddyEventOnlineStatusSync?) {
        if (isFinishing.not()) {
            CuddyApplication.getApp().getOnlineStatus(userId)?.let {
                updateUserStatus(it)
            }
        }
    }

    /**
     * Stores the status on the cached user and updates the badge, so a later updateUserInfo shows
     * the same status.
     */
    private fun updateUserStatus(status: OnlineStatus) {
        mUser?.onlineStatus = status
        binding.onlineView.setProfileStatus(status)
    }

    /**
     * Computed on each read by comparing userId with the signed-in user's uid, so it reads false
     * while userId is still 0.
     */
    val isMe: Boolean
        get() = userId == CuddyApplication.getApp().uid


    val isMyVip: Boolean
        get() = CuddyApplication.getApp().loginUser.isVip

    /**
     * Two entry points: by id only, which loads everything from the server, or by a full User
     * serialized to JSON, which lets the page draw immediately when that user already has media.
     */
    companion object ProfileLauncher {
        private const val EXT_USER_JOSN = "profile_user_json"
        private const val EXT_USER_ID = "profile_user_id"
        fun startWithUserId(context: Context, userId: Long) {
            context.startActivity(
                Intent(context, CuddyProfileDetailActivity::class.java).apply {
                    putExtra(EXT_USER_ID, userId)
                }
            )
            // Turns off the transition animation, which is possible only when the caller is an
            // Activity.
            if (context is Activity) {
                context.overridePendingTransition(0, 0)
            }
        }

        fun startWithUser(context: Context, data: User) {
            context.startActivity(
                Intent(context, CuddyProfileDetailActivity::class.java).apply {
                    putExtra(EXT_USER_JOSN, JsonUtils.toJson(data))
                }
            )
            if (context is Activity) {
                context.overridePendingTransition(0, 0)
            }
        }
    }

}
