/*
 * Shows the signed-in user's profile screen (avatar, name, ucode, VIP state, wallet balance, a
 * preview of followed users and a do-not-disturb switch) and sends taps on to the edit, settings,
 * VIP, following, balance and ads screens. onResume first draws everything from the cached current
 * user. It then asks the application to refresh the user and starts the account and following
 * requests, whose observers redraw their own views when the response code is 0. Event-bus handlers
 * redraw or refresh the user when profile, picture or VIP state changes elsewhere, and the disturb
 * switch and customer-service dialog pass their outcomes to small callback classes that call back
 * into updateUser, showWhatsApp and showAIHelpSection.
 */
package com.velrovan.app.ui.home.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CommonUtils
import com.velrovan.app.base.CuddyBindingFragment
import com.velrovan.app.data.RspRecordsParams
import com.velrovan.app.data.User
import com.velrovan.app.data.UserAccount
import com.velrovan.app.data.UserAccountList
import com.velrovan.app.data.event.CuddyEventGetVipRecharge
import com.velrovan.app.data.event.CuddyEventProfileUserInfoChanged
import com.velrovan.app.data.event.CuddyEventUserPicsUpdate
import com.velrovan.app.databinding.CuddyLayoutFragmentProfileBinding
import com.velrovan.app.ui.ads.CuddyAdsVideoActivity
import com.velrovan.app.ui.profile.CuddyBalanceActivity
import com.velrovan.app.ui.profile.CuddyEditProfileActivity
import com.velrovan.app.ui.profile.CuddyFollowingActivity
import com.velrovan.app.ui.profile.CuddyGetVipActivity
import com.velrovan.app.ui.profile.CuddySettingActivity
import com.velrovan.app.ui.profile.dialog.CustomServiceDialog
import com.velrovan.base.ui.view.IosSwitchView
import com.velrovan.http.rsp.CommonRsp
import com.velrovan.pictureservice.view.FCHeadImageView
import util.ViewUtils
import dialog.DisturbDialog
import net.aihelp.config.ConversationConfig
import net.aihelp.config.FaqConfig
import net.aihelp.config.UserConfig
import net.aihelp.config.enums.ConversationIntent
import net.aihelp.config.enums.ShowConversationMoment
import net.aihelp.init.AIHelpSupport
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import observer.ResponseObserver
import image.ImageLoader
import com.facebook.drawee.generic.RoundingParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rx.RxTimers

class ProfileFragment : CuddyBindingFragment<CuddyLayoutFragmentProfileBinding>() {
    /**
     * Built again each time the switch is turned on; its buttons either confirm the mode or turn
     * the switch back off.
     */
    var disturbDialog: DisturbDialog? = null
    /**
     * Filled by the last successful account request and null until then, in which case the current
     * user's balance is shown instead.
     */
    var balance: UserAccount? = null
    var earnings: UserAccount? = null

    /**
     * The open customer-service dialog, kept so that a new tap can dismiss the old dialog before
     * building another.
     */
    private var chooseFAQ: CustomServiceDialog? = null


