/*
 * Supplies the pages of a ViewPager2, creating one DiscoverDataFragment for each region in
 * regionList.
 */
package com.velrovan.app.ui.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velrovan.app.data.RegionVO
import com.velrovan.app.ui.home.fragment.DiscoverDataFragment
import java.util.ArrayList

class DiscoverFragmentStateAdapter(fragment: Fragment,var regionList: ArrayList<RegionVO> = arrayListOf()) : FragmentStateAdapter(fragment) {

    // A single page without region when the list is empty
    override fun getItemCount(): Int {
        if(regionList.isEmpty()){
            return 1
        }
        return regionList.size
    }

    override fun createFragment(position: Int): Fragment {
        // When regionList is empty, the single page gets a null region; otherwise position 0 maps
        // to regionList[0], and so on.
        return DiscoverDataFragment.newInstance(if(regionList.isEmpty()) null else regionList.get(position))
    }
}
