/*
 * Looks up a store product (Google Play Billing) by its id and hands its details, with the store's
 * price, to the callback; null when there is no id, no store or no such product. Found details are
 * kept for later lookups.
 */
package com.velrovan.app.ui.pay

import android.text.TextUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.velrovan.app.CuddyApplication

object SkuDetailsQuerier {
    private val found = HashMap<String, SkuDetails>()

    fun querySkuDetails(productId: String?, cb: (SkuDetails?) -> Unit) {
        if (TextUtils.isEmpty(productId)) return cb(null)
        found[productId!!]?.let { return cb(it) }
        val client = BillingClient.newBuilder(CuddyApplication.getApp()).setListener { _, _ -> }
            .enablePendingPurchases().build()
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return cb(null)
                val params = SkuDetailsParams.newBuilder().setSkusList(listOf(productId))
                    .setType(BillingClient.SkuType.INAPP).build()
                client.querySkuDetailsAsync(params) { _, details ->
                    val sku = details?.firstOrNull { it.sku == productId }
                    sku?.let { found[productId] = it }
                    client.endConnection()
                    cb(sku)
                }
            }
        })
    }
}
