/*
 * A panel over the current screen offering the server's pay options (getAllPayOptions); picking
 * one opens the pay screen for it with the given source (from) and closes the panel, as do cancel
 * and a tap outside. onDismiss runs when it closes.
 */
package com.velrovan.app.ui.promotion

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CuddyPanel
import com.velrovan.app.data.AllPayOptions
import com.velrovan.app.data.CoinChargeData
import com.velrovan.app.databinding.CuddyLayoutPanelGetMembershipDialogBinding
import com.velrovan.app.ui.pay.CuddyPayHandlerActivity
import com.velrovan.app.ui.profile.adapter.VipDetailAdapter
import com.velrovan.http.rsp.CommonRsp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import observer.ResponseObserver

class RechargePanel(private val activity: Activity, private val from: Int) {
    private val binding = CuddyLayoutPanelGetMembershipDialogBinding.inflate(activity.layoutInflater)
    private val panel = CuddyPanel(activity)
    private var request: Disposable? = null
    var onDismiss: () -> Unit = {}

    fun show() {
        val adapter = VipDetailAdapter(activity, 200)
        binding.title.setText(R.string.cuddy_string_recharge_title)
        binding.vipLayout.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.vipLayout.adapter = adapter
        adapter.setOnItemClickListener { _, data ->
            if (data is CoinChargeData) {
                CuddyPayHandlerActivity.start(activity, data, from)
                panel.dismiss()
            }
        }
        binding.cancel.setOnClickListener { panel.dismiss() }
        panel.setOnDismissListener {
            request?.dispose()
            onDismiss()
        }
        request = CuddyApplication.getApp().getApiService().getAllPayOptions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResponseObserver<CommonRsp<AllPayOptions>>() {
                override fun onSuccess(rsp: CommonRsp<AllPayOptions>) {
                    if (!hasError(rsp)) adapter.setRefreshData(rsp.data?.vip)
                }
            })
        panel.bindContent(binding.root) { _, _ -> }.show()
    }
}
