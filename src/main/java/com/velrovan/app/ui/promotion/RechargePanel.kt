/*
 * A panel over the current screen offering the server's pay options (getAllPayOptions); picking
 * one opens the pay screen for it with the given source (from) and closes the panel, as do cancel
 * and a tap outside. onDismiss runs when it closes.
 */
package com.velrovan.app.ui.promotion

import android.app.Activity
import com.velrovan.app.R
import com.velrovan.app.base.CuddyPanel
import com.velrovan.app.databinding.CuddyLayoutPanelGetMembershipDialogBinding
import com.velrovan.app.ui.profile.adapter.VipDetailAdapter
import io.reactivex.disposables.Disposable

class RechargePanel(private val activity: Activity, private val from: Int) {
    private val binding = CuddyLayoutPanelGetMembershipDialogBinding.inflate(activity.layoutInflater)
    private val panel = CuddyPanel(activity)
    private var request: Disposable? = null
    var onDismiss: () -> Unit = {}

    fun show() {
        binding.title.setText(R.string.cuddy_string_recharge_title)
        binding.cancel.setOnClickListener { panel.dismiss() }
        panel.setOnDismissListener {
            request?.dispose()
            onDismiss()
        }
        request = VipDetailAdapter.showPayOptions(activity, binding.vipLayout, from) { panel.dismiss() }
        panel.bindContent(binding.root) { _, _ -> }.show()
    }
}