    /**
     * Fetches the wallet accounts, stores the balance and earnings entries and then redraws the
     * balance text. A non-zero code or a missing account list changes nothing, and a missing entry
     * keeps the one stored before, so the previous figure stays on screen.
     */
    private fun requestAccount() {
        val ac = CuddyApplication.getApp().getApiService().userAccounts()
        addDisposableObserve(
            ac.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : ResponseObserver<CommonRsp<UserAccountList>>() {
                    override fun onSuccess(rsp: CommonRsp<UserAccountList>) {
                        if (rsp.code == 0) {
                            // Account type 1 holds the balance, type 3 the earnings
                            rsp.data?.accounts?.let { accountList ->
                                balance = accountList.firstOrNull { it.type == 1 } ?: balance
                                earnings = accountList.firstOrNull { it.type == 3 } ?: earnings
                                updateWallet()
                            }
                        }
                    }
                })
        )
    }

    /**
     * Uses the loaded account amount when there is one, otherwise the current user's balance, and
     * 0 if the chosen value is null. For example, 123456 shows 10W+, while 99999 is not above the
     * limit and goes to formatAmount.
     */
    private fun updateWallet() {
        val balanceValue = this.balance.let {
            if (it == null) CuddyApplication.getApp().loginUser.balance else it.amount
        } ?: 0F
        // Amounts above 99999 are shown in a shortened form
        val str = if (balanceValue > 99999) "10W+" else
            RxTimers.formatAmount(balanceValue)
        binding.balanceCount.text = str
    }

    private var visitorCount = 0

    /**
     * Redraws every user-derived view from the application's cached current user. It is called
     * from onResume, the event handlers and DisturbUpdateCallback, and it starts no requests
     * itself.
     */
    internal fun updateUser() {
        val user = CuddyApplication.getApp().loginUser
        ImageLoader.load(user.avatar_url, binding.headView, dp2px(140F), dp2px(200F))
        binding.name.text = user.nick_name
        val ucodeStr = this.getString(R.string.cuddy_string_ucode_str, user.ucode)
        binding.ucodeView.text = ucodeStr
        if (user.isVip) {
            binding.vipView.visibility = View.VISIBLE
            // The expiry time is converted to a Long before CommonUtils.formatDate formats it; for
            // non-VIP users the same text view shows the open-VIP prompt instead.
            val time = user.vipExpireTime
            binding.vipExpiredText.text =
                CommonUtils.formatDate(time.toLong())
        } else {
            binding.vipView.visibility = View.GONE
            binding.vipExpiredText.text = this.getString(R.string.cuddy_string_open_vip)
        }
        binding.vipView.visibility = if (user.isVip) View.VISIBLE else View.GONE
        // Sets the switch from the stored flag, which is how a confirmed disturb change appears
        // after DisturbUpdateCallback updates the user.
        binding.disturbSwitch.setOpened(user.isNoDisturb)
        // Also redraws the wallet, so a user refresh updates the balance text while no account
        // list has loaded yet.
        updateWallet()
    }

    /**
     * Loads followed users. On code 0 it writes the total count and draws the avatars if the
     * records are non-empty. Null records end the handler before the count is written.
     */
    private fun requestFollowing() {
        addDisposableObserve(
            CuddyApplication.getApp().getApiService().followingList(1, 3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : ResponseObserver<CommonRsp<RspRecordsParams<User>>>() {
                    override fun onSuccess(t: CommonRsp<RspRecordsParams<User>>?) {
                        if (t != null && t.code == 0) {
                            val users = t.data.records ?: return
                            val count = t.data.total
                            binding.followingText.text = count.toString()
                            if (users.isNotEmpty()) {
                                refreshFollowingGroup(users)
                            }
                        }
                    }
                })
        )
    }

    /**
     * Rebuilds the avatar row with one white-bordered 44 dp head per user, each given a left
     * margin of 34 dp times its index. Indexes 0, 1 and 2 therefore get 0, 34 and 68 dp.
     */
    private fun refreshFollowingGroup(users: List<User>) {
        binding.followingGroup.visibility = View.VISIBLE
        binding.followingGroup.removeAllViews()
        val lp = LinearLayout.LayoutParams(dp2px(44F), dp2px(44F))
        for (index in users.indices) {
            val user = users[index]
            val head = FCHeadImageView(requireContext())
            head.hierarchy.setRoundingParams(
                RoundingParams.asCircle()
                    .setBorder(Color.WHITE, dp2px(2F).toFloat())
            )
            ImageLoader.load(user.avatar_url, head, dp2px(44F), dp2px(44F))
            lp.leftMargin = dp2px(index * 34f)
            binding.followingGroup.addView(head, lp)
        }
    }

    /**
     * Opens the AIHelp bot conversation with the human-support button always shown, then passes
     * the current user id and nick name to AIHelp.
     */
    internal fun showAIHelpSection() {
        val requireAgentBtn = true

        val botConfig = ConversationConfig.Builder()
            .setConversationIntent(ConversationIntent.BOT_SUPPORT)
            .setAlwaysShowHumanSupportButtonInBotPage(requireAgentBtn)
            .build()
        val faqConfig = FaqConfig.Builder()
            .setShowConversationMoment(ShowConversationMoment.ALWAYS)
            .setConversationConfig(botConfig)
            .build()
        CustomServiceDialog.showConversation(botConfig)
        val userConfig = UserConfig.Builder()
            .setUserId(CuddyApplication.getApp().uid.toString())
            .setUserName(CuddyApplication.getApp().loginUser.nick_name)
            .build()
        AIHelpSupport.updateUserInfo(userConfig)
    }

    /**
     * Builds a one-line summary of app name, version, ucode, nick name, VIP flag, device brand and
     * language. It URI-encodes this summary as the message text and opens a WhatsApp send link to
     * the contact number from the server config through an ACTION_VIEW intent.
     */
    internal fun showWhatsApp() {
        val str = StringBuilder()
        val info = CuddyApplication.getApp().clientInfo
        str.append(this.getString(R.string.app_name))
            .append(" Version:" + info.version + " ")
        val user = CuddyApplication.getApp().loginUser
        str.append("ID:" + user.ucode + "  ")
            .append("NAME:" + user.nick_name + "  ")
            .append("VIP:" + user.isVip + "  ")
            .append("Brand:" + info.brand + "  ")
            .append("Lang:" + info.lang + "  ")

        val rsp = CuddyApplication.getApp().config
        val phoneNum = rsp?.extensions?.contact_number
        val url = "https://api.whatsapp.com/send?phone=$phoneNum&text=${Uri.encode(str.toString())}"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }


    /**
     * Wires every click target. The avatar and the edit button both open profile editing, and the
     * WhatsApp row opens the customer-service chooser rather than WhatsApp directly.
     */
    override fun initFragmentLayout() {
        binding.headView.setOnClickListener {
            activity?.let {
                CuddyEditProfileActivity.start(it)
            }
        }
        binding.editView.setOnClickListener {
            activity?.let {
                CuddyEditProfileActivity.start(it)
            }
        }

        binding.settingLayout.setOnClickListener {
            val intent = Intent(context, CuddySettingActivity::class.java)
            context?.startActivity(intent)
        }

        binding.whatsappLayout.setOnClickListener {
            showFAQDialog()
        }

        binding.vipLayout.setOnClickListener {
            CuddyApplication.getApp().logEvent("click_on_me_vip", 1)
            CuddyGetVipActivity.start(context)
        }
        binding.followingLayout.setOnClickListener {
            CuddyFollowingActivity.start(context)
        }
        binding.balanceLayout.setOnClickListener {
            CuddyApplication.getApp().logEvent("click_on_me_coins", 1)
            // Uses the same fallback as updateWallet, but passes the full unshortened amount to
            // the balance screen.
            context?.let { ctx ->
                val balance = this.balance.let {
                    if (it == null) CuddyApplication.getApp().loginUser.balance else it.amount
                } ?: 0F
                CuddyBalanceActivity.start(ctx, balance)
            }
        }
        binding.disturbSwitch.setOnStateChangedListener(object :
            IosSwitchView.Listener {
            // Turning the switch off applies at once, while turning it on first asks for
            // confirmation through the dialog.
            override fun onSwitchOff(iosSwitchView: IosSwitchView) {
                CuddyApplication.getApp().logEvent("click_on_disturb_switch", 1)
                CuddyApplication.getApp().logEvent("click_on_disturb_switch_off", 1)
                handleDisturb(0)
            }

            override fun onSwitchOn(iosSwitchView: IosSwitchView) {
                CuddyApplication.getApp().logEvent("click_on_disturb_switch", 1)
                CuddyApplication.getApp().logEvent("click_on_disturb_switch_on", 1)
                showDisturbDialog()
            }

        })
        binding.adsLayout.setOnClickListener {
            CuddyAdsVideoActivity.start(requireActivity())
        }
    }

    /**
     * Moves the switch to the requested state before the request is sent, where 1 means on and 0
     * means off. DisturbUpdateCallback then stores the value and redraws once the server accepts
     * it.
     */
    private fun handleDisturb(disturb: Int) {
        binding.disturbSwitch.setOpened(disturb == 1)
        val observable =
            CuddyApplication.getApp().getApiService().updateDisturb(disturb)
        addDisposableObserve(
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(DisturbUpdateCallback(disturb, this))
        )
    }

    /**
     * Confirm closes the dialog and sends the on request. Cancel turns the switch back off,
     * because the user had already flipped it on.
     */
    private fun showDisturbDialog() {
        this.disturbDialog = DisturbDialog(activity)
        this.disturbDialog!!.setMessage(getString(R.string.cuddy_string_disturb_mode_desc))
        this.disturbDialog?.setConfirmText(getString(R.string.cuddy_string_ok))
        this.disturbDialog?.setOnConfirmClick { _ ->
            this.disturbDialog?.close()
            handleDisturb(1)
        }
        this.disturbDialog?.setOnCancelClick { _ ->
            binding.disturbSwitch.setOpened(false)
            this.disturbDialog?.close()
        }
        this.disturbDialog?.show()
    }

    /**
     * Dismisses any earlier dialog first so only one is shown, then gives each button an action
     * object that cancels this dialog before acting.
     */
    private fun showFAQDialog() {
        this.chooseFAQ?.dismiss()
        this.chooseFAQ = null
        this.chooseFAQ = CustomServiceDialog(context)
        this.chooseFAQ!!.setOnCancelClick(CancelDialogAction(chooseFAQ!!))
        this.chooseFAQ!!.setOnWhatsAppClick(WhatsAppAction(chooseFAQ!!, this))
        this.chooseFAQ!!.setOnAIHelpClick(AIHelpAction(chooseFAQ!!, this))
        this.chooseFAQ?.show()
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        ViewUtils.applyToRootView(context, binding.rootView)
    }

    /**
     * Redraws from the current user when profile data changes; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CuddyEventProfileUserInfoChanged?) {
        if (event == null) {
            return
        }
        updateUser()
    }

    /**
     * Draws from the cached user first so the screen fills at once, then refreshes the user and
     * reloads accounts and followings. The ads row shows only when the config flag is true, so a
     * missing config hides it.
     */
    override fun onResume() {
        super.onResume()
        updateUser()
        CuddyApplication.getApp().refreshUser()
        requestAccount()
        requestFollowing()
        val rsp = CuddyApplication.getApp().config
        binding.adsLayout.visibility =
            if (rsp?.extensions?.adsAwardShow == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * A picture change only asks the application to refresh the user; no redraw happens in this
     * handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CuddyEventUserPicsUpdate) {
        CuddyApplication.getApp().refreshUser()
    }

    /**
     * After a VIP recharge the VIP views and expiry date are redrawn; null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CuddyEventGetVipRecharge?) {
        if (event == null) {
            return
        }
        updateUser()
    }
}
