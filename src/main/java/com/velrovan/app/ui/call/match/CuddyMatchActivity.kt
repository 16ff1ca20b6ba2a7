/*
 * Runs a video-match screen. It first makes sure the permissions checked by PermissionUtils are
 * granted, then shows a looping ring animation while it repeatedly asks the chat-call socket for a
 * match. When a ChatCallMatchPSH arrives through EventBus, it plays the matched user's video muted
 * next to the local camera preview and runs a like countdown. The state field moves from MATCHING
 * to LIKE_COUNTDOWN to MATCH_SUCCESSFUL, and each transition checks it first, so repeated pushes
 * or clicks have no effect. Timers are Rx disposables kept in fields and set back to null once
 * disposed, so each start method can tell whether its timer is already running.
 */
package com.velrovan.app.ui.call.match

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.velrovan.app.CuddyApplication
import com.velrovan.app.ChatNavigator
import com.velrovan.app.R
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.base.PreferenceStore
import com.velrovan.app.data.ChatCallMatchPSH
import com.velrovan.app.data.User
import com.velrovan.app.databinding.CuddyLayoutActivityMatchBinding
import com.velrovan.app.socket.ChatCallSocketApi
import com.velrovan.app.socket.rsp.SocketCommonObserver
import com.velrovan.app.socket.rsp.SocketRsp
import com.velrovan.app.ui.call.CallAnimationFactory
import com.velrovan.app.ui.call.CallVideoConfig
import com.velrovan.app.ui.call.CuddyPhoneCallActivity
import com.velrovan.app.ui.promotion.CuddyPromotionalCallActivity
import com.velrovan.app.ui.promotion.CuddyPromptRechargeActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.CameraCapturerConfiguration
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.reactivex.disposables.Disposable
import java.util.HashMap
import kotlin.math.roundToInt
import utils.PermissionUtils
import util.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import image.ImageLoader
import rxutil.DisposableUtils
import rx.RxTimers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A free-match count is kept in PreferenceStore. When a user without a recharge runs out of free
 * matches, the screen is sent to the recharge prompt.
 */
class CuddyMatchActivity : CuddyActivity() {

