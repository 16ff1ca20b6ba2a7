/*
 * Shows profile media items in a RecyclerView, choosing a video or an image row layout from each
 * item's type. Both holder kinds register themselves as their own click listener when created and
 * record the bound position in bindData. On a click they redraw the list and pass that position
 * and their media item to onItemClickListener.
 */
package com.velrovan.app.ui.profile.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.velrovan.app.base.CuddyRecyclerAdapter
import com.velrovan.app.base.CuddyViewHolder
import com.velrovan.app.data.UserProfileMedia
import com.velrovan.app.databinding.CuddyLayoutAdapterMediaImageBinding
import com.velrovan.app.databinding.CuddyLayoutAdapterMediaVideoBinding

class ProfileHeadMediaAdapter(activity: Activity) : CuddyRecyclerAdapter(activity) {
    private val medias: List<UserProfileMedia> = ArrayList()

    // View type 2 is a video item, anything else is shown as an image
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CuddyViewHolder {
        return if (viewType == 2) {
            VideoViewHolder(CuddyLayoutAdapterMediaVideoBinding.inflate(mInflater, parent, false))
        } else {
            ImageViewHolder(CuddyLayoutAdapterMediaImageBinding.inflate(mInflater, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return medias.size
    }

    /**
     * Each item's type field is used directly as the view type, so a type of 2 selects the video
     * layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return medias[position].type
    }

    inner class VideoViewHolder(private val binding: CuddyLayoutAdapterMediaVideoBinding) : CuddyViewHolder(binding.root), View.OnClickListener {
        var mMedia: UserProfileMedia? = null
        var mIndex = 0

        override fun bindData(position: Int) {
            mIndex = position
            val video = medias[position].video
        }

        /**
         * Forwards the click only when mMedia is set; mIndex is the last position bound to this
         * holder.
         */
        override fun onClick(v: View?) {
            notifyDataSetChanged()
            mMedia?.let { onItemClickListener(mIndex, it) }
        }

        /**
         * Registering in init means every holder handles clicks from creation, before its first
         * bind.
         */
        init {
            setOnClickListener(this@VideoViewHolder)
        }
    }

    inner class ImageViewHolder(private val binding: CuddyLayoutAdapterMediaImageBinding) : CuddyViewHolder(binding.root), View.OnClickListener {
        var mMedia: UserProfileMedia? = null
        var mIndex = 0

        override fun bindData(position: Int) {
            mIndex = position
            val image = medias[position].image
        }

        override fun onClick(v: View?) {
            notifyDataSetChanged()
            mMedia?.let { onItemClickListener(mIndex, it) }
        }

        init {
            setOnClickListener(this@ImageViewHolder)
        }
    }
}
