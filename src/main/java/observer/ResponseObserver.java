/*
 * The one observer of the app's API calls: a response goes to onSuccess, an error to onFailure
 * with its message, and onEnd runs after either. hasError tells a failed response (code not 0)
 * and shows the server's message for it.
 */
package observer;

import android.text.TextUtils;

import com.velrovan.app.R;
import com.velrovan.http.rsp.CommonRsp;

import io.reactivex.observers.DisposableObserver;
import util.ToastUtils;

public abstract class ResponseObserver<T> extends DisposableObserver<T> {

    public abstract void onSuccess(T t);

    public void onFailure(String msg) {
    }

    public void onEnd() {
    }

    public boolean hasError(CommonRsp<?> rsp) {
        if (rsp == null) {
            ToastUtils.show(R.string.cuddy_string_opt_fail);
            return true;
        }
        if (rsp.getCode() != 0) {
            if (TextUtils.isEmpty(rsp.getMsg())) {
                ToastUtils.show(R.string.cuddy_string_opt_fail);
            } else {
                ToastUtils.show(rsp.getMsg());
            }
            return true;
        }
        return false;
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e.getMessage());
        onEnd();
    }

    @Override
    public void onComplete() {
        onEnd();
    }
}
