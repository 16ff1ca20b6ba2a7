/*
 * The main screen: four pages in a ViewPager2 (match, discover, messages, me) chosen by the bottom
 * bar, whose tapped entry shows as selected.
 */
package com.velrovan.app

import android.os.Bundle
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.databinding.CuddyLayoutActivityMainBinding

class CuddyMainActivity : CuddyActivity() {
    lateinit var binding: CuddyLayoutActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CuddyLayoutActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainViewPager.isUserInputEnabled = false
        val bars = listOf(binding.feedBar, binding.homeBar, binding.msgBar, binding.profileBar)
        bars.forEachIndexed { page, bar ->
            bar.setOnClickListener {
                binding.mainViewPager.setCurrentItem(page, false)
                bars.forEach { it.isSelected = it === bar }
            }
        }
        bars[0].isSelected = true
    }

    /** Records which sub-tab of the discover page the user is on. */
    fun refreshSubTab(pos: Int) {
        CuddyApplication.getApp().logEvent("home_sub_tab", pos)
    }
}
