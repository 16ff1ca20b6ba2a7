/*
 * Builds a discover screen with an auto-advancing banner carousel on top and a tabbed pager of
 * region pages below, all inside one pull-to-refresh layout. initFragmentLayout wires the refresh
 * gestures, sets up the region tab strip, fires the banner and region requests and sets the VIP
 * hint. The region list is shared state: the tab navigator, the VIP checks and the page adapter
 * all read regionList, so the adapter is only attached after the region request ends. Refresh and
 * load-more gestures are forwarded to whichever region page is current, through weak references
 * that the adapter records as it creates pages.
 */
package com.velrovan.app.ui.home.fragment

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velrovan.app.CuddyApplication
import com.velrovan.app.CuddyMainActivity
import com.velrovan.app.R
import com.velrovan.app.base.CuddyBindingFragment
import com.velrovan.app.base.ViewPager2Helper
import com.velrovan.app.base.view.DrawablePagerTitleView
import com.velrovan.app.data.BannerDetailData
import com.velrovan.app.data.ConfigsBannerResp
import com.velrovan.app.data.RegionVO
import com.velrovan.app.data.event.CuddyEventVIPSuccess
import com.velrovan.app.databinding.CuddyLayoutFragmentDiscoverFeatureBinding
import com.velrovan.app.ui.home.BannerAdapter
import com.velrovan.app.ui.profile.GetMemberShipDialogActivity
import com.velrovan.http.rsp.CommonRsp
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import observer.ResponseObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiscoverFeatureFragment : CuddyBindingFragment<CuddyLayoutFragmentDiscoverFeatureBinding>() {

    //banner round
    private var playBannerTimer: DisposableSubscriber<Long>? = null

    lateinit var mBannerAdapter: BannerAdapter

    /**
     * Filled only by requestRegionListData; the tab count, page count and VIP checks all read it,
     * so it stays empty until that response arrives.
     */
    var regionList: ArrayList<RegionVO> = arrayListOf()

    private lateinit var discoverDataFragmentStateAdapter: DiscoverDataFragmentStateAdapter

    companion object {
        @JvmStatic
        fun newInstance(): DiscoverFeatureFragment {
            return DiscoverFeatureFragment()
        }
    }

    override fun initFragmentLayout() {
        getBinding().refreshLayout.setEnableRefresh(true)
        getBinding().refreshLayout.setEnableLoadMore(true)
        // Pull to refresh: re-enables both gestures, then asks only the current region page to
        // reload. If regions never loaded, it retries that request too.
        getBinding().refreshLayout.setOnRefreshListener {
            getBinding().refreshLayout.setEnableRefresh(true)
            getBinding().refreshLayout.setEnableLoadMore(true)
            //下拉刷新
            discoverDataFragmentStateAdapter.fragments[getBinding().regionAnchorViewPager.currentItem]?.get()?.refreshData()
            if (regionList.isEmpty()) {
                requestRegionListData()
            }
        }
        getBinding().refreshLayout.setOnLoadMoreListener {
            discoverDataFragmentStateAdapter.fragments[getBinding().regionAnchorViewPager.currentItem]?.get()?.loadMoreData()
        }
        discoverDataFragmentStateAdapter = DiscoverDataFragmentStateAdapter(this)

        // The AppBarLayout offset is 0 when fully expanded and negative while collapsing, so
        // refreshStateUI allows pull-to-refresh only at the top.
        getBinding().appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset ->
            refreshStateUI(offset)
        })

        initRegionIndicator()
        requestBannerData()
        requestRegionListData()
        refreshCanVipUI(0)

        // The two-argument Html.fromHtml exists only from API 24 (N), so older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getBinding().canVipText.text = Html.fromHtml(getString(R.string.cuddy_string_vip_anchor_tips), Html.FROM_HTML_MODE_LEGACY)
        } else {
            getBinding().canVipText.text = Html.fromHtml(getString(R.string.cuddy_string_vip_anchor_tips))
        }
        getBinding().canVipLay.setOnClickListener {
            GetMemberShipDialogActivity.startForResult(requireActivity(), 11, 3)
        }
    }

    /**
     * Sets up the region tab strip: one title per regionList entry, each with a VIP lock. Page
     * changes come only from title clicks, because swiping on the pager is turned off.
     */
    fun initRegionIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return regionList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = DrawablePagerTitleView(context)
                titleView.text = regionList[index].name ?: ""
                // locked when the region is VIP only and the user is not VIP
                titleView.setVipLocked(!(CuddyApplication.getApp().loginUser.isVip() || !regionList[index].isVipOnly))
                // Order on click: update the VIP hint for the new index, jump to the page without
                // animation, then tell the main activity.
                titleView.setOnTitleClickListener {
                    refreshCanVipUI(index)
                    getBinding().regionAnchorViewPager.setCurrentItem(index, false)
                    onFragmentChanged(index)
                }
                return titleView
            }


            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A color of 0 is fully transparent, so no underline is drawn under the selected
                // title.
                indicator.setColors(0)
                return indicator
            }
        }
        getBinding().anchorRegionList.navigator = commonNavigator
        getBinding().regionAnchorViewPager.setUserInputEnabled(false)
        ViewPager2Helper.bind(getBinding().anchorRegionList, getBinding().regionAnchorViewPager)
    }

    /**
     * Stops banner auto-advance with the view so onNext never touches a destroyed binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (playBannerTimer != null) {
            playBannerTimer?.dispose()
            playBannerTimer = null
        }
    }

    /**
     * The hint is hidden when the region at this index may be viewed and shown otherwise.
     */
    private fun refreshCanVipUI(index: Int) {
        getBinding().canVipLay.visibility = if (canVipRegion(index)) View.GONE else View.VISIBLE
    }

    /**
     * Index 0 and VIP users always pass. Otherwise the region's isVipOnly flag decides, and an
     * index outside regionList fails. For example, a non-VIP user on index 2 whose region is
     * VIP-only gets false, so the hint shows.
     */
    private fun canVipRegion(regionIndex: Int): Boolean {
        if (regionIndex == 0 || CuddyApplication.getApp().loginUser.isVip()) {
            return true
        }
        if (!regionList.isEmpty() && regionIndex < regionList.size) {
            return !(regionList[regionIndex].isVipOnly)
        }
        return false
    }

    private fun requestBannerData() {
        // Banners are drawn only for a non-failed response with a non-empty list; otherwise
        // bannerLayout is left as the layout defines it.
        val disposable = CuddyApplication.getApp().getApiService().getConfigs("BANNER_LIST").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(object : ResponseObserver<CommonRsp<ConfigsBannerResp>>() {
            override fun onSuccess(resp: CommonRsp<ConfigsBannerResp>) {
                if (!hasError(resp)) {
                    val data = resp.data
                    data?.bannerList?.let {
                        if (!data.bannerList.isNullOrEmpty()) {
                            initBannerViews(data.bannerList!!)
                        }
                    }
                }
            }

            override fun onEnd() {
                super.onEnd()
            }
        })
        addDisposableObserve(disposable)
    }

    private fun initBannerViews(list: MutableList<BannerDetailData>) {
        // Guards requireActivity, which throws once the fragment is detached, as it may be when
        // the response arrives late.
        if (activity != null) {
            mBannerAdapter = BannerAdapter(requireActivity(), list)
            getBinding().bannerLayout.visibility = View.VISIBLE
            getBinding().viewPager.adapter = mBannerAdapter
            // Dots and auto-advance are used only when there is more than one banner; a single
            // banner shows without dots or timer.
            if (list.size > 1) {
                getBinding().indicatorContainer.visibility = View.VISIBLE
                addPagerDots(getBinding().indicatorContainer, getBinding().viewPager, list.size)
                showTimer()
            } else {
                getBinding().indicatorContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds one 8dp dot per banner, with the first one selected, and adds a listener that moves
     * the selection as pages change.
     */
    private fun addPagerDots(layDescDots: LinearLayout, pagerSlider: ViewPager, size: Int) {
        layDescDots.removeAllViews()
        val dotParams = LinearLayout.LayoutParams(dp2px(8f), dp2px(8f))
        dotParams.rightMargin = dp2px(8f)
        for (i in 0 until size) {
            val dotItem = ImageView(layDescDots.context)
            dotItem.layoutParams = dotParams
            if (i == 0) {
                dotItem.setBackgroundResource(R.drawable.cuddy_drawable_vip_dot_white_seleted)
            } else {
                dotItem.setBackgroundResource(R.drawable.cuddy_drawable_vip_dot_normal)
            }
            layDescDots.addView(dotItem)
        }
        pagerSlider.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                val dotCount = layDescDots.childCount

                for (i in 0 until (dotCount)) {
                    // The position is taken modulo the dot count, so page positions past the last
                    // dot wrap round. With 3 dots, position 4 highlights the second dot.
                    if (position % dotCount == i) {
                        layDescDots.getChildAt(i).setBackgroundResource(R.drawable.cuddy_drawable_vip_dot_white_seleted)
                    } else {
                        layDescDots.getChildAt(i).setBackgroundResource(R.drawable.cuddy_drawable_vip_dot_normal)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Forwards the tab index only when this fragment sits inside a HostFragment and the activity
     * is a CuddyMainActivity; otherwise it does nothing.
     */
    private fun onFragmentChanged(position: Int) {
        if (parentFragment != null && parentFragment is HostFragment) {
            val activity: FragmentActivity? = parentFragment?.requireActivity()
            activity?.takeIf { it is CuddyMainActivity }?.let {
                (it as CuddyMainActivity).refreshSubTab(position)
            }
        }
    }

    private fun refreshStateUI(offset: Int) {
        getBinding().refreshLayout.setEnabled(offset >= 0)
    }

    private fun requestRegionListData() {
        val disposable = CuddyApplication.getApp().getApiService().getRegionList().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(object : ResponseObserver<CommonRsp<MutableMap<String, MutableList<RegionVO>>>>() {
            override fun onSuccess(resp: CommonRsp<MutableMap<String, MutableList<RegionVO>>>) {
                // The list is cleared only on code 0, so a failed call keeps any regions loaded
                // earlier.
                if (resp.code == 0) {
                    regionList.clear()
                    val data = resp.data["regions"]
                    data?.takeIf { !it.isNullOrEmpty() }?.let {
                        regionList.addAll(it)
                    }
                }
            }

            // Runs whether or not the call succeeded. A single region or none hides the tab strip.
            // The navigator is then rebuilt, and the adapter is attached last so its page
            // count reads the final regionList.
            override fun onEnd() {
                super.onEnd()
                if (regionList.size <= 1) {
                    getBinding().anchorRegionList.visibility = View.GONE
                } else {
                    getBinding().anchorRegionList.visibility = View.VISIBLE
                }
                getBinding().anchorRegionList.navigator.notifyDataSetChanged()
                getBinding().regionAnchorViewPager.adapter = discoverDataFragmentStateAdapter
            }
        })
        addDisposableObserve(disposable)
    }


    /**
     * Any running subscription is disposed first, so repeated banner loads never leave two timers
     * advancing the pager.
     */
    private fun showTimer() {
        if (playBannerTimer != null) {
            playBannerTimer?.dispose()
            playBannerTimer = null
        }
        // Each onNext moves the banner one page forward; 5_000 ms is passed as both timing
        // arguments. Errors and completion are ignored.
        playBannerTimer = Flowable.interval(5_000, 5_000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableSubscriber<Long>() {
            override fun onNext(aLong: Long) {
                getBinding().viewPager.currentItem = getBinding().viewPager.currentItem + 1 //循环轮播
            }

            override fun onError(throwable: Throwable) {}

            override fun onComplete() {}
        })
    }


    /**
     * Reads the banner pager, not the region pager.
     */
    fun getCurrentFragmentIndex(): Int {
        return getBinding().viewPager.currentItem
    }

    inner class DiscoverDataFragmentStateAdapter constructor(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * Keyed by page position and filled in createFragment. Weak references mean entries may
         * read null after a page is released.
         */
        var fragments = HashMap<Int, WeakReference<DiscoverDataFragment>>()

        override fun getItemCount(): Int {
            // With no regions there is still one page, created with a null region.
            return if (regionList.isNullOrEmpty()) 1 else regionList.size
        }

        override fun createFragment(position: Int): Fragment {
            val discoverDataFragment = DiscoverDataFragment.newInstance(if (regionList.isNullOrEmpty()) null else regionList[position])
            // Every region page gets the same shared refresh layout, so the current page can act
            // on that one layout's refresh state.
            discoverDataFragment.setRefreshLayout(getBinding().refreshLayout)
            fragments[position] = WeakReference(discoverDataFragment)
            return discoverDataFragment
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CuddyEventVIPSuccess) {
        getBinding().anchorRegionList.navigator?.notifyDataSetChanged()
        getBinding().canVipLay.visibility = View.GONE
    }

}
