/*
 * The VIP screen: the signed-in user's VIP state (until when, or the offer to become VIP) and the
 * server's VIP offers; picking one opens the pay screen. A VIP purchase redraws the state.
 */
package com.velrovan.app.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CommonUtils
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.data.event.CuddyEventProfileUserInfoChanged
import com.velrovan.app.databinding.CuddyLayoutActivityGetVipBinding
import com.velrovan.app.ui.profile.adapter.VipDetailAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CuddyGetVipActivity : CuddyActivity() {
    private lateinit var binding: CuddyLayoutActivityGetVipBinding

    companion object {
        fun start(ctx: Context?) {
            ctx?.startActivity(Intent(ctx, CuddyGetVipActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CuddyLayoutActivityGetVipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
        showVipState()
        addDisposableObserve(VipDetailAdapter.showPayOptions(this, binding.vipLayout, 0))
    }

    private fun showVipState() {
        val user = CuddyApplication.getApp().loginUser
        binding.title.text = if (user.isVip) getString(R.string.cuddy_string_vip_until, CommonUtils.formatDate(user.vipExpireTime))
        else getString(R.string.cuddy_string_open_vip)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CuddyEventProfileUserInfoChanged) {
        showVipState()
    }
}
