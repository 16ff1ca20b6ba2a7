/*
 * Edits the signed-in user's profile: shows the avatar and lets the nick name and signature be
 * changed. Save sends them to the server (updateUserInfo); once it takes them the app refreshes the
 * user, which tells the screens (CuddyEventProfileUserInfoChanged), and the editor closes.
 */
package com.velrovan.app.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CuddyActivity
import com.velrovan.http.model.CommonLoginData
import com.velrovan.http.rsp.CommonRsp
import com.velrovan.pictureservice.view.FCHeadImageView
import image.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.ResponseObserver

/**
 * Reads the logged-in user once in onCreate to fill the avatar and both fields. Each save tap
 * sends the current text through updateUserInfo, and only an error-free response leads to
 * refreshUser and finish.
 */
class CuddyEditProfileActivity : CuddyActivity() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CuddyEditProfileActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cuddy_layout_activity_edit_profile)
        // Read only at creation, so edits made elsewhere while this screen is open do not show
        // here.
        val user = CuddyApplication.getApp().loginUser
        // The avatar is loaded at 80dp square.
        ImageLoader.load(user.avatar_url, findViewById<FCHeadImageView>(R.id.edit_avatar), dp2px(80F), dp2px(80F))
        val nick = findViewById<EditText>(R.id.edit_nick_name)!!
        val signature = findViewById<EditText>(R.id.edit_signature)!!
        nick.setText(user.nick_name)
        signature.setText(user.signature)
        findViewById<View>(R.id.edit_save)!!.setOnClickListener {
            // The nick name is trimmed but the signature is sent as typed. Every tap sends a new
            // request.
            addDisposableObserve(
                CuddyApplication.getApp().getApiService().updateUserInfo(nick.text.toString().trim(), signature.text.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : ResponseObserver<CommonRsp<CommonLoginData>>() {
                        override fun onSuccess(rsp: CommonRsp<CommonLoginData>) {
                            // On a flagged error the editor stays open with the typed text, so the
                            // user can save again.
                            if (hasError(rsp)) return
                            CuddyApplication.getApp().refreshUser()
                            // Closes only after refreshUser has been called.
                            finish()
                        }
                    })
            )
        }
    }
}
