/*
 * Lists DiscoverData entries as user rows, showing each entry's discoverUser with avatar, chat
 * price, nickname and an online icon, plus buttons to start a chat or open the profile.
 * setRefreshData replaces dataList, appendData extends it, and getLikedList returns that same
 * backing list. Each LikedViewHolder reads its entry by position on bind. Entries without a
 * discoverUser leave the row as inflated, with mUser unset.
 */
package com.velrovan.app.ui.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.velrovan.app.ChatNavigator
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.base.CuddyRecyclerAdapter
import com.velrovan.app.base.CuddyViewHolder
import com.velrovan.app.data.DiscoverData
import com.velrovan.app.data.OnlineStatus
import com.velrovan.app.data.User
import com.velrovan.app.databinding.CuddyLayoutListItemLikedBinding
import com.velrovan.app.ui.profile.CuddyProfileDetailActivity
import image.ImageLoader

class LikedAdapter(context: Activity) : CuddyRecyclerAdapter(context) {
    private var dataList = arrayListOf<DiscoverData>()

    fun appendData(newData: List<DiscoverData>?) {
        if (null != newData) {
            // The old size marks where the new entries begin: with 3 entries and 4 appended,
            // positions 3 to 6 are notified.
            val startPos = dataList.size
            dataList.addAll(newData)
            notifyItemRangeInserted(startPos, newData.size)
        }
    }

    fun setRefreshData(newData: List<DiscoverData>?) {
        dataList.clear()
        if (null != newData) {
            dataList.addAll(newData)
        }
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: CuddyViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bindData(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CuddyViewHolder {
        val binding = CuddyLayoutListItemLikedBinding.inflate(mInflater, parent, false)
        return LikedViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder built for one position is only reused
        // for that same position.
        return position
    }

    fun getLikedList(): List<DiscoverData>{
        return dataList
    }

    inner class LikedViewHolder(private val binding: CuddyLayoutListItemLikedBinding) : CuddyViewHolder(binding.root), View.OnClickListener {
        var mPos = 0
        var mUser: User? = null
        override fun bindData(pos: Int) {
            mPos = pos
            val discoverUser = dataList[pos].discoverUser
            // A null discoverUser skips all binding, so mUser stays null and onClick does nothing
            // for this row.
            if(null!=discoverUser){
                mUser = discoverUser

                ImageLoader.load(
                    discoverUser.avatar_url, binding.headView,dp2px(56F), dp2px(56F)
                )
                binding.price.text = discoverUser.chatPrice.toString()
                binding.minUnint.setVisibility(View.VISIBLE)
                binding.unitView.setImageResource(R.drawable.cuddy_drawable_app_unit_icon)

                binding.nickname.setText(discoverUser.nick_name)
                // Prefer the cached live status over the one delivered with the user
                var onlineStatus: OnlineStatus? = null
                onlineStatus = CuddyApplication.getApp().getOnlineStatus(discoverUser.uid);
                if (null == onlineStatus) {
                    onlineStatus = discoverUser.extend.online_status
                }

                if (null != onlineStatus) {
                    // The chosen status is written back onto the user object held in dataList, so
                    // later readers of the list see it.
                    discoverUser.onlineStatus = onlineStatus
                    binding.onlineView.visibility = View.VISIBLE
                    // Busy takes precedence over online: a status that is both busy and online
                    // shows the busy icon, and one that is neither hides the indicator.
                    if (onlineStatus.isBusy) {
                        binding.onlineView.setImageResource(R.drawable.cuddy_drawable_chat_busy_icon)
                    } else if (onlineStatus.isOnline && !onlineStatus.isBusy) {
                        binding.onlineView.setImageResource(R.drawable.cuddy_drawable_chat_online_icon)
                    } else {
                        binding.onlineView.visibility = View.GONE
                        binding.onlineView.setImageResource(R.drawable.cuddy_drawable_chat_offline_icon)
                    }
                }
                // The casts require mContext to be an Activity, and a CuddyActivity for the
                // profile, or a tap throws; both lambdas capture this bind's user.
                binding.oncallView.setOnClickListener {
                    ChatNavigator.callUser(mContext as Activity, discoverUser, 1)
                }
                binding.msgView.setOnClickListener {
                    CuddyProfileDetailActivity.startWithUserId(mContext as CuddyActivity, discoverUser.uid)
                }
            }
        }

        override fun onClick(v: View) {
            mUser?.let {
                onItemClickListener.invoke(mPos, it)
            }
        }

        init {
            setOnClickListener(this)
        }
    }


}
