/*
 * Shows one image from a MISImageBean handed in through the fragment arguments. When the bean's B
 * flag is set, a vipShow overlay is visible and the URL is passed through ImageLoader.resizeUrl at
 * screen size; otherwise the raw URL is loaded. canVipBtn opens the membership dialog. A
 * CuddyEventVIPSuccess delivered on the main thread hides the overlay and reloads the raw URL.
 */
package com.velrovan.app.ui.profile

import android.os.Bundle
import android.view.View
import com.velrovan.app.base.CuddyBindingFragment
import com.velrovan.app.data.event.CuddyEventVIPSuccess
import com.velrovan.app.databinding.CuddyLayoutFragmentMediaImageBinding
import image.ImageLoader
import me.nereo.multi_image_selector.bean.MISImageBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import screen.ScreenUtils

class MediaImageFragment : CuddyBindingFragment<CuddyLayoutFragmentMediaImageBinding>() {
    private var media: MISImageBean? = null

    companion object {
        @JvmStatic fun newInstance(media: MISImageBean): MediaImageFragment {
            var fragment = MediaImageFragment()
            var args = Bundle()
            // The key "media_data" must match the one read in initFragmentLayout.
            args.putParcelable("media_data", media)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initFragmentLayout() {
        media = arguments?.getParcelable<MISImageBean>("media_data")
        binding.canVipBtn.setOnClickListener {
            // Uses fromType 3 and the default selectHeadIndex 0.
            GetMemberShipDialogActivity.startForResult(requireActivity(), 3)
        }
        media?.let {
            // With B true the overlay shows and a resized URL is loaded; with B false the overlay
            // is hidden and it.url is loaded as is.
            if(it.B) {
                binding.vipShow.visibility = View.VISIBLE
                ImageLoader.load(
                    ImageLoader.resizeUrl(it.url, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()),
                    binding.mediaImage, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()
                )
            }else {
                binding.vipShow.visibility = View.GONE
                ImageLoader.load(it.url, binding.mediaImage, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: CuddyEventVIPSuccess) {
        binding.vipShow.visibility = View.GONE
        // Reloads the unresized URL.
        ImageLoader.load(media?.url, binding.mediaImage, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
    }

    override fun onVisible() {
        super.onVisible()
        requireActivity().let {
            // Only a CuddyWallMediaActivity host is updated, with its video progress reset to 0
            // and 0.
            if(it is CuddyWallMediaActivity) {
                it.updateVideoProgress(0, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
