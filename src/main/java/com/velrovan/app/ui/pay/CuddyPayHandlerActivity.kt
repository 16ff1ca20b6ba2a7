/*
 * Pays for one offer through Google Play Billing: shows the offer (name, tips, price) and on the
 * pay button buys its store product. A purchase counts only once the server has checked its token
 * (verifyPurchase); then the user is refreshed, CuddyEventVIPSuccess and CuddyEventGetVipRecharge
 * go out and the screen closes with RESULT_OK. Without a store, or when the store sells nothing,
 * nothing is paid and the screen says so.
 */
package com.velrovan.app.ui.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.data.CoinChargeData
import com.velrovan.app.data.event.CuddyEventGetVipRecharge
import com.velrovan.app.data.event.CuddyEventVIPSuccess
import com.velrovan.app.databinding.CuddyLayoutActivityPayHandlerBinding
import com.velrovan.http.model.CommonLoginData
import com.velrovan.http.rsp.CommonRsp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.ResponseObserver
import util.ToastUtils

/**
 * Two store lookups run through SkuDetailsQuerier: one in onCreate for the price, and one in pay()
 * to get the product it buys. pay() opens a BillingClient whose listener is this activity, so
 * purchase results arrive in onPurchasesUpdated. From there each purchase goes to verify, and only
 * a successful check finishes the screen. onDestroy ends whichever client pay() opened last.
 */
class CuddyPayHandlerActivity : CuddyActivity(), PurchasesUpdatedListener {
    private lateinit var binding: CuddyLayoutActivityPayHandlerBinding
    private lateinit var item: CoinChargeData
    private var fromType = 0
    /**
     * Null until the first pay tap; it is kept only so that onDestroy can end the connection.
     */
    private var billing: BillingClient? = null

    companion object {
        fun start(act: Activity, item: CoinChargeData, fromType: Int) {
            act.startActivity(Intent(act, CuddyPayHandlerActivity::class.java).putExtra("item", item).putExtra("fromType", fromType))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CuddyLayoutActivityPayHandlerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! throws if the screen was opened without an "item" extra; start() always puts one.
        item = intent.getParcelableExtra("item")!!
        fromType = intent.getIntExtra("fromType", 0)
        binding.title.setText(R.string.cuddy_string_pay_title)
        binding.itemName.text = item.name
        binding.itemDesc.text = item.tips
        // The server's price shows first. When the store knows the product, its price replaces
        // this one; on null the server's price stays.
        binding.itemExtra.text = item.convertPrice
        SkuDetailsQuerier.querySkuDetails(item.google_prod_id) { sku -> sku?.let { binding.itemExtra.text = it.price } }
        binding.payBack.setOnClickListener { finish() }
        binding.payLay.setOnClickListener { pay() }
    }

    private fun pay() {
        // Logged on every tap, before it is known whether the store can sell the product.
        CuddyApplication.getApp().logEvent("click_pay_from", fromType)
        // After the first successful lookup, this call is answered from SkuDetailsQuerier's cache
        // without a new connection.
        SkuDetailsQuerier.querySkuDetails(item.google_prod_id) { sku ->
            if (sku == null) return@querySkuDetails ToastUtils.show(R.string.cuddy_string_pay_unavailable)
            // A new client is built on each tap and replaces the one held in billing.
            val client = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build()
            billing = client
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    // The purchase flow is launched only after the connection reports OK.
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        client.launchBillingFlow(this@CuddyPayHandlerActivity, BillingFlowParams.newBuilder().setSkuDetails(sku).build())
                    } else {
                        ToastUtils.show(R.string.cuddy_string_pay_unavailable)
                    }
                }
            })
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // A cancelled or failed flow, or an OK result with no purchases, only shows the not-done
        // message.
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases.isNullOrEmpty()) {
            ToastUtils.show(R.string.cuddy_string_pay_not_done)
            return
        }
        // Each purchase is checked on its own, so the first one that passes closes the screen.
        purchases.forEach { verify(it) }
    }

    private fun verify(purchase: Purchase) {
        // Sends the purchase's first product id with its token. The subscription is handed to
        // addDisposableObserve.
        addDisposableObserve(
            CuddyApplication.getApp().getApiService().verifyPurchase(purchase.skus[0], purchase.purchaseToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResponseObserver<CommonRsp<CommonLoginData>>() {
                    override fun onSuccess(rsp: CommonRsp<CommonLoginData>) {
                        // When hasError flags the response, nothing is granted here and the screen
                        // stays open.
                        if (hasError(rsp)) return
                        // The user is refreshed and both events are posted before setResult and
                        // finish.
                        CuddyApplication.getApp().refreshUser()
                        CuddyApplication.getEventBus().post(CuddyEventVIPSuccess())
                        CuddyApplication.getEventBus().post(CuddyEventGetVipRecharge())
                        setResult(RESULT_OK)
                        finish()
                    }

                    override fun onFailure(msg: String?) {
                        ToastUtils.show(R.string.cuddy_string_pay_not_done)
                    }
                })
        )
    }

    override fun onDestroy() {
        // Ends the last client before the activity itself is torn down.
        billing?.endConnection()
        super.onDestroy()
    }
}