    companion object {
        private const val TAG = "TAG_MatchActivity"
        /**
         * Screen phases. Only startMatch, handleMatchPush, matchSuccessful and onStop assign
         * them, and each one checks the current value before moving on.
         */
        private const val STATE_INIT = 0
        private const val STATE_MATCHING = 1
        private const val STATE_LIKE_COUNTDOWN = 2
        private const val STATE_MATCH_SUCCESSFUL = 3
        /**
         * Like states are bit flags. LIKED is 1 and LIKE_ME is 2, so OR-ing both gives 3, which is
         * LIKE_EACH_OTHER. For example, the user taps (0 or 1 = 1), then the other side's
         * transition completes (1 or 2 = 3), and the match succeeds.
         */
        private const val LIKE_STATE_NONE = 0
        private const val LIKE_STATE_LIKED = 1
        private const val LIKE_STATE_LIKE_ME = 2
        private const val LIKE_STATE_LIKE_EACH_OTHER = 3
        /**
         * Number of timer ticks the like countdown lasts before matching restarts.
         */
        private const val COUNTDOWN_LIKED = 15
        /**
         * Preference key for the remaining free matches, and the default of 10 used when nothing
         * has been stored yet.
         */
        const val TAG_MATCH = "match"
        const val TAG_MATCH_TIMES = 10

        /**
         * Runs triggerOnGranted right away when both permission groups are held. Otherwise it
         * starts the request chain.
         */
        private fun runWithPermissions(c: Activity, triggerOnGranted: () -> Unit, triggerOnDenied: () -> Unit) {
            if (checkAllPermissions(c)) {
                triggerOnGranted();
            } else {
                requestPermissions(c, triggerOnGranted, triggerOnDenied);
            }
        }

        private fun checkAllPermissions(c: Activity) =
            PermissionUtils.hasBasicPermissions(c) && PermissionUtils.hasExtraPermissions(c)


        /**
         * Requests the basic group first (request code 1) and the extra group only after that
         * (request code 2). Each result handler rechecks and re-enters runWithPermissions, so both
         * groups are requested one after the other.
         */
        private fun requestPermissions(c: Activity, triggerOnGranted: () -> Unit, triggerOnDenied: () -> Unit) {
            if (!PermissionUtils.hasBasicPermissions(c)) {
                PermissionUtils.requestBasicPermissions(c, 1) { permissions, grantResults ->
                    onBasicPermissionResult(c, triggerOnDenied, triggerOnGranted, permissions, grantResults)
                };
            } else if (!PermissionUtils.hasExtraPermissions(c)) {
                PermissionUtils.requestExtraPermissions(c, 2) { permissions, grantResults ->
                    onExtraPermissionResult(c, triggerOnDenied, triggerOnGranted, permissions, grantResults)
                };
            } else {
                triggerOnGranted();
            }
        }

        /**
         * 处理 基础权限的回调
         */
        private fun onBasicPermissionResult(c: Activity, triggerOnDenied: () -> Unit, triggerOnGranted: () -> Unit, permissions: Array<String>, grantResults: IntArray) {
            // Decides by asking PermissionUtils again rather than by reading grantResults. If the
            // basic group is still missing, it stops with triggerOnDenied.
            if (!PermissionUtils.hasBasicPermissions(c)) {
                triggerOnDenied();
            } else {
                runWithPermissions(c, triggerOnGranted, triggerOnDenied);
            }
        }

        /**
         * 处理 额外权限的回调
         */
        private fun onExtraPermissionResult(c: Activity, triggerOnDenied: () -> Unit, triggerOnGranted: () -> Unit, permissions: Array<String>, grantResults: IntArray) {
            // If the extra group is still missing after the dialog, it denies. Otherwise it loops
            // back through runWithPermissions, which then finds everything granted.
            if (!PermissionUtils.hasExtraPermissions(c)) {
                triggerOnDenied();
            } else {
                runWithPermissions(c, triggerOnGranted, triggerOnDenied);
            }
        }

        /**
         * The context must be an Activity, because it is cast to one to apply the fade transition.
         * finish uses the same pair of animations on the way out.
         */
        @JvmStatic
        fun startMatchAc(context: Context) {
            ChatNavigator.startActivity(context, Intent(context, CuddyMatchActivity::class.java));
            (context as Activity).overridePendingTransition(
                R.anim.cuddy_anim_fade_in_center,
                R.anim.cuddy_anim_fade_out_center
            )
        }
    }

    /** 当前匹配到的用户数据（初始为空壳，收到匹配推送后填充） */
    private var matchUser: User = User()

    /**
     * The four ring views that startMatchAnimation reveals one at a time and stopMatchAnimation
     * hides again.
     */
    private val animationViews: List<ImageView> by lazy {
        listOf(
            binding.animationView1,
            binding.animationView2,
            binding.animationView3,
            binding.animationView4
        )
    }

    private val animationIconResIds: List<Int> by lazy {
        listOf(
            R.drawable.cuddy_drawable_ic_match_1,
            R.drawable.cuddy_drawable_ic_match_2,
            R.drawable.cuddy_drawable_ic_match_3,
            R.drawable.cuddy_drawable_ic_match_4,
            R.drawable.cuddy_drawable_ic_match_5
        )
    }

    /**
     * The wave repeats without end until CallAnimationFactory.cancel is called on the view in
     * stopMatchAnimation.
     */
    private fun createWaveAnimation(duration: Long): AnimationSet {
        return CallAnimationFactory.createWave(4.0f, 1.0f, duration).apply {
            repeatCount = Animation.INFINITE
        }
    }

    /**
     * matchTextTimer drives the waiting text. videoBufferingTimer gives up on a stalled video.
     * matchRequestTimer re-sends match requests. likedTimer runs the like countdown. Each is null
     * while not running.
     */
    private var matchTextTimer: Disposable? = null
    internal var videoBufferingTimer: Disposable? = null
    private var matchRequestTimer: Disposable? = null
    private var likedTimer: Disposable? = null
    private var idsIndex: Int = 0
    /**
     * Delayed ring-reveal Runnables, keyed by ring index, so stopMatchAnimation can remove any
     * that have not fired yet.
     */
    private val actions = HashMap<Int, Runnable>()
    internal lateinit var binding: CuddyLayoutActivityMatchBinding
    private var state: Int = STATE_INIT
    private var likeState: Int = LIKE_STATE_NONE // 点赞相关：未喜欢,已喜欢,喜欢我,双向喜欢
    /**
     * Looked up from the application on every access instead of being cached here.
     */
    private val rtcEngine: RtcEngine get() = CuddyApplication.getApp().rtcEngine()

