/*
 * One region's page of the discover tab: the users of its region (of every region when it has none),
 * 20 a page, in LikedAdapter rows. Pull to refresh and load more come through the discover page's
 * shared refresh layout (setRefreshLayout); a page given none uses its own. The page on screen follows
 * the region picked in the host's region bar (CuddyEventRegionChanged) and reloads for it. A row opens
 * the chat with its user.
 */
package com.velrovan.app.ui.home.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velrovan.app.ChatNavigator
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CuddyBindingFragment
import com.velrovan.app.data.DiscoverData
import com.velrovan.app.data.RegionVO
import com.velrovan.app.data.RspRecordsParams
import com.velrovan.app.data.User
import com.velrovan.app.data.event.CuddyEventRegionChanged
import com.velrovan.app.databinding.CuddyLayoutFragmentLikedBinding
import com.velrovan.app.ui.home.LikedAdapter
import com.velrovan.http.rsp.CommonRsp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.ResponseObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiscoverDataFragment : CuddyBindingFragment<CuddyLayoutFragmentLikedBinding>() {
    private var region: RegionVO? = null
    private var sharedRefreshLayout: SmartRefreshLayout? = null
    private lateinit var mAdapter: LikedAdapter

    /** Next page to request: 1 replaces the list, -1 means the server has no more. */
    private var page = 1

    private val refreshLayout get() = sharedRefreshLayout ?: binding.refreshLayout

    companion object {
        private const val EXT_REGION = "region"

        @JvmStatic
        fun newInstance(region: RegionVO?) =
            DiscoverDataFragment().apply { arguments = Bundle().apply { putParcelable(EXT_REGION, region) } }
    }

    fun setRefreshLayout(l: SmartRefreshLayout) {
        sharedRefreshLayout = l
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        region = arguments?.getParcelable(EXT_REGION)
    }

    override fun initFragmentLayout() {
        mAdapter = LikedAdapter(requireActivity())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, data ->
            if (data is User) ChatNavigator.openChatWithUid(context, data.uid)
        }
        // The shared layout's gestures are wired by the discover page; without one this page's own is used.
        binding.refreshLayout.setEnableRefresh(sharedRefreshLayout == null)
        binding.refreshLayout.setEnableLoadMore(sharedRefreshLayout == null)
        binding.refreshLayout.setOnRefreshListener { refreshData() }
        binding.refreshLayout.setOnLoadMoreListener { loadMoreData() }
        refreshData()
    }

    /** The shared layout offers load more only while the page on screen has more. */
    override fun onVisible() {
        sharedRefreshLayout?.setEnableLoadMore(page != -1)
    }

    fun refreshData() {
        page = 1
        loadMoreData()
    }

    fun loadMoreData() {
        if (page == -1) return
        addDisposableObserve(
            CuddyApplication.getApp().getApiService().getDiscoverUsers(page, 20, region?.name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : ResponseObserver<CommonRsp<RspRecordsParams<DiscoverData>>>() {
                    override fun onSuccess(rsp: CommonRsp<RspRecordsParams<DiscoverData>>) {
                        // A refused page (a VIP-only region for a non-VIP user) lists nobody.
                        val data = if (hasError(rsp)) null else rsp.data
                        if (page == 1) mAdapter.setRefreshData(data?.records) else mAdapter.appendData(data?.records)
                        page = if (data != null && data.has_more) data.page + 1 else -1
                    }

                    override fun onEnd() {
                        val b = bindingSafely ?: return
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                        if (isResumed || sharedRefreshLayout == null) refreshLayout.setEnableLoadMore(page != -1)
                        if (mAdapter.isEmpty()) {
                            showCommonEmptyView(b.emptyContainer, R.drawable.cuddy_drawable_ic_empty_common, getString(R.string.cuddy_string_no_data))
                        } else {
                            removeCommonEmptyView()
                        }
                    }
                })
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CuddyEventRegionChanged) {
        val picked = event.region ?: return
        if (picked == region || !isResumed) return
        region = picked
        refreshData()
    }
}
