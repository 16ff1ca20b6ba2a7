/*
 * Lists the gifts a user has received in a RecyclerView, each row showing the gift icon and how
 * many were received. Callers use setRefreshData for a fresh load and appendData for further
 * pages, and each change redraws the whole list.
 */
package com.velrovan.app.ui.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.velrovan.app.R
import com.velrovan.app.data.UserGift
import com.velrovan.app.databinding.CuddyLayoutViewProfileGiftGroupBinding
import com.velrovan.base.rcv.AvcRecylerAdapter
import com.velrovan.base.rcv.AvcViewHolder
import image.ImageLoader

class GiftReceivedAdapter(private val context: Context) : AvcRecylerAdapter() {
    private val gifts = ArrayList<UserGift>()

    /**
     * A null or empty page is ignored without a redraw, so the earlier rows stay as they are.
     */
    fun appendData(list: List<UserGift>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        gifts.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The old rows are cleared before the null check, so a null or empty refresh still notifies
     * and leaves an empty list.
     */
    fun setRefreshData(list: List<UserGift>?) {
        this.gifts.clear()
        if (list.isNullOrEmpty()) {
            notifyDataSetChanged()
            return
        }
        this.gifts.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AvcViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bindData(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvcViewHolder {
        return GiftViewHolder(CuddyLayoutViewProfileGiftGroupBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return gifts.size
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside the current list.
     */
    fun getGift(position: Int): UserGift {
        return gifts[position]
    }

    inner class GiftViewHolder(private val binding: CuddyLayoutViewProfileGiftGroupBinding) : AvcViewHolder(binding.root) {
        lateinit var gift: UserGift
        var mPos = 0
        override fun bindData(position: Int) {
            mPos = position
            gift = gifts[mPos]
            ImageLoader.load(gift.icon,
                    binding.giftIcon, dp2px(56f), dp2px(56f))
            binding.giftCount.text = context.getString(R.string.cuddy_string_x_count, gift.total_count)
        }

    }
}
