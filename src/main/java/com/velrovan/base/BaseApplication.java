/*
 * Base of the app's Application: keeps the one running instance for static access, owns the
 * shared preference store that PreferenceStore reads through BaseApplication.getInstance(), and
 * tracks whether any activity is started, which isAppForeground reports.
 */
package com.velrovan.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

public class BaseApplication extends Application {
    private static BaseApplication instance;
    private static int startedActivities;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static boolean isAppForeground() {
        return startedActivities > 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        startedActivities = 0;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityStarted(Activity activity) { startedActivities++; }
            @Override public void onActivityStopped(Activity activity) { startedActivities--; }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public SharedPreferences getPreferences() {
        return getSharedPreferences("cuddy_preferences", Context.MODE_PRIVATE);
    }
}
