/*
 * The app's Application: the one instance behind getApp(), and the app-wide store that
 * PreferenceStore reads through getAppPreferences() beside BaseApplication's own store.
 */
package com.velrovan.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.velrovan.base.BaseApplication;

public class CuddyApplication extends BaseApplication {
    private static CuddyApplication app;

    public static CuddyApplication getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        Fresco.initialize(this);
        BigImageViewer.initialize(GlideImageLoader.with(this));
    }

    public SharedPreferences getAppPreferences() {
        return getSharedPreferences("cuddy_app_preferences", Context.MODE_PRIVATE);
    }
}
