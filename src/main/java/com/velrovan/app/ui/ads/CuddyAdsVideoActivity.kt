/*
 * Stands in for the rewarded video ad (the ad SDK is not part of this build): a plain screen that
 * says an ad would play here, closed by its button.
 */
package com.velrovan.app.ui.ads

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velrovan.app.R
import com.velrovan.app.base.CuddyActivity

class CuddyAdsVideoActivity : CuddyActivity() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CuddyAdsVideoActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cuddy_layout_activity_ads_video)
        findViewById<View>(R.id.ads_close)!!.setOnClickListener { finish() }
    }
}
