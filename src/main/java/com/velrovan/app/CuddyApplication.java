/*
 * The app's Application: the one instance behind getApp(), the event bus, the HTTP client, the
 * API service of the chat server (its address from the app's settings) and its chat socket, opened
 * at start; the database, the image pipeline, OneSignal push and the AIHelp help desk when the
 * settings name the app's accounts. The signed-in user is the one the settings name (uid and
 * session); the copy saved on the device shows at once, and the server's copy replaces it when it
 * arrives. The online states that ChatUserTracker fetches are kept here by uid, and the one video
 * engine of calls and matches with the user's video settings.
 */
package com.velrovan.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.onesignal.OneSignal;
import com.velrovan.app.api.ApiService;
import com.velrovan.app.base.PreferenceStore;
import com.velrovan.app.base.UrlConfig;
import com.velrovan.app.data.ClientInfo;
import com.velrovan.app.data.ConfigRsp;
import com.velrovan.app.data.OnlineStatus;
import com.velrovan.app.data.User;
import com.velrovan.app.data.event.CuddyEventProfileUserInfoChanged;
import com.velrovan.app.socket.ChatSocket;
import com.velrovan.app.ui.call.VideoConfig;
import com.velrovan.base.BaseApplication;
import com.velrovan.http.model.CommonLoginData;
import com.velrovan.http.rsp.CommonRsp;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.aihelp.init.AIHelpSupport;

import dao.ChatBoxManager;
import io.agora.rtc.RtcEngine;
import io.reactivex.schedulers.Schedulers;
import observer.ResponseObserver;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CuddyApplication extends BaseApplication {
    private final Map<Long, OnlineStatus> onlineStatuses = new ConcurrentHashMap<>();
    private OkHttpClient httpClient;
    private ApiService apiService;
    private volatile User loginUser;
    private volatile ConfigRsp config;
    private long uid;
    private RtcEngine rtcEngine;
    private final VideoConfig videoConfig = new VideoConfig();

    public static CuddyApplication getApp() {
        return (CuddyApplication) getInstance();
    }

    public static EventBus getEventBus() {
        return EventBus.getDefault();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
        BigImageViewer.initialize(GlideImageLoader.with(this));
        String aiHelpKey = UrlConfig.setting("cuddy.aihelp.key", R.string.cuddy_setting_aihelp_app_key);
        if (!TextUtils.isEmpty(aiHelpKey)) {
            AIHelpSupport.init(this, aiHelpKey, UrlConfig.setting("cuddy.aihelp.domain", R.string.cuddy_setting_aihelp_domain),
                    UrlConfig.setting("cuddy.aihelp.appid", R.string.cuddy_setting_aihelp_app_id));
        }
        String oneSignalAppId = UrlConfig.setting("cuddy.onesignal.appid", R.string.cuddy_setting_onesignal_app_id);
        if (!TextUtils.isEmpty(oneSignalAppId)) {
            OneSignal.initWithContext(this);
            OneSignal.setAppId(oneSignalAppId);
        }
        uid = Long.parseLong(UrlConfig.setting("cuddy.uid", R.string.cuddy_setting_uid));
        PreferenceStore.saveSession(UrlConfig.setting("cuddy.session", R.string.cuddy_setting_session));
        httpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("session", PreferenceStore.getSession()).build()))
                .build();
        apiService = new Retrofit.Builder().baseUrl(UrlConfig.apiUrl()).client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiService.class);
        User saved = PreferenceStore.getMyUserInfo();
        loginUser = saved.getUid() == uid ? saved : new User();
        loginUser.setUid(uid);
        refreshUser();
        ChatSocket.INSTANCE.connect();
        apiService.getAppConfig().subscribeOn(Schedulers.io()).subscribe(new ResponseObserver<CommonRsp<ConfigRsp>>() {
            @Override
            public void onSuccess(CommonRsp<ConfigRsp> rsp) {
                saveConfig(rsp);
            }
        });
    }

    /** Keeps the server's app settings and stores their upload tokens with their expiry. */
    public void saveConfig(CommonRsp<ConfigRsp> rsp) {
        if (rsp.getCode() != 0 || rsp.getData() == null) return;
        config = rsp.getData();
        PreferenceStore.saveUploadImgToken(config.getUpload_img_token());
        PreferenceStore.saveUploadVideoToken(config.getUpload_video_token());
        PreferenceStore.saveUploadTokenExpireTime(config.getUpload_token_expire_time());
    }

    public SharedPreferences getAppPreferences() {
        return getSharedPreferences("cuddy_app_preferences", Context.MODE_PRIVATE);
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public long getUid() {
        return uid;
    }

    public User getLoginUser() {
        return loginUser;
    }

    public String getUserAvatarUrl() {
        return loginUser.getAvatar_url();
    }

    /** The server's app settings, null until they have loaded. */
    public ConfigRsp getConfig() {
        return config;
    }

    public ClientInfo getClientInfo() {
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = "";
        }
        return new ClientInfo(version == null ? "" : version, Build.BRAND, Locale.getDefault().getLanguage());
    }

    /** The last state the server gave for uid, or null. */
    public OnlineStatus getOnlineStatus(long uid) {
        return onlineStatuses.get(uid);
    }

    public void putOnlineStatuses(Map<Long, OnlineStatus> statuses) {
        onlineStatuses.putAll(statuses);
    }

    /**
     * Fetches the signed-in user from the server, saves it on the device and tells the screens
     * (CuddyEventProfileUserInfoChanged).
     */
    public void refreshUser() {
        apiService.getUserInfo(uid).subscribeOn(Schedulers.io()).subscribe(new ResponseObserver<CommonRsp<CommonLoginData>>() {
            @Override
            public void onSuccess(CommonRsp<CommonLoginData> rsp) {
                if (rsp.getCode() != 0 || rsp.getData() == null || rsp.getData().getUser() == null) return;
                loginUser = rsp.getData().getUser();
                PreferenceStore.saveMyUserInfo(loginUser);
                ChatBoxManager.getInstance().saveUser(loginUser);
                getEventBus().post(new CuddyEventProfileUserInfoChanged());
            }
        });
    }

    /** The app's one video engine (calls and matches), made on first use. */
    public synchronized RtcEngine rtcEngine() {
        if (rtcEngine == null) {
            rtcEngine = RtcEngine.create(this, UrlConfig.setting("cuddy.rtc.app.id", R.string.cuddy_setting_rtc_app_id), null);
        }
        return rtcEngine;
    }

    public VideoConfig getVideoConfig() {
        return videoConfig;
    }

    /** Records an analytics event in the log. */
    public void logEvent(String name, int value) {
        Log.i("CuddyEvent", name + "=" + value);
    }
}
