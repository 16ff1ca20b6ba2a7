/*
 * Timers and number formats for the screens: a one-second tick on the main thread (0, 1, 2, ...),
 * a counting-up animation of a text's number, and a coin amount without needless decimals.
 */
package rx

import android.animation.ValueAnimator
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

object RxTimers {

    fun interval(onTick: (Long) -> Unit): Disposable =
        Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { onTick(it) }

    /** Counts the number shown in the text up from zero; text without a number is left as it is. */
    fun animateText(tv: TextView) {
        val text = tv.text.toString()
        val match = Regex("\\d+").find(text) ?: return
        ValueAnimator.ofInt(0, match.value.toInt()).apply {
            duration = 1000
            addUpdateListener { tv.text = text.replaceRange(match.range, it.animatedValue.toString()) }
            start()
        }
    }

    /** 12.0 gives "12", 12.5 gives "12.5". */
    fun formatAmount(amount: Float): String = BigDecimal(amount.toString()).stripTrailingZeros().toPlainString()
}
