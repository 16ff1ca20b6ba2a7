/*
 * Shows a user's profile-wall media in a full-screen pager, with a line indicator, a header built
 * from the user's data, and actions on that user. The companion start packs the media list, the
 * start index and the user as JSON into the intent. onCreate inflates the binding, then initViews
 * builds the adapter and indicator, and only then does initData parse the user and fill the
 * header. The follow, chat, call and options actions all read mUser and do nothing while it is
 * null. Each network request goes through addDisposableObserve with a ResponseObserver whose hooks
 * update mUser and the views.
 */
package com.velrovan.app.ui.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.velrovan.app.CuddyApplication
import com.velrovan.app.ChatNavigator
import com.velrovan.app.R
import com.velrovan.app.base.CommonUtils
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.base.ViewPager2Helper
import com.velrovan.app.base.view.LineNavigator
import com.velrovan.app.data.FollowResp
import com.velrovan.app.data.User
import com.velrovan.app.data.event.CuddyEventBlockSync
import com.velrovan.app.databinding.CuddyLayoutActivityWallMediaBinding
import com.velrovan.app.ui.profile.adapter.MediaAdapter
import com.velrovan.base.dlg.FcRCDlg
import com.velrovan.http.rsp.CommonRsp

import me.nereo.multi_image_selector.bean.MISImageBean

