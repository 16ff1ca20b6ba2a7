/*
 * Observer of chat socket requests: onStart when subscribed, the reply to onSuccess, and onEnd
 * after the reply or a failure.
 */
package com.velrovan.app.socket.rsp

import io.reactivex.observers.DisposableObserver

abstract class SocketCommonObserver<T> : DisposableObserver<T>() {

    public override fun onStart() {
    }

    open fun onEnd() {
    }

    abstract fun onSuccess(rsp: T)

    override fun onNext(t: T & Any) {
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        onEnd()
    }

    override fun onComplete() {
        onEnd()
    }
}
