/*
 * Observer of MediaUploader: each uploaded file goes to onUploaded, an error to onFailure.
 */
package upload

import io.reactivex.observers.DisposableObserver

abstract class UploadObserver : DisposableObserver<UploadResult>() {

    open fun onUploaded(result: UploadResult?) {
    }

    open fun onFailure(msg: String?) {
    }

    override fun onNext(t: UploadResult) {
        onUploaded(t)
    }

    override fun onError(e: Throwable) {
        onFailure(e.message)
    }

    override fun onComplete() {
    }
}
