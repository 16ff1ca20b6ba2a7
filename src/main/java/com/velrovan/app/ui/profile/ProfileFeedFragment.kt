/*
 * Binds the profile feed layout; initFragmentLayout sets nothing up.
 */
package com.velrovan.app.ui.profile

import com.velrovan.app.base.CuddyBindingFragment
import com.velrovan.app.databinding.CuddyLayoutFragmentProfileFeedBinding

class ProfileFeedFragment : CuddyBindingFragment<CuddyLayoutFragmentProfileFeedBinding>() {

    override fun initFragmentLayout() {

    }
}
