/*
 * Shows a paged list of hot users for the current user's region, loading 20 per request with
 * pull-to-refresh and load-more. The page field is the cursor: 1 means start over and -1 means the
 * server reported no more results. Every resume and every refresh resets it to 1 and reloads.
 * Tapping a User opens a chat with them.
 */
package com.velrovan.app.ui.home.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.velrovan.app.ChatNavigator
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CuddyBindingFragment
import com.velrovan.app.base.utils.RecyclerViewLayoutItemDecoration
import com.velrovan.app.data.CollectAnchorData
import com.velrovan.app.data.RspRecordsParams
import com.velrovan.app.data.User
import com.velrovan.app.databinding.CuddyLayoutFragmentHotBinding
import com.velrovan.app.ui.home.HotAdapter
import com.velrovan.http.rsp.CommonRsp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.ResponseObserver

class HotFragment : CuddyBindingFragment<CuddyLayoutFragmentHotBinding>() {

    var fromType: Int = 0

    lateinit var mAdapter: HotAdapter

    /**
     * Next page to request; 1 replaces the list, -1 blocks further loads.
     */
    var page = 1

    /**
     * A User item opens a chat through ChatNavigator.
     */
    private fun onUserClick(item: Any?) {
        if (item is User) {
            ChatNavigator.openChatWithUid(context, item.uid)
        } else if (item is CollectAnchorData) {
            activity
        }
    }

    private fun requestHotUsers() {
        // After the last page, load-more calls return here without a request.
        if (page == -1) {
            return
        }

        // The region code is read when each request is built, so a region change takes effect on
        // the next refresh or resume.
        addDisposableObserve(
            CuddyApplication.getApp().getApiService()
                .getHotUsers(page, 20, CuddyApplication.getApp().getLoginUser().regionCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : ResponseObserver<CommonRsp<RspRecordsParams<User>>>() {

                    override fun onSuccess(rsp: CommonRsp<RspRecordsParams<User>>?) {
                        if (rsp != null && rsp.code == 0) {

                            // Page 1 replaces the adapter's data, and later pages are appended.
                            if (page == 1) {
                                mAdapter.setRefreshData(rsp.data.records)
                            } else {
                                mAdapter.appendData(rsp.data.records)
                            }
                            // The next page comes from the server's page number, not a local
                            // counter: page 3 with has_more gives 4, and no more gives -1.
                            page = if (rsp.data.has_more) {
                                rsp.data.page + 1
                            } else {
                                -1
                            }
                        }
                    }

                    // Both refresh and load-more spinners stop however the request ended. An empty
                    // list disables load-more and shows the empty view; otherwise load-more is
                    // disabled once the last page is reached.
                    override fun onEnd() {
                        super.onEnd()
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        if (mAdapter.isEmpty()) {
                            binding.refreshLayout.setEnableLoadMore(false)
                            showCommonEmptyView(
                                binding.emptyContainer,
                                R.drawable.cuddy_drawable_ic_empty_common,
                                getString(R.string.cuddy_string_no_data)
                            )
                        } else {
                            removeCommonEmptyView()
                            if (page == -1) {
                                binding.refreshLayout.setEnableLoadMore(false)
                            }
                        }
                    }

                })
        )
    }

    override fun initFragmentLayout() {
        mAdapter = HotAdapter(requireActivity())
        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            RecyclerViewLayoutItemDecoration(
                requireContext(),
                dp2px(0f),
                dp2px(100f)
            )
        )
        mAdapter.setOnItemClickListener { pos, clickData ->
            onUserClick(clickData)
        }

        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            // Load-more is re-enabled because an earlier empty result or last page turned it off.
            binding.refreshLayout.setEnableRefresh(true)
            binding.refreshLayout.setEnableLoadMore(true)
            page = 1
            requestHotUsers()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            requestHotUsers()
        }
    }

    /**
     * Each return to this screen reloads from the first page, replacing what was shown, with
     * load-more back on as a pull-to-refresh turns it.
     */
    override fun onResume() {
        super.onResume()
        binding.refreshLayout.setEnableLoadMore(true)
        page = 1
        requestHotUsers()
    }
}