    /**
     * Assigned in initView, which onCreate calls before any preview start or stop.
     */
    private lateinit var localTextureView: TextureView

    /**
     * Created on first use. The first callback given to PlayerListener starts the like countdown.
     * The loading callback shows the connecting label and starts the buffering timer while
     * loading, then disposes the timer and hides the label once loading ends. Playback is muted,
     * does not repeat, and starts as soon as media is prepared.
     */
    private val exoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(this)
            .build().apply {
                val listener = CuddyPromotionalCallActivity.Companion.PlayerListener({ this@CuddyMatchActivity.startLikedCountdown() }, {}) { isLoading ->
                    if (isLoading) {
                        startVideoBufferingTimer(); binding.videoViewConnecting.visibility = View.VISIBLE
                    } else {
                        DisposableUtils.dispose(videoBufferingTimer); videoBufferingTimer = null; binding.videoViewConnecting.visibility = View.GONE
                    }
                };
                addListener(listener); playWhenReady = true; seekTo(0, 0L); binding.videoView.player = this; volume = 0f; repeatMode = Player.REPEAT_MODE_OFF
            }
    }

    /**
     * Sets up RtcEngine for 640x480 at 15 fps in fixed portrait, the communication profile as
     * broadcaster, and the front camera. It binds the local preview to a new TextureView and wires
     * the screen's click and transition listeners.
     */
    private fun initView() {
        val ve = VideoEncoderConfiguration(VideoEncoderConfiguration.VD_640x480, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, VideoEncoderConfiguration.STANDARD_BITRATE, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT); rtcEngine.setVideoEncoderConfiguration(ve); rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION); rtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER); val cc = CameraCapturerConfiguration(CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_AUTO, CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT); rtcEngine.setCameraCapturerConfiguration(cc); rtcEngine.muteAllRemoteAudioStreams(false)
        rtcEngine.setBeautyEffectOptions(true, CallVideoConfig.beautyOptions)
        // The mirror mode is chosen by indexing CallVideoConfig.mirrorModes with the user's stored
        // index. Tapping the like icon ORs in LIKED. Skip stops the countdown and starts matching
        // again.
        localTextureView = RtcEngine.CreateTextureView(this); rtcEngine.setupLocalVideo(VideoCanvas(localTextureView, VideoCanvas.RENDER_MODE_HIDDEN, CuddyApplication.getApp().getUid().toInt(), CallVideoConfig.mirrorModes[CuddyApplication.getApp().getVideoConfig().getMirrorModeIndex()])); rtcEngine.enableLocalVideo(true); binding.localVideoContainer.addView(localTextureView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); binding.imgLikedStatus.setOnClickListener { updateLikeStatus(likeState or LIKE_STATE_LIKED) }; binding.matchStop.setOnClickListener { finish() }; binding.imgBack.setOnClickListener { finish() }; binding.txtSkip.setOnClickListener { stopLikedCountdown(); startMatch() }; binding.likeLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            }

            // Fires when the like layout reaches its end. startLikedCountdown starts that
            // transition at a random tick, and finishing it ORs in LIKE_ME.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                updateLikeStatus(likeState or LIKE_STATE_LIKE_ME)
            }
        }); RxTimers.animateText(binding.matchSuccessTitle)
    }

    /**
     * Runs once per screen: the first call sets MATCH_SUCCESSFUL and later calls return straight
     * away. It fills in the success texts, makes OK start a call with matchUser (this screen
     * closes when the call activity starts), and makes Cancel close the screen.
     */
    private fun matchSuccessful() {
        if (state == STATE_MATCH_SUCCESSFUL) return
        state = STATE_MATCH_SUCCESSFUL
        binding.txtSkip.visibility = View.GONE
        // Rebuilds the scene and resets progress to 0 so transitionToEnd below plays from the
        // start.
        binding.matchSuccessLayout.rebuildScene()
        binding.matchSuccessLayout.progress = 0f
        binding.txtLikeEachOther.text = getString(R.string.cuddy_string_like_each_other, matchUser.nick_name)
        binding.txtInviteCall.text = getString(R.string.cuddy_string_inviting_you_chat, matchUser.nick_name)
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnOk.setOnClickListener {
            val cp = CuddyPhoneCallActivity.CallParams(matchUser, true, 17, 13)
            cp.setCallMode(1)
            CuddyPhoneCallActivity.startCall(this, cp) { finish() }
        }
        binding.matchSuccessLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Once the success transition finishes, the OK button's drawable is started if it
                // is frame-based.
                var btnAnim = binding.btnOk.drawable; if (btnAnim is AnimationDrawable) {
                    btnAnim.start()
                }
            }
        })
        // Waits 600 ms so the mutual-like icon stays on screen before the match and like views are
        // hidden, the camera preview stops and the success layout animates in.
        binding.imgLikedStatus.postDelayed({
            binding.matchLayout.visibility = View.INVISIBLE; binding.likeLayout.visibility = View.INVISIBLE; binding.countDownProgress.visibility = View.GONE; rtcEngine.stopPreview(); binding.matchSuccessLayout.visibility = View.VISIBLE; binding.matchSuccessLayout.transitionToEnd()
        }, 600)
    }


    /**
     * Builds a fresh HTTP-backed progressive source for each URL. Passing true resets the player
     * position. Because playWhenReady is already set, prepare starts playback.
     */
    private fun playVideo(videoUrl: String) {
        val factory = DefaultHttpDataSource.Factory()
        val videoSource = ProgressiveMediaSource.Factory(factory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))

        exoPlayer.setMediaSource(videoSource, true)
        exoPlayer.prepare()
    }

    /** 收到匹配推送后调用，填充用户数据并播放视频 */
    private fun handleMatchPush(psh: ChatCallMatchPSH) {
        // A push arriving outside MATCHING changes nothing, so matchUser stays the user shown and
        // liked.
        if (state != STATE_MATCHING){
            return
        }
        matchUser = psh.match_user
        // Stops the rings and request timer first, so no further match requests are sent while a
        // match is being shown.
        stopMatchAnimation(); state = STATE_LIKE_COUNTDOWN
        binding.matchLayout.visibility = View.INVISIBLE
        binding.likeLayout.visibility = View.VISIBLE
        binding.countDownProgress.visibility = View.VISIBLE
        // Rebuilds the like scene and resets it to progress 0, so the like transition can play
        // again for each new match.
        binding.likeLayout.rebuildScene(); binding.likeLayout.progress = 0f
        rtcEngine.startPreview(); binding.txtSkip.visibility = View.VISIBLE
        // Uses one free match per accepted push and never goes below 0. For example, with no
        // stored value the count goes from the default 10 to 9.
        val freeCount = PreferenceStore.consumeRemainingTimes(TAG_MATCH, TAG_MATCH_TIMES)
        if (freeCount > 0) {
            PreferenceStore.saveRemainingTimes(TAG_MATCH, freeCount - 1)
        }
        playVideo(psh.video_url); binding.matchSuccessLayout.visibility = View.INVISIBLE
        // Resets the like mask to NONE, which also restarts the breathing animation on the like
        // icon.
        updateLikeStatus(LIKE_STATE_NONE); binding.nickname.text = matchUser.nick_name
        // Falls back to 60 when the pushed price is 0 or negative. For example, a price of 0 is
        // shown as 60.
        val chatPrice = if (psh.call.chat_price > 0) psh.call.chat_price else 60
        binding.priceTxt.text = chatPrice.toString()
        val userCountry = matchUser.country
        // The country row is shown, and its 16dp flag loaded, only when the matched user has a
        // country.
        if (null != userCountry) {
            binding.countryLayout.visibility = View.VISIBLE
            ImageLoader.load(userCountry.icon, binding.countryView, dp2px(16f), dp2px(16f))
            binding.countryText.text = userCountry.name
        }
        // Loads the matched user's avatar and the user's own avatar into the start and end heads
        // at 120x180 dp.
        ImageLoader.load(matchUser.avatar_url, binding.headStart, dp2px(120F), dp2px(180F))
        ImageLoader.load(CuddyApplication.getApp().getUserAvatarUrl(), binding.headEnd, dp2px(120F), dp2px(180F))
    }


    /**
     * Does nothing until every permission is granted and the screen is MATCHING. Because of this,
     * onCreate can call startMatch before the permission dialogs are answered. The subscription is
     * passed to addDisposableObserve.
     */
    internal fun sendChatCallMatchReq() {
        if (!checkAllPermissions(this)) return
        if (state != STATE_MATCHING) {
            return
        }
        addDisposableObserve(
            ChatCallSocketApi.instance.chatCallMatch()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : SocketCommonObserver<SocketRsp>() {

                    override fun onSuccess(resp: SocketRsp) {
                        // 请求成功，无需处理返回数据。
                        // 匹配推送由服务端通过 EventBus onEventMainThread(ChatCallMatchPSH) 回调
                    }
                })
        )
    }

    /**
     * Clears any earlier run, then starts a tick timer that sends a match request on every fifth
     * tick. For example, requests go out at ticks 5, 10 and 15, in addition to the immediate one
     * sent by startMatch.
     */
    private fun startMatchAnimation() {
        stopMatchAnimation()
        var count = 0
        matchRequestTimer = RxTimers.interval {
            // 每 5 次计时发送一次匹配请求
            if (++count % 5 == 0) {
                sendChatCallMatchReq()
            }
        }
        // Ring i is revealed after i × 1000 ms with a 4000 ms wave. For example, ring 3 appears
        // after 3000 ms.
        animationViews.forEachIndexed { index, imageView ->
            val reveal = Runnable {
                imageView.visibility = View.VISIBLE; imageView.startAnimation(createWaveAnimation((1000 * animationViews.size).toLong()))
            }; actions[index] = reveal; imageView.postDelayed(reveal, (index * 1000).toLong())
        }; binding.matchIcon.visibility = View.VISIBLE; startBlinkingAnimation()
        // 更新免费次数显示
        if (CuddyApplication.getApp().getLoginUser().extend.hasRecharge()){
            binding.txtFreeTimes.visibility = View.GONE
        }else{
            binding.txtFreeTimes.visibility = View.VISIBLE
            val freeCount = PreferenceStore.consumeRemainingTimes(TAG_MATCH, TAG_MATCH_TIMES)
            binding.txtFreeTimes.text = getString(R.string.cuddy_string_match_free_x, freeCount)
        }
        // At tick 15, while still matching, shows one of three waiting texts at random. At tick 20
        // it hides the text and disposes its own timer.
        DisposableUtils.dispose(matchTextTimer); matchTextTimer = RxTimers.interval {
            when {
                it == 15L && state == STATE_MATCHING -> {
                    val itemList = listOf(
                        R.string.cuddy_string_match_waiting_15s_text1,
                        R.string.cuddy_string_match_waiting_15s_text2, R.string.cuddy_string_match_waiting_15s_text3
                    )
                    binding.matchWaitingText.apply {
                        visibility = View.VISIBLE
                        setText(itemList.random())
                    }
                }

                it == 20L && state == STATE_MATCHING -> {
                    binding.matchWaitingText.visibility = View.GONE; DisposableUtils.dispose(matchTextTimer); matchTextTimer = null
                }
            }
        }; addDisposableObserve(matchTextTimer)
    }

    private fun startBlinkingAnimation() {
    }

    /**
     * Only hides the match icon that startMatchAnimation made visible.
     */
    private fun stopBlinkingAnimation() {
        binding.matchIcon.visibility = View.GONE
    }

    /**
     * Returns at once if a buffering timer is already running. Otherwise it cycles four connecting
     * texts by tick modulo 4 (tick 5 gives the second text) and closes the screen once the tick
     * reaches 8.
     */
    internal fun startVideoBufferingTimer() {
        if (null != videoBufferingTimer) {
            return
        }; videoBufferingTimer = RxTimers.interval {
            val remainder = it % 4
            if (remainder == 0L) binding.videoViewConnecting.setText(R.string.cuddy_string_connecting) else if (remainder == 1L) binding.videoViewConnecting.setText(R.string.cuddy_string_connecting1) else if (remainder == 2L) binding.videoViewConnecting.setText(R.string.cuddy_string_connecting2) else if (remainder == 3L) binding.videoViewConnecting.setText(R.string.cuddy_string_connecting3); if (it >= 8) {
                DisposableUtils.dispose(videoBufferingTimer); videoBufferingTimer = null; finish()
            }
        }
    }

    /**
     * Runs only one countdown at a time. likeMeTick is round(r×4)+2 when r > 0.3, which puts it
     * between 3 and 6. For example, r = 0.31 gives 3 and r = 0.99 gives 6. Otherwise it is -1,
     * which no tick matches, so the other side never likes.
     */
    internal fun startLikedCountdown() {
        if (null != likedTimer) {
            return
        }; val random = Math.random(); val likeMeTick = if (random > 0.3) (random * 4).roundToInt() + 2 else -1; likedTimer = RxTimers.interval {
            // ticksLeft counts down from 15. It becomes negative on tick 16, which stops the countdown
            // and returns to matching.
            val ticksLeft = (COUNTDOWN_LIKED - it); if (ticksLeft < 0) {
                stopLikedCountdown(); startMatch()
            } else {
                if (it.toInt() == likeMeTick) {
                    binding.likeLayout.transitionToEnd()
                }; val layoutParams = binding.countDownProgress.layoutParams
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    // The bar width is ticksLeft × 0.9 / 15 of the parent: tick 0 gives 0.9 and tick
                    // 10 (ticksLeft 5) gives 0.3. The background changes once ticksLeft is no longer above
                    // 10, and again once it is no longer above 5.
                    layoutParams.matchConstraintPercentWidth = ((ticksLeft * 0.9f) / COUNTDOWN_LIKED); if (ticksLeft > 10) binding.countDownProgress.setBackgroundResource(R.drawable.cuddy_dra_corners3dp_white) else if (ticksLeft > 5) binding.countDownProgress.setBackgroundResource(R.drawable.cuddy_dra_corners3dp_ffaa19) else binding.countDownProgress.setBackgroundResource(R.drawable.cuddy_dra_corners3dp_ff3063); binding.countDownProgress.requestLayout()
                }
            }
        }; addDisposableObserve(likedTimer)
    }

    /**
     * Returns if already matching. A user without a recharge and with no free matches left is sent
     * to the recharge prompt and this screen is finished.
     */
    private fun startMatch() {
        if (state == STATE_MATCHING){
            return
        }
        if (!CuddyApplication.getApp().getLoginUser().extend.hasRecharge()&&PreferenceStore.consumeRemainingTimes(TAG_MATCH, TAG_MATCH_TIMES) <= 0){
            CuddyPromptRechargeActivity.start(this,0,13)
            finish()
            return
        }
        // Resets the views to the matching layout and stops the camera preview before the rings
        // start and the first request is sent.
        state = STATE_MATCHING
        binding.matchLayout.visibility = View.VISIBLE
        binding.likeLayout.visibility = View.INVISIBLE
        binding.countDownProgress.visibility = View.GONE
        rtcEngine.stopPreview()
        binding.matchSuccessLayout.visibility = View.INVISIBLE
        startMatchAnimation()
        sendChatCallMatchReq()
    }

    private fun stopLikedCountdown() {
        // Sets the timer back to null so the next startLikedCountdown call can start a new
        // countdown.
        DisposableUtils.dispose(likedTimer); likedTimer = null
    }

    private fun stopMatchAnimation() {
        // Besides cancelling the running waves, it removes ring Runnables that are still pending.
        // Without this, a ring posted earlier could reappear after matching has stopped.
        matchRequestTimer?.dispose(); matchRequestTimer = null; animationViews.forEachIndexed { index, imageView ->
            CallAnimationFactory.cancel(imageView); val pendingReveal = actions[index]; if (null != pendingReveal) {
                imageView.removeCallbacks(pendingReveal)
            }; imageView.visibility = View.GONE
        }; stopBlinkingAnimation(); DisposableUtils.dispose(matchTextTimer); matchTextTimer = null
    }

    // ==================== 点赞逻辑 ====================
    private fun updateLikeStatus(likeState: Int) {
        // The parameter has the same name as the field, so this.likeState is assigned before the
        // when branches run.
        this.likeState = likeState
        when (likeState) {
            // NONE and LIKE_ME both loop the breathing animation on the like icon. LIKED and
            // LIKE_EACH_OTHER cancel, reset and clear it.
            LIKE_STATE_NONE -> {
                // 未喜欢状态
                binding.imgLikedStatus.setImageResource(R.drawable.cuddy_drawable_ic_match_like_0)
                binding.txtLikedStatus.visibility = View.GONE

                // 启动呼吸动画
                val animation = AnimationUtils.loadAnimation(this, R.anim.cuddy_anim_breathing);

                binding.imgLikedStatus.startAnimation(animation);
                // 立即开始动画效果
                animation.startNow();
            }

            LIKE_STATE_LIKED -> {
                // 已喜欢状态
                binding.imgLikedStatus.setImageResource(R.drawable.cuddy_drawable_ic_match_like_1)
                binding.txtLikedStatus.text = getString(R.string.cuddy_string_liked)
                binding.txtLikedStatus.visibility = View.VISIBLE

                // 确保动画停止并重置
                binding.imgLikedStatus.animation?.cancel()

                binding.imgLikedStatus.animation?.reset()
                binding.imgLikedStatus.clearAnimation()
            }

            LIKE_STATE_LIKE_ME -> {
                binding.imgLikedStatus.setImageResource(R.drawable.cuddy_drawable_ic_match_like_1)
                binding.txtLikedStatus.text = getString(R.string.cuddy_string_like_you)
                binding.txtLikedStatus.visibility = View.VISIBLE

                // 启动呼吸动画
                val animation = AnimationUtils.loadAnimation(this, R.anim.cuddy_anim_breathing);

                binding.imgLikedStatus.startAnimation(animation);
                // 立即开始动画效果
                animation.startNow();
            }

            LIKE_STATE_LIKE_EACH_OTHER -> {
                // 双向喜欢状态
                binding.imgLikedStatus.setImageResource(R.drawable.cuddy_drawable_ic_match_like_2)
                binding.txtLikedStatus.text = getString(R.string.cuddy_string_liked)
                binding.txtLikedStatus.visibility = View.VISIBLE
                // A mutual like ends the countdown so it cannot restart matching, then opens the
                // success screen.
                stopLikedCountdown()
                matchSuccessful()

                binding.imgLikedStatus.animation?.cancel()

                binding.imgLikedStatus.animation?.reset()
                binding.imgLikedStatus.clearAnimation()
            }
        }
    }

    /**
     * Applies the same fade pair that startMatchAc uses on entry.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.cuddy_anim_fade_in_center,
            R.anim.cuddy_anim_fade_out_center
        )
    }

    // ==================== Activity 生命周期 ====================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CuddyLayoutActivityMatchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The granted callback is empty. The screen continues through startMatch either way, and a
        // denial shows a toast and closes the screen.
        runWithPermissions(this, {

        }, {
            ToastUtils.show(R.string.cuddy_string_permission_required)
            finish()
        })

        // Keeps the screen awake for the whole match session.
        initView(); startMatch(); window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        // Releases the player and disposes the request, text and buffering timers. The liked timer
        // and the match-text timer were also passed to addDisposableObserve.
        super.onDestroy(); exoPlayer.release(); matchRequestTimer?.dispose(); matchRequestTimer = null; DisposableUtils.dispose(matchTextTimer); matchTextTimer = null
        DisposableUtils.dispose(videoBufferingTimer); videoBufferingTimer = null
    }

    override fun onStop() {
        // Only while still MATCHING, tells the server to cancel matching, stops the camera
        // preview, the rings and the request timer, and leaves MATCHING; onRestart matches again.
        // The cancel callback is empty and the returned Disposable is not kept.
        super.onStop(); if (state == STATE_MATCHING)
        {
            sendCancelChatCallMatchReq {  }
            rtcEngine.stopPreview()
            stopMatchAnimation(); state = STATE_INIT
        }
    }

    override fun onRestart() {
        super.onRestart(); if (state == STATE_INIT) startMatch()
    }

    /**
     * Subscribes to the cancel call and runs onSuccess only when resp.showCommonRspFailMsg()
     * returns false.
     */
    private fun sendCancelChatCallMatchReq(onSuccess: () -> Unit): Disposable {
        return ChatCallSocketApi.instance.cancelChatCallMatch()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : SocketCommonObserver<SocketRsp>() {

                override fun onSuccess(resp: SocketRsp) {
                    if (resp.showCommonRspFailMsg()) {
                        return
                    }
                    onSuccess.invoke()
                }
            })
    }

    // ==================== 消息总线 ====================
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEventMainThread(event: ChatCallMatchPSH) {
        handleMatchPush(event)
    }
}
