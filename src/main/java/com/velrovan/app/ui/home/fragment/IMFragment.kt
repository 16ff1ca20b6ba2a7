/*
 * The messages tab of the main screen: one page, the chat list (DialogueFragment), under a one-title
 * indicator; the VIP button opens the membership dialog.
 */
package com.velrovan.app.ui.home.fragment

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velrovan.app.R
import com.velrovan.app.base.CuddyBindingFragment
import com.velrovan.app.base.ViewPager2Helper
import com.velrovan.app.databinding.CuddyLayoutFragmentImBinding
import com.velrovan.app.ui.chat.DialogueFragment
import com.velrovan.app.ui.profile.GetMemberShipDialogActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Builds a one-page ViewPager2 that holds DialogueFragment, and a MagicIndicator whose
 * CommonNavigator draws a single title above it. ViewPager2Helper then links the indicator to the
 * pager so the line follows the page. The pager adapter and the navigator adapter each report a
 * count of 1, so adding a page means changing both counts.
 */
class IMFragment : CuddyBindingFragment<CuddyLayoutFragmentImBinding>() {

    override fun initFragmentLayout() {
        // Passing this fragment makes the chat list a child of this fragment and ties it to this
        // fragment's lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 1

            override fun createFragment(position: Int): Fragment = DialogueFragment()
        }
        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = 1

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Only one colour is given, so the line uses it on every page.
                indicator.setColors(Color.parseColor("#FF4369"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = ColorTransitionPagerTitleView(context)
                title.text = getString(R.string.cuddy_string_messages)
                title.normalColor = Color.GRAY
                title.selectedColor = Color.BLACK
                // A tap sets the pager to the title's index. With a single page this only
                // reselects page 0.
                title.setOnClickListener { binding.viewPager.currentItem = index }
                return title
            }
        }
        binding.indicator.navigator = navigator
        ViewPager2Helper.bind(binding.indicator, binding.viewPager)
        binding.dialogueVip.setOnClickListener {
            GetMemberShipDialogActivity.startForResult(requireActivity(), 11, 3)
        }
    }
}
