/*
 * The VIP offers as a row of cards, each itemWidthDp wide: the offer's name, its tips and its price
 * (the store's price when the store knows the product, else the server's local price). A tap hands
 * (position, offer) to the click listener. showPayOptions lists the server's offers in a list.
 */
package com.velrovan.app.ui.profile.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrovan.app.CuddyApplication
import com.velrovan.app.base.CuddyRecyclerAdapter
import com.velrovan.app.base.CuddyViewHolder
import com.velrovan.app.data.AllPayOptions
import com.velrovan.app.data.CoinChargeData
import com.velrovan.app.databinding.CuddyLayoutListItemVipDetailDialogBinding
import com.velrovan.app.ui.pay.CuddyPayHandlerActivity
import com.velrovan.app.ui.pay.SkuDetailsQuerier
import com.velrovan.http.rsp.CommonRsp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import observer.ResponseObserver

class VipDetailAdapter(act: Activity, private val itemWidthDp: Int) : CuddyRecyclerAdapter(act) {
    companion object {
        /**
         * Shows the server's pay options (getAllPayOptions) in list; picking one opens the pay screen
         * for it with the given source (from), then afterPick runs. Returns the request.
         */
        fun showPayOptions(act: Activity, list: RecyclerView, from: Int, afterPick: () -> Unit = {}): Disposable {
            val adapter = VipDetailAdapter(act, 200)
            list.layoutManager = LinearLayoutManager(act, LinearLayoutManager.HORIZONTAL, false)
            list.adapter = adapter
            adapter.setOnItemClickListener { _, data ->
                if (data is CoinChargeData) {
                    CuddyPayHandlerActivity.start(act, data, from)
                    afterPick()
                }
            }
            return CuddyApplication.getApp().getApiService().getAllPayOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResponseObserver<CommonRsp<AllPayOptions>>() {
                    override fun onSuccess(rsp: CommonRsp<AllPayOptions>) {
                        if (!hasError(rsp)) adapter.setRefreshData(rsp.data?.vip)
                    }
                })
        }
    }

    private val items = ArrayList<CoinChargeData>()

    fun setRefreshData(list: List<CoinChargeData>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CuddyViewHolder {
        val binding = CuddyLayoutListItemVipDetailDialogBinding.inflate(mInflater, parent, false)
        binding.root.layoutParams.width = dp2px(itemWidthDp.toFloat())
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: CuddyViewHolder, position: Int) {
        holder.bindData(position)
    }

    inner class Holder(private val binding: CuddyLayoutListItemVipDetailDialogBinding) : CuddyViewHolder(binding.root) {
        override fun bindData(pos: Int) {
            val item = items[pos]
            binding.discountLay.visibility = View.GONE
            binding.timeUnit.visibility = View.GONE
            binding.timeTitle.text = item.name
            binding.giveExtra.text = item.tips
            binding.giveExtra.visibility = if (TextUtils.isEmpty(item.tips)) View.GONE else View.VISIBLE
            binding.price.text = item.convertPrice
            SkuDetailsQuerier.querySkuDetails(item.google_prod_id) { sku -> sku?.let { binding.price.text = it.price } }
            setOnClickListener { onItemClickListener.invoke(pos, item) }
        }
    }
}
