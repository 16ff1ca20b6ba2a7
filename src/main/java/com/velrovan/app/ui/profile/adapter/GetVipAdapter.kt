/*
 * Feeds a ViewPager with four feature pages that seem to repeat without end. It also supplies a
 * listener that keeps a row of indicator dots in step with the pages. The four page views are
 * inflated once, when the adapter is built, and each pager position maps onto one of them by
 * taking the position modulo four. Because one view serves many positions, instantiateItem
 * detaches it from any earlier parent before adding it. isViewFromObject compares by identity
 * because the view itself is the page key.
 */
package com.velrovan.app.ui.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.velrovan.app.R
import com.velrovan.app.databinding.CuddyLayoutListItemGetVipDialogBinding

class GetVipAdapter(private val context: Context) : PagerAdapter() {
    /**
     * Holds the four reused page views in display order; initLayout fills it, and instantiateItem
     * and destroyItem index it modulo its size.
     */
    var layoutList: ArrayList<View> = ArrayList()

    class EventViewPagerChangeListener(private val llGuideGroup: LinearLayout) :
            ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // Highlights the dot whose index equals position modulo the dot count and resets the
        // others, so with four dots, page 6 lights dot 2. With no dots the loop body never runs,
        // so the modulo by zero is never reached.
        override fun onPageSelected(position: Int) {
            val childCount = llGuideGroup.childCount
            for (i in 0 until childCount) {
                if (position % childCount == i) {
                    llGuideGroup.getChildAt(i).setBackgroundResource(R.drawable.cuddy_drawable_vip_dot_white_seleted)
                } else {
                    llGuideGroup.getChildAt(i).setBackgroundResource(R.drawable.cuddy_drawable_vip_dot_normal)
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {

        }

    }


    private fun initLayout() {
        layoutList = ArrayList()
        for (i in 0..3) {

            val binding = CuddyLayoutListItemGetVipDialogBinding.inflate(LayoutInflater.from(context))
            val root: View = binding.root
            // Every branch below replaces these defaults, since i only takes the values 0 to 3.
            var resId = R.drawable.cuddy_drawable_mb_msg_icon
            var title = context.getString(R.string.cuddy_string_mb_msg)
            var desc = context.getString(R.string.cuddy_string_mb_msg_desc)
            when (i) {
                0 -> {
                    resId = R.drawable.cuddy_drawable_ic_vip_crown
                    title = context.getString(R.string.cuddy_string_vip_logo)
                    desc = context.getString(R.string.cuddy_string_vip_logo_desc)
                    binding.rootLayout.setBackgroundResource(R.drawable.cuddy_drawable_get_vip_top_bg)
                }
                1 -> {
                    resId = R.drawable.cuddy_drawable_ic_vip_chat
                    title = context.getString(R.string.cuddy_string_mb_matched)
                    desc = context.getString(R.string.cuddy_string_mb_matched_desc)
                    binding.rootLayout.setBackgroundResource(R.drawable.cuddy_drawable_get_vip_top_bg)
                }
                2 -> {
                    resId = R.drawable.cuddy_drawable_ic_vip_images
                    title = context.getString(R.string.cuddy_string_mb_msg)
                    desc = context.getString(R.string.cuddy_string_mb_msg_desc)
                    binding.rootLayout.setBackgroundResource(R.drawable.cuddy_drawable_get_vip_top_bg)
                }
                3 -> {
                    resId = R.drawable.cuddy_drawable_ic_vip_region
                    title = context.getString(R.string.cuddy_string_mb_region)
                    desc = context.getString(R.string.cuddy_string_mb_region_desc)
                    binding.rootLayout.setBackgroundResource(R.drawable.cuddy_drawable_get_vip_top_bg)
                }
            }
            binding.head.setImageResource(resId)
            binding.mbTitle.text = title
            binding.mbDesc.text = desc
            layoutList.add(root)
        }
    }

    init {
        initLayout()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    /**
     * Reports the largest Int so the pager can keep scrolling; instantiateItem picks the real page
     * by position modulo four.
     */
    override fun getCount(): Int {
        return Int.MAX_VALUE
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val index = position % layoutList.size
        container.removeView(layoutList[index])
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val index = position % layoutList.size
        val view = layoutList[index]
        // A reused view may still belong to a container, and adding a view that already has a
        // parent throws, so it is detached first.
        if (view.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
        container.addView(view, 0)
        return view
    }
}
