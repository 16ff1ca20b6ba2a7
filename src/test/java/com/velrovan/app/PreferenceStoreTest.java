/*
 * PreferenceStore on the app's real stores: pending check orders expire after two days, day
 * counters reset on a new day, unset flags read true, the signed-in user's profile round-trips.
 */
package com.velrovan.app;

import com.velrovan.app.base.PreferenceStore;
import com.velrovan.app.base.UrlConfig;
import com.velrovan.app.data.PayCheckOrder;
import com.velrovan.app.data.PayCheckOrders;
import com.velrovan.app.data.User;
import com.velrovan.app.data.UserExtend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import util.JsonUtils;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    @Test
    public void checkOrdersOlderThanTwoDaysArePruned() {
        // Ages straddle the two-day (48 h) limit: order 1 is 49 h old and order 2 is 47 h old, so
        // only order 1 lies past it.
        long hour = 60 * 60 * 1000L, now = System.currentTimeMillis();
        PayCheckOrders stored = new PayCheckOrders();
        stored.getOrders().put(1L, new PayCheckOrder(1L, now - 49 * hour, 0));
        stored.getOrders().put(2L, new PayCheckOrder(2L, now - 47 * hour, 0));
        // Writes the orders as JSON straight under the store's own key, bypassing addCheckOrder,
        // so the chosen old timestamps are kept as they are.
        CuddyApplication.getApp().getAppPreferences().edit()
                .putString("cuddy_pay_order_check_upload_adjust", JsonUtils.toJson(stored)).apply();
        // After order 3 is added the stored keys read [2, 3]: order 1, 49 h old, is gone while
        // order 2, 47 h old, stays.
        PreferenceStore.addCheckOrder(3L, 1);

        assertEquals("[2, 3]", PreferenceStore.getCheckOrders().getOrders().keySet().toString());
        // removeCheckOrder gives null for an id that is no longer stored and the removed order
        // otherwise, so order 1 has really left the store.
        assertNull(PreferenceStore.removeCheckOrder(1L));
        assertNotNull(PreferenceStore.removeCheckOrder(2L));
        assertEquals("[3]", PreferenceStore.getCheckOrders().getOrders().keySet().toString());
    }

    @Test
    public void dayCountersResetOnANewDayAndFlagsReadTrueUntilSaved() {
        // With nothing saved for "match", the day's count is the given maximum, 10.
        assertEquals(10, PreferenceStore.consumeRemainingTimes("match", 10));
        PreferenceStore.saveRemainingTimes("match", 3);
        // A count of 3 saved today wins over the maximum of 10.
        assertEquals(3, PreferenceStore.consumeRemainingTimes("match", 10));
        // Rewriting the day stamp under "match_remaining_times_doy" to yesterday's day of year
        // makes the saved 3 belong to a past day, so the next call gives 10 again.
        int yesterday = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1;
        CuddyApplication.getApp().getPreferences().edit().putInt("match_remaining_times_doy", yesterday).apply();
        assertEquals(10, PreferenceStore.consumeRemainingTimes("match", 10));

        // The first look at a key on a day reports a new day and marks the day seen, so a second
        // look on the same day gives false.
        assertTrue(PreferenceStore.isNewDayForKey("lottery"));
        assertFalse(PreferenceStore.isNewDayForKey("lottery"));

        // A flag that was never saved reads true, and only an explicit save of false turns it off.
        assertTrue(PreferenceStore.getBooleanFlag("cne_follow"));
        PreferenceStore.saveBooleanFlag("cne_follow", false);
        assertFalse(PreferenceStore.getBooleanFlag("cne_follow"));
    }

    @Test
    public void myUserInfoRoundTripsAndClears() {
        User me = new User();
        me.setUid(10001);
        me.setNick_name("Mia");
        me.setDisplay_name("Mimi");
        me.setFollower_count(7);
        // The extend part is parsed from JSON, so its nested online_status object is filled the
        // way the app's parser fills it.
        me.setExtend(JsonUtils.fromJson("{\"has_recharge\":true,\"online_status\":{\"online\":true}}", UserExtend.class));
        PreferenceStore.saveMyUserInfo(me);
        PreferenceStore.saveSecretKey("k1");

        User read = PreferenceStore.getMyUserInfo();
        assertEquals(10001, read.getUid());
        // The name read back is the one set with setDisplay_name, not the one set with
        // setNick_name.
        assertEquals("Mimi", read.getNick_name());
        assertEquals(7, read.getFollower_count());
        assertTrue(read.getExtend().hasRecharge());
        assertTrue(read.getExtend().getOnline_status().isOnline());
        assertEquals("k1", PreferenceStore.getSecretKey());

        // Clearing the user makes the stored user read as uid -1, and the secret key falls back to
        // UrlConfig.secretKey(), so the "k1" saved above is dropped along with the user.
        PreferenceStore.clearMyUserInfo();
        assertEquals(-1, PreferenceStore.getMyUserInfo().getUid());
        assertEquals(UrlConfig.secretKey(), PreferenceStore.getSecretKey());
    }

    @Test
    public void sysNotifyInfoIsReadAndMarkedRead() {
        // No saved info gives 0 unread.
        assertEquals(0, PreferenceStore.getSysNotifyUnreadCount());
        // The unread count comes from unread_count in the saved JSON; markSysNotifyRead brings it
        // to 0, while the rest of the info, such as the title, stays readable.
        PreferenceStore.saveSysNotifyLastInfo("{\"title\":\"Hello\",\"update_time\":5,\"unread_count\":3}");
        assertEquals(3, PreferenceStore.getSysNotifyUnreadCount());
        PreferenceStore.markSysNotifyRead();
        assertEquals(0, PreferenceStore.getSysNotifyUnreadCount());
        assertEquals("Hello", PreferenceStore.getSysNotifyLastInfo().getTitle());
    }
}
