/*
 * The video call with another user: it shows who (avatar, name, price a minute), puts the camera
 * preview in its window and joins the two users' channel through the video engine; once joined it
 * counts the call time. Hanging up or leaving the screen leaves the channel and tells the screens
 * (CuddyEventHangupCall).
 */
package com.velrovan.app.ui.call

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.velrovan.app.ChatNavigator
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CommonUtils
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.data.JsonParcelable
import com.velrovan.app.data.User
import com.velrovan.app.data.event.CuddyEventHangupCall
import com.velrovan.app.databinding.CuddyLayoutActivityPhoneCallBinding
import com.velrovan.app.databinding.CuddyLayoutViewPhoneCallBinding
import image.ImageLoader
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import rx.RxTimers

class CuddyPhoneCallActivity : CuddyActivity() {

    /** Who is called, whether I call, and where from (fromType, subFrom) for the records. */
    class CallParams(val user: User?, val isCaller: Boolean, val fromType: Int, val subFrom: Int = 0) : JsonParcelable() {
        /** How the call came about, e.g. 1 = both liked each other in a match. */
        private var mode = 0
        val callMode get() = mode

        fun setCallMode(mode: Int) {
            this.mode = mode
        }

        companion object {
            @JvmField
            val CREATOR = creator(CallParams::class.java)
        }
    }

    companion object {
        private const val EXTRA_PARAMS = "call_params"

        /** Starts the call screen, then runs onStarted (the caller may close itself). */
        fun startCall(activity: Activity, params: CallParams, onStarted: () -> Unit = {}) {
            ChatNavigator.startActivity(activity, Intent(activity, CuddyPhoneCallActivity::class.java).putExtra(EXTRA_PARAMS, params))
            onStarted()
        }
    }

    lateinit var view: CuddyLayoutViewPhoneCallBinding
    private val rtcEngine: RtcEngine get() = CuddyApplication.getApp().rtcEngine()
    private var inCall = false
    private val engineHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) = runOnUiThread {
            if (isFinishing) return@runOnUiThread
            addDisposableObserve(RxTimers.interval { view.videoConnectTime.text = CommonUtils.formatDuration((it + 1) * 1000) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CuddyLayoutActivityPhoneCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        view = CuddyLayoutViewPhoneCallBinding.inflate(layoutInflater, binding.phoneRoot, true)
        val params = intent.getParcelableExtra<CallParams>(EXTRA_PARAMS)
        val user = params?.user
        if (user == null) {
            finish()
            return
        }
        CuddyApplication.getApp().logEvent("call_from_${params.fromType}_${params.subFrom}", params.callMode)
        view.userNameVideo.text = user.displayNameOrNickName
        view.timeNickName.text = user.displayNameOrNickName
        view.userPrice.text = getString(R.string.cuddy_string_call_price, user.chatPrice)
        ImageLoader.load(user.avatar_url, view.userHeadVideo, dp2px(48f), dp2px(48f))
        ImageLoader.load(user.avatar_url, view.timeImageHead, dp2px(48f), dp2px(48f))
        view.hangUp.setOnClickListener { finish() }

        val me = CuddyApplication.getApp().uid
        val preview = RtcEngine.CreateTextureView(this)
        view.myVideoContainer.addView(preview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rtcEngine.addHandler(engineHandler)
        rtcEngine.setupLocalVideo(VideoCanvas(preview, VideoCanvas.RENDER_MODE_HIDDEN, me.toInt(),
            CallVideoConfig.mirrorModes[CuddyApplication.getApp().videoConfig.getMirrorModeIndex()]))
        rtcEngine.enableLocalVideo(true)
        rtcEngine.startPreview()
        // Both sides join the channel named by the two uids, the smaller first.
        rtcEngine.joinChannel(null, "call_${minOf(me, user.uid)}_${maxOf(me, user.uid)}", null, me.toInt())
        inCall = true
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!inCall) return
        rtcEngine.removeHandler(engineHandler)
        rtcEngine.stopPreview()
        rtcEngine.leaveChannel()
        CuddyApplication.getEventBus().post(CuddyEventHangupCall())
    }
}
