/*
 * Prompts a user who has run out (of free matches, say) to recharge: the recharge panel over this
 * screen, for the source from; the screen closes with the panel.
 */
package com.velrovan.app.ui.promotion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.databinding.CuddyLayoutActivityPromptRechargeBinding

class CuddyPromptRechargeActivity : CuddyActivity() {
    companion object {
        fun start(ctx: Context, id: Long, from: Int) {
            ctx.startActivity(Intent(ctx, CuddyPromptRechargeActivity::class.java).putExtra("from", from))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(CuddyLayoutActivityPromptRechargeBinding.inflate(layoutInflater).root)
        val panel = RechargePanel(this, intent.getIntExtra("from", 0))
        panel.onDismiss = { finish() }
        panel.show()
    }
}
