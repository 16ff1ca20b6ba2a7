/*
 * Intercepts each incoming OneSignal push before display, swaps in a random Android notification
 * id through reflection, completes the event with that altered notification, then passes it to
 * PushSupport.instance; nothing is kept between calls.
 */
package com.velrovan.app.push;

import android.content.Context;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import java.security.SecureRandom;

import reflection.ReflectionUtils;

public class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {
    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event) {

        OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "OSRemoteNotificationReceivedHandler fired! with OSNotificationReceived: " + event.toString());
        try {
            OSNotification notification = event.getNotification();
            // Replace the notification id with a random one
            ReflectionUtils.setField(notification, "androidNotificationId", new SecureRandom().nextInt());
            // Done after the id swap so OneSignal carries on with the new id, which may be any
            // int, negative values included.
            event.complete(notification);

            PushSupport.instance.handleNotification(notification);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
