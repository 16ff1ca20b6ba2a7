/*
 * My money and membership: account balances (type 1 coins, 3 earnings), the do-not-disturb answer,
 * and the VIP offers with their store product ids and local prices.
 */
package com.velrovan.app.data

import android.os.Parcelable

class UserAccountList(var accounts: List<UserAccount>? = null)

class UserAccount(var type: Int = 0, var amount: Float? = null)

/** The answer to a do-not-disturb change; its presence means the change was saved. */
class DisturbResp

class AllPayOptions(var vip: List<CoinChargeData>? = null)

class CoinChargeData(
    var name: String? = null,
    var tips: String? = null,
    var google_prod_id: String? = null,
    var convertPrice: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoinChargeData> = JsonParcelable.creator(CoinChargeData::class.java)
    }
}
