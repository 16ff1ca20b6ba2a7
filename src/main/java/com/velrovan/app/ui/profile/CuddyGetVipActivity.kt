/*
 * The VIP screen: the signed-in user's VIP state (until when, or the offer to become VIP) and the
 * server's VIP offers; picking one opens the pay screen. A VIP purchase redraws the state.
 */
package com.velrovan.app.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CommonUtils
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.data.AllPayOptions
import com.velrovan.app.data.CoinChargeData
import com.velrovan.app.data.event.CuddyEventProfileUserInfoChanged
import com.velrovan.app.databinding.CuddyLayoutActivityGetVipBinding
import com.velrovan.app.ui.pay.CuddyPayHandlerActivity
import com.velrovan.app.ui.profile.adapter.VipDetailAdapter
import com.velrovan.http.rsp.CommonRsp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.ResponseObserver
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
        val adapter = VipDetailAdapter(this, 200)
        binding.vipLayout.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.vipLayout.adapter = adapter
        adapter.setOnItemClickListener { _, data -> if (data is CoinChargeData) CuddyPayHandlerActivity.start(this, data, 0) }
        addDisposableObserve(
            CuddyApplication.getApp().getApiService().getAllPayOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResponseObserver<CommonRsp<AllPayOptions>>() {
                    override fun onSuccess(rsp: CommonRsp<AllPayOptions>) {
                        if (!hasError(rsp)) adapter.setRefreshData(rsp.data?.vip)
                    }
                })
        )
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
