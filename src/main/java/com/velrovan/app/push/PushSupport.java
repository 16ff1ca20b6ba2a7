/*
 * Shows the app's OneSignal pushes and clears them again. A push's additional data carries its type
 * (e.g. 2 = a private-chat message) and an optional id (the chat box). Each shown notification's
 * Android id is recorded with PreferenceStore under its type, and under type and id when it has one,
 * so that opening a screen can cancel what belongs to it.
 */
package com.velrovan.app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.onesignal.OSNotification;
import com.velrovan.app.CuddyApplication;
import com.velrovan.app.R;
import com.velrovan.app.base.PreferenceStore;

import org.json.JSONObject;

public class PushSupport {
    public static final PushSupport instance = new PushSupport();
    private static final String CHANNEL = "cuddy_push";

    public void handleNotification(OSNotification notification) {
        Context context = CuddyApplication.getApp();
        JSONObject data = notification.getAdditionalData();
        int type = data != null ? data.optInt("type") : 0;
        long id = data != null ? data.optLong("id") : 0;
        int notificationId = notification.getAndroidNotificationId();
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager().createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, notificationId, launch,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager().notify(notificationId, builder.build());
        PreferenceStore.addPushNotificationId(notificationId, key(type, 0));
        if (id != 0) {
            PreferenceStore.addPushNotificationId(notificationId, key(type, id));
        }
    }

    public static void clearNotifications(int type) {
        clearNotifications(type, 0);
    }

    /** Cancels the notifications recorded for type (and id, when not 0) and forgets them. */
    public static void clearNotifications(int type, long id) {
        String key = key(type, id);
        String ids = PreferenceStore.getPushNotificationIds(key);
        if (!TextUtils.isEmpty(ids)) {
            for (String notificationId : ids.split(",")) {
                manager().cancel(Integer.parseInt(notificationId));
            }
        }
        PreferenceStore.clearPushNotificationIds(key);
    }

    private static String key(int type, long id) {
        return id == 0 ? String.valueOf(type) : type + "_" + id;
    }

    private static NotificationManager manager() {
        return (NotificationManager) CuddyApplication.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
