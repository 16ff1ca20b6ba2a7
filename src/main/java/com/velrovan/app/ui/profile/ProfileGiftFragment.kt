/*
 * Shows a user's gifts in a horizontal list, or a shared empty view when the user has none. The
 * User arrives as a parcelable argument written by create. initFragmentLayout reads it, builds
 * ProfileGiftAdapter from it and adds a spacing decoration. A missing argument leaves the layout
 * untouched.
 */
package com.velrovan.app.ui.profile

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrovan.app.R
import com.velrovan.app.base.CuddyBindingFragment
import com.velrovan.app.data.User
import com.velrovan.app.databinding.CuddyLayoutFragmentProfileGiftBinding
import com.velrovan.app.ui.profile.adapter.ProfileGiftAdapter

class ProfileGiftFragment : CuddyBindingFragment<CuddyLayoutFragmentProfileGiftBinding>() {

    private lateinit var giftAdapter: ProfileGiftAdapter

    override fun initFragmentLayout() {
        // The key must match the one create writes.
        val user = arguments?.getParcelable<User>("profile_gift_fragment_user")
        user?.let {
            if (it.gifts.isEmpty()) {
                // In this branch giftAdapter is never assigned, so reading it would throw.
                showCommonEmptyView(
                    binding.emptyContainer,
                    R.drawable.cuddy_drawable_ic_empty_common,
                    getString(R.string.cuddy_string_no_data)
                )
            } else {
                binding.giftRecyclerview.layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                giftAdapter = ProfileGiftAdapter(requireActivity(), it)
                binding.giftRecyclerview.adapter = giftAdapter
                binding.giftRecyclerview.addItemDecoration(object : RecyclerView.ItemDecoration() {

                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Every item gets 4 dp after it, and left starts at 0 so that only
                        // position 0 is indented. With three gifts the left and right offsets in
                        // dp are 16 and 4, then 0 and 4, then 0 and 4.
                        outRect.right = dp2px(4f)
                        outRect.left = 0
                        // The first item gets an extra leading margin
                        val params = view.layoutParams as RecyclerView.LayoutParams
                        // viewLayoutPosition is the item's position at layout time.
                        if (params.viewLayoutPosition == 0) {
                            outRect.left = dp2px(16f)
                        }
                    }

                })
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(user: User): ProfileGiftFragment {
            return create(user)
        }

        /**
         * The bundle carries the whole User to initFragmentLayout; newInstance delegates here.
         */
        fun create(user: User): ProfileGiftFragment {
            val fragment = ProfileGiftFragment()
            val bundle = Bundle()
            bundle.putParcelable("profile_gift_fragment_user", user)
            fragment.arguments = bundle
            return fragment
        }
    }
}
