/*
 * The photo strip of a profile: one row per wall photo or video, a video marked by its play icon.
 * While the viewer is not a VIP member, the media of another user's wall are locked: shown blurred
 * with a lock, as the profile screen's isMyVip and isMe say now (the screen's isMe already tells whose
 * wall it is, so userId is not needed). mediaData gives the same media, with their lock state as it is
 * now, for the wall screen. A tap passes the position and the media item on.
 */
package com.velrovan.app.ui.profile.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.velrovan.app.CuddyApplication
import com.velrovan.app.base.CuddyRecyclerAdapter
import com.velrovan.app.base.CuddyViewHolder
import com.velrovan.app.data.UserProfileMedia
import com.velrovan.app.databinding.CuddyLayoutListItemPhotowallBinding
import com.velrovan.app.ui.profile.CuddyProfileDetailActivity
import image.ImageLoader
import me.nereo.multi_image_selector.bean.MISImageBean

class ProfilePhotoAdapter(private val act: CuddyProfileDetailActivity, @Suppress("UNUSED_PARAMETER") userId: Long) : CuddyRecyclerAdapter(act) {
    private val medias = ArrayList<UserProfileMedia>()

    val mediaData: ArrayList<MISImageBean>
        get() = medias.mapTo(ArrayList()) { m ->
            MISImageBean().apply {
                isVideo = m.type == 2
                url = if (isVideo) m.video else m.image
                B = locked()
                duration = m.duration
            }
        }

    fun setRefreshData(list: List<UserProfileMedia?>?) {
        medias.clear()
        list?.filterNotNullTo(medias)
        notifyDataSetChanged()
    }

    private fun locked(): Boolean = !act.isMyVip && !act.isMe

    override fun getItemCount(): Int = medias.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CuddyViewHolder =
        PhotoViewHolder(CuddyLayoutListItemPhotowallBinding.inflate(mInflater, parent, false))

    override fun onBindViewHolder(holder: CuddyViewHolder, position: Int) {
        holder.bindData(position)
    }

    inner class PhotoViewHolder(private val binding: CuddyLayoutListItemPhotowallBinding) : CuddyViewHolder(binding.root) {
        private var mPos = 0

        init {
            setOnClickListener { onItemClickListener(mPos, medias[mPos]) }
        }

        override fun bindData(pos: Int) {
            mPos = pos
            val media = medias[pos]
            val lock = locked()
            val size = dp2px(160f)
            if (lock) {
                ImageLoader.loadLockedImage(media.image, binding.headView, size, size)
            } else {
                ImageLoader.load(media.image, binding.headView, size, size)
            }
            binding.lockView.visibility = if (lock) View.VISIBLE else View.GONE
            binding.videoView.visibility = if (media.type == 2) View.VISIBLE else View.GONE
        }
    }
}
