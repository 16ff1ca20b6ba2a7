/*
 * Shows a row of region chips, highlights the one whose index is held in currentIndex and marks
 * VIP-only regions. setRefreshData replaces the backing regions list. setCurrentIndex looks a
 * region up in that list to move the highlight, so data must be loaded before a selection is set.
 * Both methods trigger a full redraw, in which each RegionViewHolder compares its position with
 * currentIndex. Taps go to the base adapter's onItemClickListener with the position and region.
 */
package com.velrovan.app.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.data.RegionVO
import com.velrovan.app.databinding.CuddyLayoutViewRegionItemBinding
import com.velrovan.base.rcv.AvcRecylerAdapter
import com.velrovan.base.rcv.AvcViewHolder
import util.ToastUtils

class HostDiscoverRegionAdapter(private var context: Context) : AvcRecylerAdapter() {
    override fun onBindViewHolder(holder: AvcViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bindData(position)
    }

    /**
     * Index of the highlighted row; it starts at 0, so the first region is highlighted until
     * setCurrentIndex says otherwise.
     */
    private var currentIndex: Int = 0
    fun setCurrentIndex(region: RegionVO) {
        // indexOf uses RegionVO equality; a region missing from the list gives -1, which falls
        // back to highlighting index 0.
        val index = regions.indexOf(region)
        currentIndex = if (index <= -1) 0 else index
        this.notifyDataSetChanged()
    }

    fun setRefreshData(newData: List<RegionVO>?) {
        regions.clear()
        // A null or empty list leaves regions empty, so getItemCount returns 0 and no chips are
        // drawn.
        if (newData != null && newData.isNotEmpty()) {
            regions.addAll(newData)
        }
        this.notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AvcViewHolder {
        var bind: CuddyLayoutViewRegionItemBinding = CuddyLayoutViewRegionItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return RegionViewHolder(bind)
    }

    private var regions: ArrayList<RegionVO> = arrayListOf()


    inner class RegionViewHolder(val binding: CuddyLayoutViewRegionItemBinding) :
        AvcViewHolder(binding.root), View.OnClickListener {
        var mPos = 0
        lateinit var region: RegionVO
        override fun bindData(pos: Int) {
            mPos = pos
            region = regions[pos]
            binding.textTitle.text = ToastUtils.localize(region.name)
            if (currentIndex == pos) {
                binding.rootLayout.setBackgroundResource(R.drawable.cuddy_dra_corners24dp_region_on_background)
                binding.textTitle.isSelected = true
            } else {
                binding.rootLayout.setBackgroundResource(R.color.transparent)
                binding.textTitle.isSelected = false
            }
            // The VIP badge is shown only on VIP regions for non-VIP users
            binding.vipIcon.visibility = View.VISIBLE
            if (!region.isVipOnly || CuddyApplication.getApp().loginUser.isVip()) {
                binding.vipIcon.visibility = View.GONE
            }
        }

        override fun onClick(v: View) {
            // Every row is redrawn before the listener runs, but currentIndex is not changed here, so
            // the highlight moves only if the listener calls setCurrentIndex.
            notifyDataSetChanged()
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(mPos, region)
            }
        }

        init {
            setOnClickListener(this)

        }
    }

    override fun getItemCount(): Int {
        return regions.size
    }
}
