/*
 * Small helpers for Rx subscriptions and views: dispose a subscription that may be null or done,
 * hand one to the screen that owns it, space the pages of a ViewPager2, set text that may be
 * null, and lift a view above the soft keyboard.
 */
package rxutil

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.velrovan.app.base.CuddyActivity
import io.reactivex.disposables.Disposable

object DisposableUtils {

    fun dispose(d: Disposable?) {
        if (d != null && !d.isDisposed) d.dispose()
    }

    /** The subscription lives as long as the screen when the context is a CuddyActivity. */
    fun addDisposable(ctx: Context, d: Disposable) {
        (ctx as? CuddyActivity)?.addDisposableObserve(d)
    }

    fun setPageMargin(pager: ViewPager2, px: Int) {
        pager.setPageTransformer(MarginPageTransformer(px))
    }

    fun setTextSafely(tv: TextView, s: String?) {
        tv.text = s ?: ""
    }

    fun setKeyboardOffset(v: View, px: Int) {
        v.translationY = -px.toFloat()
    }
}
