/*
 * Base of the app's screens. It registers every activity on the event bus for its lifetime, keeps
 * the Rx subscriptions a screen adds and disposes them with it, tells whether the screen is in
 * front, shows the loading dialog and the once-per-key notice asking to turn notifications on, and
 * closes a screen that is swiped right from its left edge (the root screen excepted), calling
 * onSwipeBackSScrollToClose just before it finishes.
 */
package com.velrovan.app.base

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.data.ChatCallMatchPSH
import com.velrovan.base.ui.BaseActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class CuddyActivity : BaseActivity() {

    interface AcLifeCircleCallBack {
        fun onPause()
    }

    private val disposables = CompositeDisposable()
    private val lifeCircleCallBacks = ArrayList<AcLifeCircleCallBack>()
    private var loadingDlg: Dialog? = null
    private var swipeStartX = -1f

    /** True between onResume and onPause. */
    var isAcFront = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CuddyApplication.getEventBus().register(this)
    }

    override fun onResume() {
        super.onResume()
        isAcFront = true
    }

    override fun onPause() {
        super.onPause()
        isAcFront = false
        lifeCircleCallBacks.forEach { it.onPause() }
    }

    override fun onDestroy() {
        CuddyApplication.getEventBus().unregister(this)
        disposables.clear()
        dismissLoadingDlg()
        super.onDestroy()
    }

    fun addDisposableObserve(d: Disposable?) {
        d?.let { disposables.add(it) }
    }

    fun addAcLifeCircleCallBack(callBack: AcLifeCircleCallBack) {
        lifeCircleCallBacks.add(callBack)
    }

    fun dp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

    fun showLoadingDlg() {
        if (isFinishing || loadingDlg?.isShowing == true) return
        loadingDlg = Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            show()
        }
    }

    fun dismissLoadingDlg() {
        loadingDlg?.dismiss()
        loadingDlg = null
    }

    fun setStatsBarLightMode() {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Asks once per key, and only while notifications are off, to turn them on; the key's flag is
     * cleared when the notice shows.
     */
    fun showNoticeDialog(key: String) {
        if (!PreferenceStore.getBooleanFlag(key) || NotificationSettingsHelper.isNotificationEnabled()) return
        PreferenceStore.saveBooleanFlag(key, false)
        AlertDialog.Builder(this)
            .setMessage(R.string.cuddy_string_notice_notification)
            .setPositiveButton(R.string.cuddy_string_ok) { _, _ -> NotificationSettingsHelper.openNotificationSettings(this) }
            .setNegativeButton(R.string.cuddy_string_cancel, null)
            .show()
    }

    open fun onSwipeBackSScrollToClose() {
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!isTaskRoot) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> swipeStartX = if (ev.x < dp2px(24f)) ev.x else -1f
                MotionEvent.ACTION_UP -> if (swipeStartX >= 0 && ev.x - swipeStartX > window.decorView.width / 3) {
                    swipeStartX = -1f
                    onSwipeBackSScrollToClose()
                    finish()
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /** A match result arrives here; only the match screen acts on it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventMainThread(event: ChatCallMatchPSH) {
    }
}
