/*
 * Renders a short list of coin charge offers as award rows, each showing a name, an optional tip
 * block and a price. The RecyclerView calls onCreateViewHolder to inflate a row, then
 * onBindViewHolder, which hands the position to CommonHolder.bindData to fill that row from list.
 * The price comes from SkuDetailsQuerier when the entry has a store product id, and from
 * convertPrice otherwise. A tap is passed to the base adapter's onItemClickListener along with the
 * bound position and entry.
 */
package com.velrovan.app.ui.home

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velrovan.app.base.CuddyRecyclerAdapter
import com.velrovan.app.base.CuddyViewHolder
import com.velrovan.app.data.CoinChargeData
import com.velrovan.app.databinding.CuddyLayoutListItemAwardBinding
import com.velrovan.app.ui.pay.SkuDetailsQuerier

class CuddyGetAwardDetailAdapter(var context: Context, var list: List<CoinChargeData> = emptyList()) :
    CuddyRecyclerAdapter(context) {

    override fun onBindViewHolder(holder: CuddyViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bindData(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CuddyViewHolder {
        var binding = CuddyLayoutListItemAwardBinding.inflate(LayoutInflater.from(context), parent, false)
        return CommonHolder(binding)
    }

    // Shows at most two entries
    override fun getItemCount(): Int {
        // With five entries this returns 2 and with one entry it returns 1, so bindData never
        // reads past index 1 however long list is.
        if(list.size<=2){
            return list.size
        }
        return 2
    }

    inner class CommonHolder: CuddyViewHolder, View.OnClickListener {
        private val binding: CuddyLayoutListItemAwardBinding
        constructor(binding: CuddyLayoutListItemAwardBinding) : super(binding.root) {
            this.binding= binding
        }

        /**
         * Set on every bind and read by onClick, so a click handled before the first bind would
         * fail on this lateinit field.
         */
        lateinit var itemData: CoinChargeData
        var mPos = 0
        override fun bindData(pos: Int) {
            mPos = pos
            itemData =  list.get(pos)
            // TextUtils.isEmpty is true for both null and empty, so either case hides the whole
            // description block instead of leaving a blank line.
            if(TextUtils.isEmpty(itemData.tips)){
                binding.awardDescLay.visibility = View.GONE
            }else{
                binding.awardDescLay.visibility = View.VISIBLE
                binding.awardGiveExtra.setText(itemData.tips)
            }
            binding.awardName.setText(itemData.name)
            if(!TextUtils.isEmpty(itemData.google_prod_id)){
                // Falls back to the local price when no store details are returned
                SkuDetailsQuerier.querySkuDetails(itemData.google_prod_id){
                    if(it==null){
                        binding.awardPrice.setText(itemData.convertPrice)
                    }else{
                        binding.awardPrice.setText(it.price)
                    }
                }
            }else{
                binding.awardPrice.setText(itemData.convertPrice)
            }
            // The holder is registered as its own click handler on each bind, so onClick always
            // sees the latest mPos and itemData.
            setOnClickListener(this)
        }

        override fun onClick(v: View) {
            onItemClickListener.invoke(mPos, itemData);
        }
    }
}
