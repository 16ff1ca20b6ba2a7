/*
 * A OneSignal push through NotificationServiceExtension: it is shown under its new Android id and
 * recorded under its type (and chat box); clearing that type cancels it and forgets it.
 */
package com.velrovan.app;

import android.app.NotificationManager;
import android.content.Context;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationController;
import com.onesignal.OSNotificationReceivedEvent;
import com.velrovan.app.base.PreferenceStore;
import com.velrovan.app.push.NotificationServiceExtension;
import com.velrovan.app.push.PushSupport;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushSupportTest {
    @Test
    public void pushIsShownUnderItsNewIdRecordedAndCleared() throws Exception {
        Context app = CuddyApplication.getApp();
        // custom carries "n-1" under i and, under a, type 2 with id 7, the values the push is
        // recorded under.
        JSONObject payload = new JSONObject()
                .put("title", "Ann").put("custom", "{\"i\":\"n-1\",\"a\":{\"type\":2,\"id\":7}}");
        // These OneSignal constructors are not public, so reflection builds a received event like
        // the one the SDK passes to the extension.
        Constructor<OSNotification> make = OSNotification.class.getDeclaredConstructor(JSONObject.class);
        make.setAccessible(true);
        Constructor<OSNotificationController> controller = OSNotificationController.class.getDeclaredConstructor(
                Context.class, OSNotification.class, JSONObject.class, boolean.class, boolean.class, Long.class);
        controller.setAccessible(true);
        OSNotificationReceivedEvent event = controller.newInstance(app, make.newInstance(payload), payload, false, false, 0L)
                .getNotificationReceivedEvent();

        new NotificationServiceExtension().remoteNotificationReceived(app, event);

        // The extension gives the push a new, nonzero Android id and shows it under that id.
        int newId = event.getNotification().getAndroidNotificationId();
        assertNotEquals(0, newId);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        assertEquals("Ann", shadowOf(shadowOf(manager).getNotification(newId)).getContentTitle());
        // The id is recorded twice: under the type alone ("2") and under the type joined to its id
        // ("2_7").
        assertEquals(String.valueOf(newId), PreferenceStore.getPushNotificationIds("2"));
        assertEquals(String.valueOf(newId), PreferenceStore.getPushNotificationIds("2_7"));

        // clearNotifications(2, 7) cancels the shown notification and leaves an empty string, not
        // null, under "2_7".
        PushSupport.clearNotifications(2, 7);
        assertEquals(0, shadowOf(manager).size());
        assertEquals("", PreferenceStore.getPushNotificationIds("2_7"));
    }
}
