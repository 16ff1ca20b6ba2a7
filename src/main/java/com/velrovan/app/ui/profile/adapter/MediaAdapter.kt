/*
 * Supplies the fragments of a ViewPager2 gallery, one per entry in list, choosing a video or an
 * image fragment for each entry.
 */
package com.velrovan.app.ui.profile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velrovan.app.ui.profile.MediaImageFragment
import com.velrovan.app.ui.profile.MediaVideoFragment
import me.nereo.multi_image_selector.bean.MISImageBean

class MediaAdapter(var activity: FragmentActivity, var list: ArrayList<MISImageBean>) :
    FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {

        val imageBean = list[position]
        // A true isVideo flag yields a MediaVideoFragment; false yields a MediaImageFragment.
        return if (imageBean.isVideo) {
            MediaVideoFragment.newInstance(imageBean)
        } else {
            MediaImageFragment.newInstance(imageBean)
        }
    }

    override fun getItemCount(): Int {

        return list.size
    }
}
