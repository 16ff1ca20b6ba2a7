/*
 * The main screen: four pages in a ViewPager2 (match, discover, messages, me) chosen by the bottom
 * bar, whose tapped entry shows as selected. It keeps the user's rewarded ads left today (adsAd, from
 * the server on every resume), which the messages list offers while some remain.
 */
package com.velrovan.app

import android.os.Bundle
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.data.AwardAd
import com.velrovan.app.databinding.CuddyLayoutActivityMainBinding
import com.velrovan.app.ui.ads.CuddyAdsVideoActivity
import com.velrovan.app.ui.home.HomePagerAdapter
import com.velrovan.http.rsp.CommonRsp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.ResponseObserver

class CuddyMainActivity : CuddyActivity() {
    lateinit var binding: CuddyLayoutActivityMainBinding
    var adsAd: AwardAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CuddyLayoutActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainViewPager.isUserInputEnabled = false
        binding.mainViewPager.adapter = HomePagerAdapter(this)
        val bars = listOf(binding.feedBar, binding.homeBar, binding.msgBar, binding.profileBar)
        bars.forEachIndexed { page, bar ->
            bar.setOnClickListener {
                binding.mainViewPager.setCurrentItem(page, false)
                bars.forEach { it.isSelected = it === bar }
            }
        }
        bars[0].isSelected = true
    }

    override fun onResume() {
        super.onResume()
        addDisposableObserve(
            CuddyApplication.getApp().getApiService().getAwardAd().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResponseObserver<CommonRsp<AwardAd>>() {
                    override fun onSuccess(rsp: CommonRsp<AwardAd>) {
                        if (rsp.code == 0) adsAd = rsp.data
                    }
                })
        )
    }

    fun showAwardAds() {
        CuddyAdsVideoActivity.start(this)
    }

    /** Records which sub-tab of the discover page the user is on. */
    fun refreshSubTab(pos: Int) {
        CuddyApplication.getApp().logEvent("home_sub_tab", pos)
    }
}
