/*
 * The discover banners for a ViewPager: each page shows one banner's image and a tap opens its link.
 * With more than one banner the count is endless and position n shows banner n % size, so the
 * auto-advance can move on one page at a time for ever.
 */
package com.velrovan.app.ui.home

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.velrovan.app.data.BannerDetailData
import com.velrovan.pictureservice.view.FCImageView
import image.ImageLoader

class BannerAdapter(private val activity: FragmentActivity, private val list: MutableList<BannerDetailData>) : PagerAdapter() {

    override fun getCount(): Int = if (list.size > 1) Int.MAX_VALUE else list.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val banner = list[position % list.size]
        val view = FCImageView(activity)
        ImageLoader.load(banner.img_url, view, container.width, container.height)
        view.setOnClickListener {
            if (!banner.link.isNullOrEmpty()) activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(banner.link)))
        }
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
