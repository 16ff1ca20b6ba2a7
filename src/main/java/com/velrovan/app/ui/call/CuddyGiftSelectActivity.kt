/*
 * Lets the user pick a gift to send in a chat: the server's gift list with each gift's picture,
 * name and price, and the user's coins. Picking a gift ends the screen with RESULT_OK and the Gift
 * under "gift"; startForResult hands the result to the caller's callback through the activity's
 * result registry.
 */
package com.velrovan.app.ui.call

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrovan.app.CuddyApplication
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.data.Gift
import com.velrovan.app.databinding.CuddyLayoutActivityGiftSelectBinding
import com.velrovan.app.databinding.CuddyLayoutListItemGiftReceivedRoomGiftBinding
import com.velrovan.app.databinding.CuddyLayoutPanelGiftBinding
import com.velrovan.http.rsp.CommonRsp
import image.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.ResponseObserver
import util.ToastUtils

/**
 * Shows the server's gifts as a four-column grid and returns the one tapped to the screen that
 * opened it. onCreate adds the gift panel under the root, shows the coin balance and requests the
 * list once. The answer fills gifts, which GiftAdapter reads for its count and its rows. A tap
 * sets RESULT_OK with that gift and finishes, and startForResult registers a one-use launcher that
 * passes the outcome to the caller's callback.
 */
class CuddyGiftSelectActivity : CuddyActivity() {
    private val gifts = ArrayList<Gift>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = CuddyLayoutActivityGiftSelectBinding.inflate(layoutInflater)
        setContentView(root.root)
        val panel = CuddyLayoutPanelGiftBinding.inflate(layoutInflater, root.root, true)
        // A missing balance shows as 0, and the float is truncated, so a balance of 12.9 shows as
        // 12.
        panel.iconRemain.text = (CuddyApplication.getApp().loginUser.balance ?: 0f).toInt().toString()
        panel.giftList.layoutManager = GridLayoutManager(this, 4)
        panel.giftList.adapter = GiftAdapter()
        addDisposableObserve(CuddyApplication.getApp().getApiService().getGifts()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResponseObserver<CommonRsp<Map<String, List<Gift>>>>() {
                override fun onSuccess(rsp: CommonRsp<Map<String, List<Gift>>>) {
                    // On an error answer the grid stays empty, and a missing data map or "gifts"
                    // key adds nothing.
                    if (hasError(rsp)) return
                    gifts.addAll(rsp.data?.get("gifts").orEmpty())
                    panel.giftList.adapter?.notifyDataSetChanged()
                }

                override fun onFailure(msg: String?) {
                    ToastUtils.show(msg)
                }
            }))
    }

    private class GiftHolder(val item: CuddyLayoutListItemGiftReceivedRoomGiftBinding) : RecyclerView.ViewHolder(item.root)

    private inner class GiftAdapter : RecyclerView.Adapter<GiftHolder>() {
        override fun getItemCount() = gifts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            GiftHolder(CuddyLayoutListItemGiftReceivedRoomGiftBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: GiftHolder, position: Int) {
            val gift = gifts[position]
            val item = holder.item
            ImageLoader.load(gift.icon, item.giftIcon, dp2px(48f), dp2px(48f))
            item.giftName.text = gift.name
            item.giftCount.text = gift.price.toString()
            holder.itemView.setOnClickListener {
                // The listener captures the gift bound on this pass, so a recycled holder gets a
                // fresh listener with the right gift each time it is bound.
                setResult(RESULT_OK, Intent().putExtra("gift", gift))
                finish()
            }
        }
    }

    companion object {
        private var requests = 0

        /** onResult gets the request's code, the result code and the data; its answer is not used. */
        fun startForResult(activity: FragmentActivity, chatBoxId: Long, onResult: (requestCode: Int, resultCode: Int, data: Intent?) -> Boolean) {
            // The counter makes each registry key new within the process (the third call uses
            // "gift_select_3"), so two pending picks do not share a key.
            val requestCode = ++requests
            var launcher: ActivityResultLauncher<Intent>? = null
            // The launcher is registered without a lifecycle owner, so nothing removes it on its
            // own. It is assigned before launch is called, so the callback sees it non-null and
            // unregisters it after the first result.
            launcher = activity.activityResultRegistry.register("gift_select_$requestCode", ActivityResultContracts.StartActivityForResult()) {
                launcher?.unregister()
                // A screen closed without a pick also arrives here, with a result code other than
                // RESULT_OK and no gift in the data.
                onResult(requestCode, it.resultCode, it.data)
            }
            launcher.launch(Intent(activity, CuddyGiftSelectActivity::class.java).putExtra("chatbox_id", chatBoxId))
        }
    }
}
