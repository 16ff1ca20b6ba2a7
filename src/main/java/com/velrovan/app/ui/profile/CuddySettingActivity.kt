/*
 * The settings screen: the app's version, the system's notification settings for the app, and the
 * privacy policy and terms pages (opened in the browser).
 */
package com.velrovan.app.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.base.NotificationSettingsHelper
import com.velrovan.app.base.UrlConfig

/**
 * onCreate fills the version line and wires three rows. Two of the rows pass a URL from UrlConfig
 * to open(), and the third hands the screen to NotificationSettingsHelper.
 */
class CuddySettingActivity : CuddyActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cuddy_layout_activity_setting)
        // The version text comes from the app's clientInfo and is put into the
        // cuddy_string_setting_version string.
        findViewById<TextView>(R.id.setting_version)!!.text =
            getString(R.string.cuddy_string_setting_version, CuddyApplication.getApp().clientInfo.version)
        findViewById<View>(R.id.setting_notification)!!.setOnClickListener { NotificationSettingsHelper.openNotificationSettings(this) }
        findViewById<View>(R.id.setting_privacy)!!.setOnClickListener { open(UrlConfig.privacyUrl()) }
        findViewById<View>(R.id.setting_terms)!!.setOnClickListener { open(UrlConfig.eulaUrl()) }
    }

    private fun open(url: String) {
        // ACTION_VIEW on the parsed URL lets the system pick the app that shows the page.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
