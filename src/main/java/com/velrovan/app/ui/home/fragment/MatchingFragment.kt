/*
 * Runs the match screen: each resume refreshes the free-match label, starts staggered wave
 * animations on three image views, and shows or hides the experience-card badge from coupon data.
 * Coupon data sits in the shared companion field couponResp, which only CouponCallback fills after
 * fetchCoupons runs. That callback then posts CuddyEventExperienceCard, which this fragment also
 * handles, so the badge logic can run twice per fetch. The start button opens the match activity
 * or a recharge prompt, based on recharge status and remaining free times.
 */
package com.velrovan.app.ui.home.fragment

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.ImageView
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CuddyBindingFragment
import com.velrovan.app.base.PreferenceStore
import com.velrovan.app.data.CouponResp
import com.velrovan.app.data.event.CuddyEventExperienceCard
import com.velrovan.app.data.event.CuddyEventHangupCall
import com.velrovan.app.data.event.CuddyEventProfileUserInfoChanged
import com.velrovan.app.databinding.CuddyLayoutFragmentMatchingBinding
import com.velrovan.app.ui.call.CallAnimationFactory
import com.velrovan.app.ui.call.match.CuddyMatchActivity
import com.velrovan.app.ui.promotion.CuddyPromptRechargeActivity
import com.velrovan.http.rsp.CommonRsp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import observer.ResponseObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

class MatchingFragment : CuddyBindingFragment<CuddyLayoutFragmentMatchingBinding>() {

    /**
     * Blocks overlapping pop-ins: it is set before the delayed animation and cleared only in its
     * onStop, so calls during those 1040 ms are ignored.
     */
    private var experienceCardAnimating = false
    private val animationViews: List<ImageView> by lazy {
        listOf(binding.animationView1, binding.animationView2, binding.animationView3)
    }
    /**
     * Keyed by each view's index in animationViews; every resume overwrites the three entries.
     */
    private val actions = HashMap<Int, Runnable>()

    private fun createWaveAnimation(duration: Long): AnimationSet {
        return CallAnimationFactory.createWave(1.8f, 1.0f, duration)
            .apply {
                repeatCount = Animation.INFINITE
            }
    }

    private fun showViewExperienceCard() {
        if (experienceCardAnimating) {
            return
        }
        experienceCardAnimating = true
        binding.viewExperienceCard.visibility = View.GONE
        binding.viewExperienceCard.scaleX = 3.0f
        binding.viewExperienceCard.scaleY = 3.0f
        // The card starts hidden at 3x scale, becomes visible when the animation starts 800 ms
        // later, and shrinks to 1.0 over 240 ms, so it pops into place.
        binding.viewExperienceCard.postDelayed({
            binding.viewExperienceCard.animate()
                .scaleX(1.0f).scaleY(1.0f)
                .setDuration(240L)
                .withStartAction {
                    binding.viewExperienceCard.visibility = View.VISIBLE
                }
                .withEndAction {
                    experienceCardAnimating = false
                }
                .start()
        }, 800L)
    }

    private fun startMatchAnimation() {
        animationViews.forEachIndexed { index, view ->
            view.visibility = View.VISIBLE
            actions[index] = Runnable {
                // One wave lasts 1000 ms times 3 views, which is 3000 ms. The delays below are 0,
                // 1000 and 2000 ms, so the repeating waves are spaced evenly, one third of a
                // period apart.
                view.startAnimation(createWaveAnimation(1000L * animationViews.size))
            }
            view.postDelayed(actions[index]!!, index * 1000L)
        }
    }

    private fun updateMatchTimes() {
        // Users who have recharged get no free-times limit, so the label is hidden for them.
        if (CuddyApplication.getApp().getLoginUser().extend.hasRecharge()) {
            binding.txtFreeTimes.visibility = View.GONE
        } else {
            binding.txtFreeTimes.visibility = View.VISIBLE
            val times = PreferenceStore.consumeRemainingTimes("match", 10)
            binding.txtFreeTimes.text = getString(R.string.cuddy_string_match_free_x, times)
        }
    }

    override fun initFragmentLayout() {
        binding.startMatchView.setOnClickListener {
            // The || short-circuits, so consumeRemainingTimes is called only for users who have
            // not recharged, and matching is allowed while it returns more than zero.
            if (CuddyApplication.getApp().getLoginUser().extend.hasRecharge()
                || PreferenceStore.consumeRemainingTimes("match", 10) > 0) {
                CuddyMatchActivity.startMatchAc(requireActivity())
            } else {
                CuddyPromptRechargeActivity.start(requireActivity(), 0L, 13)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateMatchTimes()
        startMatchAnimation()
        // A true result shows the badge. A null result happens only when couponResp is unset, and
        // then coupons are fetched. A false result leaves the badge as it is.
        if (couponResp?.hasChatCallExperienceCard() == true) {
            showViewExperienceCard()
        } else if (couponResp?.hasChatCallExperienceCard() == null) {
            // Coupons have not been loaded yet
            checkCoupons()
        }
    }

    private fun checkCoupons() {
        // fetchCoupons observes on the main thread, so this callback can touch the binding
        // directly.
        addDisposableObserve(fetchCoupons { hasCoupons ->
            if (hasCoupons == true) {
                showViewExperienceCard()
            } else {
                binding.viewExperienceCard.visibility = View.GONE
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CuddyEventProfileUserInfoChanged?) {
        if (event == null) {
            return
        }
        updateMatchTimes()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CuddyEventHangupCall?) {
        if (event == null) {
            return
        }
        // Refetches only when a card was known to be present, to learn whether the call used it
        // up.
        if (couponResp?.hasChatCallExperienceCard() == true) {
            checkCoupons()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CuddyEventExperienceCard?) {
        if (event == null) {
            return
        }
        if (couponResp?.hasChatCallExperienceCard() == true) {
            showViewExperienceCard()
        } else {
            binding.viewExperienceCard.visibility = View.GONE
        }
    }

    companion object {
        private const val TAG = "MatchingFragment"

        /**
         * Shared by all instances and set only in CouponCallback.onSuccess, so it keeps its value
         * when the fragment is recreated.
         */
        var couponResp: CouponResp? = null

        fun fetchCoupons(onResult: (Boolean?) -> Unit): Disposable {
            return CuddyApplication.getApp().getApiService()
                .getCoupons(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(CouponCallback(onResult))
        }

        private class CouponCallback(private val onResult: (Boolean?) -> Unit) : ResponseObserver<CommonRsp<CouponResp>>() {
            override fun onSuccess(commonRsp: CommonRsp<CouponResp>?) {
                // Stored even when the response code is not 0.
                couponResp = commonRsp?.data
                // Reports true when the experience card exists, null otherwise
                val exist = if (commonRsp != null && commonRsp.code == 0
                    && commonRsp.data.hasChatCallExperienceCard()) true else null
                // The value is true or null and never false, so callers treat anything but true as
                // having no card.
                onResult.invoke(exist)
                // Posted after every response, even a failed one. The fragment's handler then
                // re-reads couponResp.
                CuddyApplication.getEventBus().post(CuddyEventExperienceCard())
            }
        }
    }
}
