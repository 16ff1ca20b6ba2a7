/*
 * Shows the coin balance it is given, in full.
 */
package com.velrovan.app.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.velrovan.app.R
import com.velrovan.app.base.CuddyActivity
import rx.RxTimers

/**
 * The amount arrives as a Float extra from start() and is shown once in onCreate through
 * RxTimers.formatAmount.
 */
class CuddyBalanceActivity : CuddyActivity() {
    companion object {
        fun start(ctx: Context, balance: Float) {
            ctx.startActivity(Intent(ctx, CuddyBalanceActivity::class.java).putExtra("balance", balance))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cuddy_layout_activity_balance)
        // 0 is shown when the extra is missing. findViewById's !! fails fast if the layout lacks
        // balance_amount.
        findViewById<TextView>(R.id.balance_amount)!!.text = RxTimers.formatAmount(intent.getFloatExtra("balance", 0F))
    }
}
