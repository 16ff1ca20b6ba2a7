/*
 * Feeds a list of hot users, each row showing avatar, chat price, nickname, online status and
 * country, with buttons to start a chat or open the profile. setRefreshData fills dataList and
 * appendData extends it, and getHotList hands callers that same list. Each HotViewHolder reads its
 * user from dataList by position on bind and keeps it in mUser for the row click. getStar keeps
 * one random rating per uid in userStars for the adapter's lifetime.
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
import com.velrovan.app.data.OnlineStatus
import com.velrovan.app.data.User
import com.velrovan.app.databinding.CuddyLayoutListItemHotBinding
import com.velrovan.app.ui.profile.CuddyProfileDetailActivity
import image.ImageLoader
import kotlin.random.Random

class HotAdapter(context: Activity) : CuddyRecyclerAdapter(context) {
    private var dataList = arrayListOf<User>()
    /**
     * Maps a uid to the rating that getStar picked for it; setRefreshData does not clear it, so a
     * rating survives list refreshes.
     */
    private var userStars= HashMap<Long, Float>()

    // Picks a random star rating once per user and caches it
    private fun getStar(uid: Long): Float {
        // The first call for uid 42 draws a random index from 0 to 2, picks 4.0, 4.5 or 5.0 and
        // stores it; every later call for 42 returns that same value.
        val result=if(userStars.containsKey(uid)){
            userStars[uid]
        }else{
            val starArray = arrayOf(4.0f,4.5f,5.0f)
            val index= Random.nextInt(starArray.size)
            val star = starArray[index]
            userStars.put(uid, star)
            star
        }
        // Both branches yield a value, because only non-null Floats are ever put into userStars.
        return result!!

    }

    fun appendData(newData: List<User>?) {
        if (null != newData) {
            // The old size is read before adding, so the notified range starts at the first new
            // item: with 10 existing and 5 new users, positions 10 to 14 are notified.
            val startPos = dataList.size
            dataList.addAll(newData)
            notifyItemRangeInserted(startPos, newData.size)
        }
    }

    fun setRefreshData(newData: List<User>?) {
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
        val binding = CuddyLayoutListItemHotBinding.inflate(mInflater, parent, false)
        return HotViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder built for one position is only reused
        // for that same position.
        return position
    }

    fun getHotList(): List<User>{
        // Returns the backing list itself rather than a copy, so it reflects later refresh and
        // append calls.
        return dataList
    }

    inner class HotViewHolder(private val binding: CuddyLayoutListItemHotBinding) : CuddyViewHolder(binding.root), View.OnClickListener {
        var mPos = 0
        var mUser: User? = null
        override fun bindData(pos: Int) {
            mPos = pos
            val user = dataList[pos]
            mUser = user

            ImageLoader.load(
                mUser!!.avatar_url, binding.headView,dp2px(256F), dp2px(256F)
            )
            binding.price.text = mUser!!.chatPrice.toString()
            binding.minUnint.setVisibility(View.VISIBLE)
            binding.unitView.setImageResource(R.drawable.cuddy_drawable_app_unit_icon)

            binding.nickname.setText(mUser!!.nick_name)
            // Prefer the cached live status over the one delivered with the user
            var onlineStatus: OnlineStatus? = null
            onlineStatus = CuddyApplication.getApp().getOnlineStatus(mUser!!.uid);
            if (null == onlineStatus) {
                onlineStatus = mUser!!.extend.online_status
            }

            // If neither the cache nor the user has a status, the indicator is left as it was;
            // otherwise the chosen status is also written onto the user in dataList.
            if (null != onlineStatus) {
                mUser!!.onlineStatus = onlineStatus
                binding.onlineView.setProfileStatus(onlineStatus)
            }
            // The country row is hidden first and shown only when a country is present, so a
            // rebind without a country does not keep an earlier flag.
            binding.countryLayout.visibility=View.GONE
            val country = mUser?.country
            if (country != null) {
                binding.countryLayout.visibility=View.VISIBLE
                ImageLoader.load(
                    country?.icon, binding.countryView,
                    dp2px(16F), dp2px(16F)
                )
                binding.countryText.setText(country?.name)
            }
            // Both lambdas capture this bind's user; the casts require mContext to be an Activity,
            // and a CuddyActivity for the profile, or a tap throws.
            binding.callView.setOnClickListener {
                ChatNavigator.callUser(mContext as Activity, user, 1)
            }
            binding.msgView.setOnClickListener {
                CuddyProfileDetailActivity.startWithUserId(mContext as CuddyActivity, user.uid)
            }
        }

        override fun onClick(v: View) {
            // Clicks before the first bind are ignored, because mUser is still null then.
            mUser?.let {
                onItemClickListener.invoke(mPos, it)
            }
        }

        init {
            setOnClickListener(this)
        }
    }


}
