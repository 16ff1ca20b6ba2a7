package com.velrovan.app.ui.feed

import android.view.View
import android.view.animation.LinearInterpolator
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CommonUtils
import com.velrovan.app.base.CuddyBindingFragment
import com.velrovan.app.data.FeedBulletItem
import com.velrovan.app.databinding.CuddyLayoutFragmentMainPageFeedBinding
import com.velrovan.base.ui.BaseActivity
import com.velrovan.http.rsp.CommonRsp
import image.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import screen.ScreenUtils
import util.ViewUtils

class MainPageFeedFragment :
    CuddyBindingFragment<CuddyLayoutFragmentMainPageFeedBinding>() {
    /**
     * Queue of bullets waiting to be shown. bulletOne takes items from the front, and loadBullet
     * replaces the contents on each successful fetch.
     */
    private var feedBullets = ArrayList<FeedBulletItem>()
    /**
     * True while a run of bullets is in progress. It blocks new fetches and a second
     * startBulletAnimation, and only bulletOne resets it.
     */
    private var bulleting = false
    /**
     * Number of bullets still allowed in the current run, so a run can stop before the queue is
     * empty.
     */
    private var bulletCount = 0

    private fun bulletOne() {
        // A run ends when either the queue or the run budget is used up. Any leftover items are
        // discarded, so the next run needs a fresh fetch.
        if (feedBullets.isEmpty() || bulletCount <= 0) {
            bulleting = false
            bulletCount = 0
            feedBullets.clear()
            return
        }
        // When the fragment is detached or its activity is finishing, the run ends here as above,
        // so a later loadBullet fetches and runs again.
        if (!isAdded || isActivityFinishing) {
            bulleting = false
            bulletCount = 0
            feedBullets.clear()
            return
        }
        val bulletItem = feedBullets[0]
        bindBulletItem(bulletItem)
        // The shown item is removed so that the next call takes the following one.
        feedBullets.remove(bulletItem)
        // Delay in seconds before the next bullet is shown
        val nextBulletTime = (1..10).random()
        bindingSafely?.feedBulletLay?.let {
            it.apply { translationX = ScreenUtils.getScreenWidth().toFloat() }.animate()
                .translationX(-ScreenUtils.getScreenWidth().toFloat())
                .setDuration(5000)
                .withStartAction {
                    if (isAdded && !isActivityFinishing) {
                        bindingSafely?.feedBulletLay?.visibility = View.VISIBLE
                    }
                }
                .withEndAction {
                    if (isAdded && !isActivityFinishing) {
                        bindingSafely?.feedBulletLay?.visibility = View.GONE
                        // Schedules the next bulletOne only after the layout is hidden, so bullets
                        // appear one at a time. With nextBulletTime of 4, the next one starts 4000
                        // ms later.
                        bindingSafely?.feedBulletLay?.postDelayed(
                            { bulletOne() },
                            nextBulletTime * 1000L
                        )
                    } else {
                        // Detached or finishing: bulletOne ends the run.
                        bulletOne()
                    }
                }
                .setInterpolator(LinearInterpolator())
                .start()
            // Decremented once per shown bullet, and only when the layout binding exists. With a
            // budget of 3, the fourth call finds 0 and ends the run. Without the layout, the budget
            // is spent and bulletOne ends the run.
            bulletCount--
        } ?: run { bulletCount = 0; bulletOne() }
    }

    /**
     * Builds the text from the sender's nick, the receiver's nick and the gift name (empty when
     * there is no gift), then loads the gift icon at 56 dp square. Any exception is swallowed so
     * one bad item does not stop the run.
     */
    fun bindBulletItem(bulletItem: FeedBulletItem) {
        try {
            val gift = bulletItem.gift
            bindingSafely?.feedBulletText?.text =
                CommonUtils.toStyledText(
                    getString(
                        R.string.cuddy_string_feed_bullet_text,
                        bulletItem.from.nick_name,
                        bulletItem.to.nick_name,
                        gift?.name ?: ""
                    )
                )
            ImageLoader.load(
                gift?.icon,
                bindingSafely?.feedBulletImg,
                dp2px(56f),
                dp2px(56f)
            )
            bindingSafely?.feedBulletLay?.requestLayout()
        } catch (e: Exception) {
            // Binding failures are ignored
        }
    }

    /**
     * Assigned in initFragmentLayout and read in onResume, so initFragmentLayout must run first.
     */
    lateinit var feedListFragment: FeedListFragment

    override fun initFragmentLayout() {
        feedListFragment = FeedListFragment.newInstance(100)
        (requireActivity() as BaseActivity).showFragement(
            feedListFragment,
            R.id.fragment_container_feed_list,
            "feed_list_main_page"
        )
        // A pull-to-refresh turns refresh and load-more back on before passing the same layout to
        // the list fragment.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.setEnableRefresh(true)
            binding.refreshLayout.setEnableLoadMore(true)
            feedListFragment.refresh(binding.refreshLayout)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            feedListFragment.loadMore(binding.refreshLayout)
        }

        ViewUtils.applyToRootView(requireContext(), binding.feedTitle)
    }

    fun loadBullet() {
        // Skips the fetch while bullets are still queued and the last successful fetch was less
        // than LOAD_BULLET_INTERVAL ago. With items queued, a fetch 30000 ms ago causes a skip,
        // but one 61000 ms ago does not.
        if (feedBullets.isNotEmpty().and(LAST_LOAD_BULLET_TIME > 0)
                .and(System.currentTimeMillis() - LAST_LOAD_BULLET_TIME < LOAD_BULLET_INTERVAL)
        ) {
            return
        }
        if (bulleting) {
            return
        }
        // Bullets are fetched only once the list shows at least 10 feeds. The check is skipped if
        // the list fragment is not yet assigned.
        if (this::feedListFragment.isInitialized && feedListFragment.displayFeedCount < 10) {
            return
        }
        addDisposableObserve(
            CuddyApplication.getApp().getApiService()
                .getFeedBullets()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object :
                    Consumer<CommonRsp<Map<String, List<FeedBulletItem>>>> {
                    override fun accept(t: CommonRsp<Map<String, List<FeedBulletItem>>>?) {
                        if (t != null) {
                            if (t.code == 0) {
                                // The time is recorded for every code 0 response, even one without
                                // a bullets list.
                                setLastLoadBulletTime(System.currentTimeMillis())
                                // A missing "bullets" key keeps the old queue and starts nothing.
                                t.data["bullets"]?.let {
                                    feedBullets.clear()
                                    feedBullets.addAll(it)
                                    startBulletAnimation()
                                }
                            }
                        }
                    }

                })
        )
    }

    override fun onResume() {
        super.onResume()
        // A resume flagged by giftPanelShow clears the flag without fetching, so only that single
        // resume is skipped.
        if (!feedListFragment.mAdapter.giftPanelShow) {
            loadBullet()
        } else {
            feedListFragment.mAdapter.giftPanelShow = false
        }
    }

    fun startBulletAnimation() {
        if (feedBullets.isEmpty() || bulleting) {
            return
        }
        bulleting = true
        // Each run shows between 1 and 10 bullets, limited by the queue size.
        bulletCount = (1..10).random()
        bulletOne()
    }

    companion object {
        @JvmStatic
        fun newInstance() = MainPageFeedFragment()
        /**
         * Kept in the companion object, so this fetch throttle is shared by every instance of the
         * fragment.
         */
        private var LAST_LOAD_BULLET_TIME: Long = 0
        private var LOAD_BULLET_INTERVAL: Int = 60 * 1000

        fun setLastLoadBulletTime(time: Long) {
            LAST_LOAD_BULLET_TIME = time
        }
    }
}
