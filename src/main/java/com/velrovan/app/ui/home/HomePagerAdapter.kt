/*
 * Supplies the four fixed pages of the home ViewPager2, building a new fragment each time the
 * pager asks for a position.
 */
package com.velrovan.app.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velrovan.app.ui.home.fragment.HostFragment
import com.velrovan.app.ui.home.fragment.IMFragment
import com.velrovan.app.ui.home.fragment.MatchingFragment
import com.velrovan.app.ui.home.fragment.ProfileFragment

class HomePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        // getItemCount is 4, so positions 0 to 3 cover every request; any other value falls
        // through to the first page.
        when (position) {
            0 -> return MatchingFragment()
            1 -> return HostFragment()
            2 -> return IMFragment()
            3 -> return ProfileFragment()
        }
        // default
        return MatchingFragment()
    }

    override fun getItemCount(): Int {
        return 4
    }
}