import actionsheet.ActionSheetDialog
import observer.ResponseObserver
import dialog.ConfirmDialog
import image.ImageLoader
import util.JsonUtils
import layout.LayoutParamsUtils
import notch.NotchHelper
import screen.ScreenUtils
import util.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CuddyWallMediaActivity : CuddyActivity() {

    @JvmField
    var mUser: User? = null

    lateinit var binding: CuddyLayoutActivityWallMediaBinding
    private lateinit var mAdapter: MediaAdapter
    /**
     * Start page taken from the intent in initViews, before initIndicotor reads it, so the pager
     * and indicator open on the same item.
     */
    private var index: Int = 0

    /**
     * One dialog reused for every block prompt; onDestroy cancels it and clears the reference.
     */
    private var blackDialog: ConfirmDialog? = null

    /**
     * Already blocked users are unblocked at once without asking; all others get a confirmation
     * first.
     */
    private fun blockOp(user: User) {
        if (user.isBuddyBlocked) {
            unBlockuser(user.uid)
        } else {
            showBlockOpDlg(user.uid)
        }
    }

    /**
     * onSuccess only changes local state, and only when code is 0; finishing the screen and
     * posting the sync event are in onEnd, so they do not depend on the response code.
     */
    private fun blockUser(uid: Long) {
        addDisposableObserve(
            CuddyApplication.getApp().apiService
                .blockUser(uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object :
                    ResponseObserver<CommonRsp<MutableMap<String, Int>?>>() {
                    override fun onSuccess(resp: CommonRsp<MutableMap<String, Int>?>) {
                        if ((resp.code == 0)) {
                            // Blocking also drops the follow state locally, matching follow = 0.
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
                }
                )
        )
    }


    /**
     * Unfollow needs confirmation and goes through unfollowUser; follow is sent directly, and the
     * button is updated from the follow value in the response.
     */
    private fun handleFolow(user: User) {
        if (user.isFollowed) {
            showunFollowConfirmDlg(user)
        } else {
            addDisposableObserve(
                CuddyApplication.getApp().apiService
                    .followUser(user.uid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : ResponseObserver<CommonRsp<FollowResp?>>() {
                        override fun onSuccess(resp: CommonRsp<FollowResp?>) {
                            // data is dereferenced with !! below, so both a zero code and non-null
                            // data are required.
                            if ((resp.code == 0) && resp.data != null) {
                                mUser?.setFollowed(resp.data!!.follow)
                                binding.followView.isSelected = mUser!!.isFollowed
                                CuddyApplication.getApp().refreshUser()
                            }

                        }

                        override fun onFailure(msg: String) {
                        }

                        override fun onEnd() {
                            super.onEnd()
                        }
                    })
            )
        }
    }

    /**
     * Runs after initViews; when the JSON extra is missing or empty, mUser stays null and
     * updateUserInfo changes nothing.
     */
    private fun initData() {
        val userJson = intent.getStringExtra(PROFILE_USER_JSON)
        if (!TextUtils.isEmpty(userJson)) {
            mUser = JsonUtils.fromJson(userJson, User::class.java)
        }
        updateUserInfo()
    }

    /**
     * Needs mAdapter already set, because both setIndicatorMargin and circleCount read its item
     * count; one indicator segment is drawn per page.
     */
    private fun initIndicotor() {
        val navigator = LineNavigator(this)
        setIndicatorMargin(navigator)
        navigator.circleCount = mAdapter.itemCount

        navigator.circleColor = getColor(R.color.white)
        navigator.indicatorColor = getColor(R.color.white_20p)


        navigator.circleSpacing = dp2px(6f)
        navigator.currentIndex = index

        binding.indicator.navigator = navigator
        ViewPager2Helper.bind(binding.indicator, binding.viewPager)
    }

    private fun initViews() {

        // A missing list becomes an empty one, so the pager and indicator just show zero items.
        val datas =
            intent.getParcelableArrayListExtra<MISImageBean>(PROFILE_WALL_DATA)
        index = intent.getIntExtra(PROFILE_WALL_INDEX, 0)
        mAdapter = MediaAdapter(this, datas ?: ArrayList<MISImageBean>())
        binding.viewPager.adapter = mAdapter
        // Passing false jumps straight to the tapped item without scrolling through the pages
        // before it.
        binding.viewPager.setCurrentItem(index, false)

        binding.toolbarBack.setOnClickListener { finish() }

        binding.toolbarEdit.setOnClickListener {
            showMoreOption()
        }

        binding.followView.setOnClickListener {
            mUser?.let {
                handleFolow(it)
            }
        }
        binding.msgView.setOnClickListener { view: View? ->
            mUser?.let {
                ChatNavigator.openChatWithUid(this, it.uid)
            }
        }
        binding.callView.setOnClickListener { view: View? ->
            mUser?.let {
                ChatNavigator.callUser(this, it, 2)
            }
        }

        initIndicotor()

        ViewUtils.fitTitleBar(this, binding.toolbar)

        // On notched screens the notch height is added to the root's bottom margin, changing its
        // existing layout params in place.
        if (NotchHelper.hasNotch(this)) {
            val h = NotchHelper.notchHeight(this)
            val rootLp = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            rootLp.bottomMargin = rootLp.bottomMargin + h
        }


    }


    /**
     * type is a report-sheet position: 0 to 3 come from the preset reasons, and 4 comes with the
     * text typed in showReportOtherDlg.
     */
    private fun realReport(uid: Long, type: Int, desc: String) {
        addDisposableObserve(
            CuddyApplication.getApp().apiService
                .reportUser(uid, CommonUtils.toReportType(type), desc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResponseObserver<CommonRsp<*>>() {
                    override fun onSuccess(commonRsp: CommonRsp<*>) {
                        hasError(commonRsp)
                    }

                    // blockUser then finishes this screen when its own request ends.
                    override fun onEnd() {
                        super.onEnd()

                        // A reported user is blocked as well
                        mUser?.let {
                            blockUser(it.uid)
                        }

                    }
                }
                )

        )


    }

    /**
     * Each segment takes 60dp plus 6dp spacing inside the screen width minus 16dp on each side. On
     * a 360dp screen with 3 items, 328dp is available and 198dp used, so 130dp is left and each
     * side margin becomes 65 + 16 = 81dp with 60dp segments. With 6 items, 396dp does not fit, so
     * segments shrink to (328 - 36) / 6 ≈ 48dp. With 0 items the leftover is positive, so the
     * division by cc is never reached.
     */
    private fun setIndicatorMargin(navigator: LineNavigator) {
        val lp = binding.indicator.layoutParams
        LayoutParamsUtils.setStartMargin(lp, dp2px(16f))
        LayoutParamsUtils.setEndMargin(lp, dp2px(16f))
        val itemW = dp2px(6f) + dp2px(60f)
        //Total available width
        val tw = ScreenUtils.getScreenWidth() - dp2px(16 * 2f)
        val cc = mAdapter.itemCount
        //if total item width is smaller than available width:
        val lefover = tw - (itemW * cc)
        if (lefover > 0) {
            val leftMargin = lefover / 2 + dp2px(16f)
            LayoutParamsUtils.setStartMargin(lp, leftMargin)
            LayoutParamsUtils.setEndMargin(lp, leftMargin)
            navigator.strokeWidth = dp2px(60f)
        } else {
            // Divides the width left after spacing evenly across all segments and keeps the
            // default 16dp margins.
            navigator.strokeWidth = ((tw - (cc * dp2px(6f))) / cc)
        }
    }

    /**
     * Title, text and listener are set again on each call, so the reused dialog always acts on the
     * latest uid.
     */
    private fun showBlockOpDlg(uid: Long) {
        if (blackDialog == null) {
            blackDialog = ConfirmDialog(this)
        }
        blackDialog?.setMessage(getString(R.string.cuddy_string_block_confirm))
        blackDialog?.setConfirmText(getString(R.string.cuddy_string_ok))
        // The dialog is dismissed before the request starts; the screen closes when the block
        // request ends.
        blackDialog?.setOnConfirmListener(
            View.OnClickListener {
                blackDialog!!.dismiss()

                blockUser(uid)
            })
        blackDialog?.show()
    }


    /**
     * Labels and click handlers are paired by list position, so index i in onClicks belongs to
     * oplist[i]; with mUser null, the sheet holds no options at all.
     */
    private fun showMoreOption() {
        val oplist = ArrayList<String>()
        val onClicks =
            HashMap<Int?, View.OnClickListener?>()

        mUser?.let {
            oplist.add(
                getString(
                    if (it.isBuddyBlocked) (R.string.cuddy_string_move_out_black_list) else (R.string.cuddy_string_block)
                )
            )
            // The label shows the remove-from-block-list text when the user is already blocked,
            // matching the branch blockOp will take.
            onClicks[oplist.size - 1] =
                (View.OnClickListener { v -> blockOp(it) })

            oplist.add(
                getString(R.string.cuddy_string_report)
            )

            onClicks[oplist.size - 1] =
                (View.OnClickListener { v ->
                    showReportDlg(it.uid)
                })
        }

        ActionSheetDialog(
            null,
            null,
            getString(R.string.cuddy_string_cancel)
            , oplist.toTypedArray(),
            null,
            this,
            ActionSheetDialog.Style.ActionSheet,
            { o: Any?, position: Int ->
                // The view argument is null here; the stored listeners never read it.
                onClicks[position]?.onClick(null)
            }
        ).show()
    }

    /**
     * The five labels are in report-type order: positions 0 to 3 report at once, 4 asks for a
     * reason first, and any other position does nothing.
     */
    private fun showReportDlg(uid: Long) {
        ActionSheetDialog(
            null,
            null,
            getString(R.string.cuddy_string_cancel)
            , arrayOf(
                getString(R.string.cuddy_string_report_saorao),
                getString(R.string.cuddy_string_report_cheat),
                getString(R.string.cuddy_string_report_sex),
                getString(R.string.cuddy_string_report_iligal),
                getString(R.string.cuddy_string_report_other)
            ),
            null,
            this,
            ActionSheetDialog.Style.ActionSheet,
            { o: Any?, position: Int ->
                if ((position >= 0) && (position < 4)) {
                    realReport(uid, position, "")
                } else if (position == 4) {
                    showReportOtherDlg(uid)
                }
            }
        ).show()
    }

    /**
     * An empty reason leaves the dialog open, so nothing is sent until text is entered.
     */
    private fun showReportOtherDlg(uid: Long) {
        val dlg = FcRCDlg(this)
        dlg.setTitleText(getString(R.string.cuddy_string_report_reason))
        dlg.setInputVisible(true)
        dlg.setSubmitButton(getString(R.string.cuddy_string_submit)) { view: View? ->
            val reason = dlg.reason
            if (TextUtils.isEmpty(reason)) {
                return@setSubmitButton
            }
            dlg.dismiss()
            realReport(uid, 4, reason)
        }
        dlg.show()
    }

    /**
     * A new dialog is made on each call and handed to FollowResultCallback, which dismisses it
     * when the request ends.
     */
    private fun showunFollowConfirmDlg(user: User) {
        val dialog = ConfirmDialog(this)
        dialog.setMessage(getString(R.string.cuddy_string_confirm_unfollow))
        dialog.setConfirmText(getString(R.string.cuddy_string_ok))
        dialog.setOnConfirmListener(
            View.OnClickListener {
                unfollowUser(
                    user,
                    dialog
                )
            })
        dialog.show()
    }

    /**
     * Unlike blockUser, this keeps the screen open and posts no sync event; on code 0 it only
     * clears the local block flag.
     */
    private fun unBlockuser(uid: Long) {
        addDisposableObserve(
            CuddyApplication.getApp().apiService
                .unblockUser(uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object :
                    ResponseObserver<CommonRsp<MutableMap<String, Int>?>>() {
                    override fun onSuccess(resp: CommonRsp<MutableMap<String, Int>?>) {
                        if ((resp.code == 0)) {
                            mUser?.blockManualy(false)
                        }

                    }

                    override fun onEnd() {
                        super.onEnd()
                    }

                    override fun onFailure(msg: String) {
                    }
                })
        )
    }

    private fun unfollowUser(user: User, dialog: ConfirmDialog) {
        addDisposableObserve(
            CuddyApplication.getApp().apiService
                .unfollowUser(user.uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(
                    FollowResultCallback(
                        user,
                        this,
                        dialog
                    )
                )
        )
    }

    /**
     * Height and weight are shown only when both are non-zero; the country row is hidden first and
     * shown only when a country is present.
     */
    private fun updateUserInfo() {
        mUser?.let {
            binding.nameText.text = it.nick_name
            if (it.height == 0 || it.weight == 0) {
                binding.heightWeightView.visibility = View.GONE
            } else {
                binding.heightWeightView.visibility = View.VISIBLE
                binding.heightWeightView.text = getString(
                    R.string.cuddy_string_height_weight_plus,
                    it.height, it.weight
                )
            }

            if (null != it.onlineStatus) {
                binding.onlineView.setProfileStatus(it.onlineStatus)
            }
            binding.countryLayout.visibility = View.GONE
            if (null != it.country) {
                val country = it.country
                binding.countryLayout.visibility = View.VISIBLE
                ImageLoader.load(
                    country?.icon,
                    binding.countryView,
                    dp2px(16f),
                    dp2px(16f)
                )
                binding.countryText.text = country?.name
            }
            if (TextUtils.isEmpty(it.signature)) {
                binding.signatureView.visibility = View.GONE
            } else {
                binding.signatureView.visibility = View.VISIBLE
                binding.signatureView.text = it.signature
            }
            // Price is shown as the raw number, without formatting.
            binding.price.text = it.chatPrice.toString()
            binding.followView.isSelected = it.isFollowed
        }


    }

    /**
     * Binding must be set before initViews and initData, since both write to its views.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CuddyLayoutActivityWallMediaBinding.inflate(getLayoutInflater())
        setContentView(binding.getRoot())
        initViews()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        blackDialog?.cancel()
        blackDialog = null
    }

    /**
     * A positive total shows the label: a positive position shows elapsed time, and position 0
     * shows the total length; total 0 or below hides it. The builder text is never passed on.
     */
    fun updateVideoProgress(position: Long, total: Long) {
        val tip = StringBuilder()
        tip.append(CuddyWallMediaActivity::class.java.getSimpleName())
            .append(" updateVideoProgress positioin:")
            .append(position).append("  total :").append(total)
            .append(" and ").append(CommonUtils.formatDuration(total))
        if (total > 0) {
            binding.videoPosition.visibility = View.VISIBLE
            if (position > 0) {
                binding.videoPosition.text = CommonUtils.formatDuration(position)
            } else {
                binding.videoPosition.text = CommonUtils.formatDuration(total)
            }
        } else {
            binding.videoPosition.visibility = View.GONE
        }
    }

    /**
     * Intent extra keys used by start and read back in initViews and initData.
     */
    companion object {
        private const val PROFILE_WALL_DATA = "profile_wall_data"
        private const val PROFILE_WALL_INDEX = "profile_wall_index"
        private const val PROFILE_USER_JSON = "profile_user_json"

        /**
         * The user travels as JSON and is parsed again in initData; when the context is an
         * Activity, the open transition is turned off.
         */
        fun start(context: Context, user: User, data: ArrayList<MISImageBean>, index: Int) {
            val intent = Intent(context, CuddyWallMediaActivity::class.java)
            intent.putExtra(PROFILE_WALL_DATA, data)
            intent.putExtra(PROFILE_WALL_INDEX, index)
            intent.putExtra(PROFILE_USER_JSON, JsonUtils.toJson(user))
            context.startActivity(intent)
            if (context is Activity) {
                context.overridePendingTransition(0, 0)
            }
        }
    }
}
