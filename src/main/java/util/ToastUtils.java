/*
 * Small app-wide helpers: toasts (posted to the main thread, so any thread may call them), the
 * pass-through forms used for stored upload tokens and shown region names, and new local ids.
 */
package util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.velrovan.base.BaseApplication;

public class ToastUtils {
    private static long lastId;

    public static void show(@StringRes int res) {
        show(BaseApplication.getInstance().getString(res));
    }

    public static void show(final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show());
    }

    /** The form an upload token is stored in: the token as given. */
    public static String transform(String token) {
        return token;
    }

    /** The shown form of a server-named text such as a region name: the text as given. */
    public static String localize(String text) {
        return text;
    }

    /** A new local id, unique in this app: the current time in ms, raised past the last one given. */
    public static synchronized long newId() {
        lastId = Math.max(lastId + 1, System.currentTimeMillis());
        return lastId;
    }
}
