/*
 * Shows a two-tab home screen (discover and hot) under a custom indicator strip, with a region
 * picker bar above the pages. Building the layout first sets up the tabs and then fetches the
 * region list. A successful fetch fills a dropdown adapter and selects the first region. Every
 * selection closes the dropdown, updates the bar title and posts CuddyEventRegionChanged on the
 * event bus so other screens can react. An empty result hides the bar and posts a null region, and
 * a VIP success event triggers the whole fetch again.
 */
package com.velrovan.app.ui.home.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velrovan.app.CuddyApplication
import com.velrovan.app.CuddyMainActivity
import com.velrovan.app.R
import com.velrovan.app.base.CuddyBindingFragment
import com.velrovan.app.base.ViewPager2Helper
import com.velrovan.app.base.view.ScaleTransitionPagerTitleView
import com.velrovan.app.data.RegionVO
import com.velrovan.app.data.event.CuddyEventRegionChanged
import com.velrovan.app.data.event.CuddyEventVIPSuccess
import com.velrovan.app.databinding.CuddyLayoutFragmentHostBinding
import com.velrovan.app.ui.home.HostDiscoverRegionAdapter
import com.velrovan.app.ui.home.view.CurvePagerIndicator
import com.velrovan.http.rsp.CommonRsp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import observer.ResponseObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.ViewUtils

class HostFragment : CuddyBindingFragment<CuddyLayoutFragmentHostBinding>() {

    /**
     * Tab labels in page order, index 0 discover and index 1 hot; getCount reads its size, so it
     * must stay in step with the fixed count of 2 in HostFragmentAdapter.
     */
    lateinit var titlePagers: ArrayList<String>

    private lateinit var hostFragmentAdapter: HostFragmentAdapter

    lateinit var mRegionAdapter: HostDiscoverRegionAdapter

    /**
     * Selected region, null until a non-empty region list has loaded.
     */
    var mCurrRegion: RegionVO? = null

    /**
     * Holds the last successfully fetched regions; its size decides whether the dropdown may open
     * and whether onEnd hides the region bar.
     */
    var regionList: ArrayList<RegionVO> = ArrayList()

    private fun initIndictor() {
        // Swiping is off, so pages change only through title clicks, which also update the region
        // bar via refreshRegionView.
        binding.viewPager.isUserInputEnabled = false
        hostFragmentAdapter = HostFragmentAdapter(this)
        binding.viewPager.adapter = hostFragmentAdapter
        titlePagers = ArrayList<String>()
        titlePagers.add(getString(R.string.cuddy_string_discover))
        titlePagers.add(getString(R.string.cuddy_string_hot))
        val commonNavigator = CommonNavigator(context)
        // With adjust mode off, titles keep their own widths instead of sharing the bar evenly.
        commonNavigator.setAdjustMode(false)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CurvePagerIndicator(context)
                indicator.setYOffset(dp2px(6f))
                return indicator
            }

            override fun getTitleView(context: Context, pos: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text = titlePagers[pos]
                // The first title is styled 28sp bold and every other title 18sp normal.
                if (pos == 0) {
                    colorTransitionPagerTitleView.textSize = 28f
                    colorTransitionPagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    colorTransitionPagerTitleView.gravity = Gravity.CENTER
                } else {
                    colorTransitionPagerTitleView.textSize = 18f
                    colorTransitionPagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    colorTransitionPagerTitleView.gravity = Gravity.CENTER
                }

                colorTransitionPagerTitleView.normalColor = Color.parseColor("#CCFFFFFF")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#FF4369")
                // The region bar is shown or hidden before the page switch, so leaving the
                // discover tab also closes an open dropdown.
                colorTransitionPagerTitleView.setOnClickListener {

                    refreshRegionView(pos)
                    binding.viewPager.currentItem = pos
                }
                return colorTransitionPagerTitleView
            }

