/*
 * An observer for calls whose result nobody reads: it takes every value and error and does nothing.
 */
package util

import io.reactivex.observers.DisposableObserver

class NoOpObserver<T> : DisposableObserver<T>() {
    override fun onNext(t: T & Any) {}
    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
