/*
 * Handles the unfollow response for CuddyWallMediaActivity: on code 0 with data, it sets the
 * user's follow flag, syncs the follow button from activity.mUser, refreshes the current user and
 * shows a notice.
 */
package com.velrovan.app.ui.profile

import com.velrovan.app.CuddyApplication
import com.velrovan.app.data.FollowResp
import com.velrovan.app.data.User
import com.velrovan.http.rsp.CommonRsp

import dialog.ConfirmDialog

import observer.ResponseObserver

class FollowResultCallback(
    private val user: User, private val activity: CuddyWallMediaActivity,
    private val dialog: ConfirmDialog
) : ResponseObserver<CommonRsp<FollowResp?>>() {
    override fun onSuccess(resp: CommonRsp<FollowResp?>) {
        if ((resp.code == 0) && resp.data != null) {
            user.setFollowed(resp.data!!.follow)
            activity.binding.followView.isSelected = activity.mUser!!.isFollowed
            CuddyApplication.getApp().refreshUser()
            activity.showNoticeDialog("cne_follow")
        }
    }

    override fun onFailure(msg: String) {
    }

    override fun onEnd() {
        super.onEnd()
        // Dismisses the confirm dialog in onEnd, so this does not depend on the response code.
        dialog.dismiss()
    }
}