            override fun getCount(): Int {
                return titlePagers.size
            }

        }

        binding.indicator.navigator = commonNavigator
        ViewPager2Helper.bind(binding.indicator, binding.viewPager)
    }

    /**
     * Needs a non-empty list because it reads list[0]. Each call builds a fresh adapter, so a
     * repeat fetch resets the selection to the first region. The bar shows as the current tab
     * has it.
     */
    private fun initRegionLayout(list: ArrayList<RegionVO>) {
        refreshRegionView(binding.viewPager.currentItem)
        mCurrRegion = list[0]
        binding.regionTitle.text = mCurrRegion?.name
        binding.regionContent.layoutManager = LinearLayoutManager(context)
        mRegionAdapter = HostDiscoverRegionAdapter(requireContext())
        // Only RegionVO payloads act; the click's pos is passed on and reaches the
        // activity's refreshSubTab.
        mRegionAdapter.setOnItemClickListener { pos, clickData ->
            if (clickData is RegionVO) {
                onRegionItem(clickData, pos)
            }
        }
        binding.regionContent.adapter = mRegionAdapter
        mRegionAdapter.setRefreshData(list)
        // Selects the first region at once, which posts the change event and calls
        // refreshSubTab(0) on the activity.
        onRegionItem(mCurrRegion, 0)
    }


    /**
     * The item and pos are handled independently: onRegionItem(null, 0) skips the selection but
     * still refreshes sub-tab 0, and a negative pos skips only the activity call.
     */
    private fun onRegionItem(item: RegionVO?, pos: Int) {
        item?.let {
            binding.regionGroup.visibility = View.GONE
            mCurrRegion = item
            binding.regionTitle.text = item.name
            mRegionAdapter.setCurrentIndex(item)
            CuddyApplication.getEventBus().post(CuddyEventRegionChanged(item))
        }
        if (pos >= 0) {
            val activity = requireActivity()
            // Hosts other than CuddyMainActivity get no sub-tab refresh.
            if (activity is CuddyMainActivity) {
                activity.refreshSubTab(pos)
            }
        }
    }

    /**
     * Index 1 (the hot tab) hides both the bar and the dropdown; any other index shows the bar, if
     * there are regions, and leaves the dropdown as it was.
     */
    private fun refreshRegionView(index: Int) {
        if (index == 1) {
            binding.regionLay.visibility = View.GONE
            binding.regionGroup.visibility = View.GONE
        } else {
            binding.regionLay.visibility = if (regionList.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * The request runs on the io scheduler, and its callbacks come back on the main thread, where
     * they touch views.
     */
    private fun requestRegionListData() {
        addDisposableObserve(
            CuddyApplication.getApp().getApiService().getRegionList().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : ResponseObserver<CommonRsp<Map<String, List<RegionVO>>>>() {

                    override fun onSuccess(resp: CommonRsp<Map<String, List<RegionVO>>>) {
                        // regionList is cleared only on code 0, so a failed response keeps the
                        // previous regions. Only the "regions" key is read, and a missing or empty
                        // entry leaves the list empty for onEnd.
                        if (resp.code == 0) {
                            regionList.clear()
                            val map: Map<String, List<RegionVO>> = resp.data
                            val list: List<RegionVO>? = map["regions"]
                            list?.let {
                                if (list.isNotEmpty()) {
                                    regionList.addAll(list)
                                    if (regionList.isNotEmpty()) {
                                        initRegionLayout(regionList)
                                    }
                                }
                            }
                        }
                    }

                    // When the request finishes with no regions, the bar is hidden and a null
                    // region is broadcast so listeners know none is selected.
                    override fun onEnd() {
                        super.onEnd()
                        if (regionList.isEmpty()) {
                            binding.regionLay.visibility = View.GONE
                            CuddyApplication.getEventBus().post(CuddyEventRegionChanged(null))
                        }
                    }
                })
        )
    }

    override fun initFragmentLayout() {
        // Tapping the open dropdown area closes it.
        binding.regionGroup.setOnClickListener {
            binding.regionGroup.visibility = View.GONE
        }
        binding.regionLay.setOnClickListener {
            // The dropdown opens only when it is closed and more than one region exists; with a
            // single region a tap keeps it closed.
            if (binding.regionGroup.visibility == View.GONE && regionList.size > 1) {
                binding.regionGroup.visibility = View.VISIBLE
            } else {
                binding.regionGroup.visibility = View.GONE
            }
        }
        // Tabs are built before the region fetch starts, and region views are filled only when its
        // response arrives.
        initIndictor()
        requestRegionListData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewUtils.applyToRootView(context, binding.root)
    }

    /**
     * Refetching rebuilds the region layout and reselects the first region.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(success: CuddyEventVIPSuccess) {
        //购买VIP成功后刷新
        requestRegionListData()
    }

    /**
     * Always two pages: position 1 is HotFragment and any other position is DiscoverFeatureFragment,
     * matching the order of titlePagers.
     */
    inner class HostFragmentAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 1){
                HotFragment()
            }else{
                DiscoverFeatureFragment.newInstance()
            }
        }
    }
}
