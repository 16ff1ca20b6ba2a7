/*
 * The users the signed-in user follows, from the server a page at a time (followingList); pulling
 * down reloads, pulling up loads the next page while there is one; a tap opens the user's profile.
 */
package com.velrovan.app.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.base.CuddyRecyclerAdapter
import com.velrovan.app.base.CuddyViewHolder
import com.velrovan.app.data.RspRecordsParams
import com.velrovan.app.data.User
import com.velrovan.app.databinding.CuddyLayoutActivityUserVisitorsBinding
import com.velrovan.app.databinding.CuddyLayoutListItemLikedBinding
import com.velrovan.http.rsp.CommonRsp
import image.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.ResponseObserver

/**
 * users, page and the adapter are shared by all loads. load(n) asks the server for page n of 20,
 * and on success replaces the list (n = 1) or appends to it. It then records n as the current page
 * and lets has_more decide whether pulling up stays enabled. Pull-to-refresh calls load(1) and
 * pull-up calls load(page + 1).
 */
class CuddyFollowingActivity : CuddyActivity() {
    private lateinit var binding: CuddyLayoutActivityUserVisitorsBinding
    private val users = ArrayList<User>()
    /**
     * The last page that loaded successfully. A failed load leaves it unchanged, so the next
     * pull-up asks for the same page again.
     */
    private var page = 1

    companion object {
        fun start(ctx: Context?) {
            ctx?.startActivity(Intent(ctx, CuddyFollowingActivity::class.java))
        }
    }

    /**
     * Lazy, so it is first built when onCreate attaches it. It reads users directly, so each
     * change must be followed by notifyDataSetChanged.
     */
    private val adapter by lazy { object : CuddyRecyclerAdapter(this) {
        override fun getItemCount(): Int = users.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CuddyViewHolder {
            val item = CuddyLayoutListItemLikedBinding.inflate(mInflater, parent, false)
            return object : CuddyViewHolder(item.root) {
                override fun bindData(pos: Int) {
                    ImageLoader.load(users[pos].avatar_url, item.headView, dp2px(60F), dp2px(60F))
                    item.nickname.text = users[pos].nick_name
                    // The click listener is set again on every bind with that bind's position, so
                    // a reused row opens the right user.
                    setOnClickListener { CuddyProfileDetailActivity.startWithUserId(this@CuddyFollowingActivity, users[pos].uid) }
                }
            }
        }

        override fun onBindViewHolder(holder: CuddyViewHolder, position: Int) {
            holder.bindData(position)
        }
    } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CuddyLayoutActivityUserVisitorsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarTitle.setText(R.string.cuddy_string_following)
        binding.toolbarBack.setOnClickListener { finish() }
        binding.visitorList.layoutManager = LinearLayoutManager(this)
        binding.visitorList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { load(1) }
        // For example, after pages 1 and 2 page is 2, so pulling up asks for page 3.
        binding.refreshLayout.setOnLoadMoreListener { load(page + 1) }
        load(1)
    }

    /**
     * The parameter shadows the field; the field changes only in onSuccess.
     */
    private fun load(page: Int) {
        addDisposableObserve(
            CuddyApplication.getApp().getApiService().followingList(page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResponseObserver<CommonRsp<RspRecordsParams<User>>>() {
                    override fun onSuccess(rsp: CommonRsp<RspRecordsParams<User>>) {
                        if (hasError(rsp)) return
                        // Only a first-page load clears the list, so refresh replaces the list
                        // while load-more appends to it.
                        if (page == 1) users.clear()
                        // Null records add nothing, but page and has_more are still applied.
                        users.addAll(rsp.data.records ?: emptyList())
                        this@CuddyFollowingActivity.page = page
                        // When has_more is false, pulling up is turned off until a later response
                        // turns it back on.
                        binding.refreshLayout.setEnableLoadMore(rsp.data.has_more)
                        adapter.notifyDataSetChanged()
                    }

                    // Stops both the refresh and the load-more spinners, because the observer does
                    // not track which gesture started the request.
                    override fun onEnd() {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                })
        )
    }
}
