/*
 * Handles the do-not-disturb update response. On code 0 with data present, it saves the requested
 * value on the current user and redraws the profile through updateUser.
 */
package com.velrovan.app.ui.home.fragment

import com.velrovan.app.CuddyApplication
import com.velrovan.app.data.DisturbResp
import com.velrovan.http.rsp.CommonRsp
import observer.ResponseObserver

class DisturbUpdateCallback(
    private val disturbValue: Int,
    private val fragment: ProfileFragment
) : ResponseObserver<CommonRsp<DisturbResp>>() {
    override fun onSuccess(rsp: CommonRsp<DisturbResp>) {
        if (rsp.code == 0 && rsp.data != null) {
            CuddyApplication.getApp().loginUser.setNoDisturb(disturbValue)
            fragment.updateUser()
        }
    }

    override fun onEnd() {
        super.onEnd()
    }
}
