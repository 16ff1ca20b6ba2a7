/*
 * Shows a user's gifts in a RecyclerView, one row per gift with its icon and received count.
 */
package com.velrovan.app.ui.profile.adapter

import android.content.Context
import android.view.ViewGroup
import com.velrovan.app.R
import com.velrovan.app.base.CuddyRecyclerAdapter
import com.velrovan.app.base.CuddyViewHolder
import com.velrovan.app.data.User
import com.velrovan.app.data.UserGift
import com.velrovan.app.databinding.CuddyLayoutListProfileGiftBinding
import image.ImageLoader

class ProfileGiftAdapter(context: Context, var user: User? = null) : CuddyRecyclerAdapter(context) {
    /**
     * Read once at construction, so assigning user afterwards does not change the rows. A null
     * user or a null gift list gives an empty list, and getItemCount then returns 0.
     */
    private val gifts: List<UserGift>? = user?.gifts ?: emptyList()

    override fun onBindViewHolder(holder: CuddyViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bindData(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CuddyViewHolder {
        return GiftViewHolder(CuddyLayoutListProfileGiftBinding.inflate(mInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return gifts?.size ?: 0
    }

    inner class GiftViewHolder(val binding: CuddyLayoutListProfileGiftBinding) : CuddyViewHolder(binding.root) {
        lateinit var mData: UserGift
        var mPos = 0

        override fun bindData(position: Int) {
            mPos = position
            // Binds the gift at the adapter position into the row and loads its icon at 56 by 56
            // dp.
            gifts?.let {
                mData = it[mPos]
                ImageLoader.load(mData.icon,
                        binding.giftView,
                   dp2px(56f), dp2px(56f))
                binding.giftText.text = mContext.getString(R.string.cuddy_string_x_count, mData.total_count)
            }
        }

    }
}
