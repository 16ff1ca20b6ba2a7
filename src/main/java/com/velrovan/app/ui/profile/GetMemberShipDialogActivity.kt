/*
 * Shows a membership offer as a centered panel over an otherwise empty activity. onCreate reads
 * fromType and selectHeadIndex from the intent and inflates two bindings, then showGiftPanel
 * builds the panel. When the panel content is set, loadChargeOptions supplies the VIP options,
 * either cached in payOptions or fetched from the API, and initChargeLayout fills a horizontal
 * list with them. Picking an item opens CuddyPayHandlerActivity and dismisses the panel, and every
 * dismissal finishes the activity, which then slides out to the bottom.
 */
package com.velrovan.app.ui.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.base.CuddyPanel
import com.velrovan.app.data.AllPayOptions
import com.velrovan.app.data.CoinChargeData
import com.velrovan.app.databinding.CuddyLayoutActivityGetMembershipBinding
import com.velrovan.app.databinding.CuddyLayoutPanelGetMembershipDialogBinding
import com.velrovan.app.ui.pay.CuddyPayHandlerActivity
import com.velrovan.app.ui.profile.adapter.VipDetailAdapter
import com.velrovan.http.rsp.CommonRsp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import observer.ResponseObserver

class GetMemberShipDialogActivity : CuddyActivity() {
    private lateinit var binding: CuddyLayoutActivityGetMembershipBinding
    private lateinit var dialogViewBinding: CuddyLayoutPanelGetMembershipDialogBinding
    private var playView: DisposableSubscriber<Long>? = null;
    private var fromType: Int = 0
    private var selectHeadIndex: Int = 0

    companion object {
        private var payOptions: AllPayOptions? = null

        @JvmStatic
        fun startForResult(activity: Activity, fromType: Int = 0, selectHeadIndex: Int = 0) {
            var intent = Intent(activity, GetMemberShipDialogActivity::class.java)
            intent.putExtra("fromType", fromType)
            intent.putExtra("selectHeadIndex", selectHeadIndex)
            // The caller receives the result under request code 100; fromType and selectHeadIndex
            // fall back to 0 when omitted.
            activity.startActivityForResult(intent, 100)
            // Passing 0 for both animations removes the opening transition, so only the panel is
            // seen appearing.
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * 右侧不留间距，第一个item左侧留12dp
     */
    internal inner class HorizontalSpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            out: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(out, view, parent, state)
            // The default ItemDecoration leaves every offset at zero, so only the first item gets
            // spacing: position 0 gets left = dp2px(12f), and every later item keeps 0 on all
            // sides.
            out.right = 0
            val layoutParams: RecyclerView.LayoutParams =
                view.getLayoutParams() as RecyclerView.LayoutParams
            if (layoutParams.viewLayoutPosition == 0) {
                out.left = dp2px(12f)
            }
        }
    }


    /**
     * The panel is passed in so that a selection can dismiss it, which in turn finishes this
     * activity through the dismiss listener.
     */
    internal fun initChargeLayout(dataList: List<CoinChargeData>?, panel: CuddyPanel) {
        val vipDetailAdapter = VipDetailAdapter(this, 200)
        dialogViewBinding.vipLayout.layoutManager = LinearLayoutManager(
            this@GetMemberShipDialogActivity, LinearLayoutManager.HORIZONTAL,
            false
        )
        dialogViewBinding.vipLayout.adapter = vipDetailAdapter
        vipDetailAdapter.setOnItemClickListener { _, data ->
            if (data is CoinChargeData) {
                // Passes on the fromType read from the launching intent in onCreate.
                CuddyPayHandlerActivity.start(this, data, fromType)
                panel.dismiss()
            }
        }
        dialogViewBinding.vipLayout.addItemDecoration(HorizontalSpaceItemDecoration())
        vipDetailAdapter.setRefreshData(dataList)
    }

    private fun loadChargeOptions(callback: (AllPayOptions) -> Unit) {
        // The cached payOptions is reused only when its vip list is present; otherwise the full
        // options are fetched again.
        if (payOptions?.vip != null) {
            callback.invoke(payOptions!!)
        } else {
            addDisposableObserve(
                    CuddyApplication.getApp().getApiService().getAllPayOptions()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io()).subscribeWith(object : ResponseObserver<CommonRsp<AllPayOptions>>() {
                                override fun onSuccess(resp: CommonRsp<AllPayOptions>) {
                                    // The callback runs only on code 0 with non-null data, so on
                                    // any other response the list stays empty and the panel stays
                                    // open.
                                    if (resp.code == 0 && resp.data != null) {
                                        // Caches the response so later calls return it without a
                                        // request.
                                        payOptions = resp.data
                                        callback.invoke(payOptions!!)
                                    }
                                }
                            })
            )
        }
    }

    private fun showGiftPanel() {
        var panel = CuddyPanel(this, R.layout.cuddy_layout_panel_common_center)
        // Cancel, item selection and any other dismissal all end here, closing the activity.
        panel.setOnDismissListener {
            finish()
        }
        // showPanel is lateinit and must be assigned before the show() call below.
        showPanel = panel
        panel.bindContent(dialogViewBinding.root) { _, panel ->
            loadChargeOptions {
                // When vip is null, nothing is bound and the list stays empty.
                it.vip?.let { it1 -> initChargeLayout(it1, panel) }
            }
            dialogViewBinding.cancel.setOnClickListener {
                panel.dismiss()
            }
        }
        showPanel.show()
    }

    private lateinit var showPanel: CuddyPanel

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the slide-out animation replaces the default exit.
        overridePendingTransition(0, R.anim.cuddy_anim_slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CuddyLayoutActivityGetMembershipBinding.inflate(layoutInflater)
        // Inflated separately because its root becomes the panel content, while binding.root is
        // the activity's own view.
        dialogViewBinding = CuddyLayoutPanelGetMembershipDialogBinding.inflate(layoutInflater)

        fromType = this.intent.getIntExtra("fromType", 0);
        selectHeadIndex = this.intent.getIntExtra("selectHeadIndex", 0);

        setContentView(binding.root)
        // Called after setContentView so the panel opens over the activity's own layout.
        showGiftPanel()

    }

    override fun onDestroy() {
        super.onDestroy()
        playView?.dispose()
        playView = null;
    }

}
