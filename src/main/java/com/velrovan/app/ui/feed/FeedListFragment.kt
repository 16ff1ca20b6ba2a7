/*
 * The list of feed posts of one type (100: the main page), shown by FeedAdapter and loaded from the
 * server ten at a time: the first page when the list is created, refresh starts again from page 1
 * and replaces the list, loadMore appends the next page until the server has no more. The
 * SmartRefreshLayout handed in is stopped after each request, and its load-more turned off after
 * the last page. After each page the main page is told, so its gift bullets start once enough posts
 * show.
 */
package com.velrovan.app.ui.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velrovan.app.CuddyApplication
import com.velrovan.app.data.FeedItem
import com.velrovan.app.data.RspRecordsParams
import com.velrovan.app.ui.feed.adapter.FeedAdapter
import com.velrovan.http.rsp.CommonRsp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import observer.ResponseObserver

class FeedListFragment : Fragment() {
    val mAdapter by lazy { FeedAdapter(requireActivity()) }

    /** Number of posts the list shows. */
    val displayFeedCount: Int get() = mAdapter.itemCount

    /** Next page to request; -1 once the server has no more. */
    private var page = 1
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = mAdapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (mAdapter.itemCount == 0) request(null)
    }

    fun refresh(refreshLayout: SmartRefreshLayout) {
        page = 1
        request(refreshLayout)
    }

    fun loadMore(refreshLayout: SmartRefreshLayout) {
        request(refreshLayout)
    }

    private fun request(refreshLayout: SmartRefreshLayout?) {
        if (page == -1) {
            refreshLayout?.finishLoadMore()
            refreshLayout?.setEnableLoadMore(false)
            return
        }
        disposables.add(
            CuddyApplication.getApp().getApiService().getFeeds(requireArguments().getInt(TYPE), page, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : ResponseObserver<CommonRsp<RspRecordsParams<FeedItem>>>() {
                    override fun onSuccess(rsp: CommonRsp<RspRecordsParams<FeedItem>>) {
                        if (hasError(rsp)) return
                        if (page == 1) mAdapter.setRefreshData(rsp.data.records) else mAdapter.appendData(rsp.data.records)
                        page = if (rsp.data.has_more) rsp.data.page + 1 else -1
                        parentFragmentManager.fragments.filterIsInstance<MainPageFeedFragment>().forEach { it.loadBullet() }
                    }

                    override fun onEnd() {
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                        if (page == -1) refreshLayout?.setEnableLoadMore(false)
                    }
                })
        )
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val TYPE = "type"
        private const val PAGE_SIZE = 10

        fun newInstance(type: Int) = FeedListFragment().apply { arguments = Bundle().apply { putInt(TYPE, type) } }
    }
}
