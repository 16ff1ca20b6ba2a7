/*
 * Keeps the app's small persistent state in Android SharedPreferences through static read and
 * write helpers: the cached profile of the signed-in user, session and secret key, pending payment
 * orders to check, notification ids and summaries, upload tokens, install referrer data, per-day
 * counters and assorted flags. Three stores are used: CuddyApplication.getApp().getPreferences(),
 * CuddyApplication.getApp().getAppPreferences() and
 * BaseApplication.getInstance().getPreferences(). Each key must be read from the same store it was
 * written to. Structured values (pending orders, user extend data, system notify info) are stored
 * as JSON strings through JsonUtils. Day-based helpers compare Calendar.DAY_OF_YEAR against a day
 * saved under a derived key.
 */
package com.velrovan.app.base;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.velrovan.app.CuddyApplication;
import com.velrovan.app.R;
import com.velrovan.app.data.PayCheckOrder;
import com.velrovan.app.data.PayCheckOrders;
import com.velrovan.app.data.SysNotifyLatestInfo;
import com.velrovan.app.data.User;
import com.velrovan.app.data.UserExtend;
import com.velrovan.base.BaseApplication;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

import util.ToastUtils;
import util.JsonUtils;

public class PreferenceStore {
    /**
     * Reads the current order map, which prunes expired entries first, then puts the new order
     * keyed by id and writes the whole map back as JSON. A repeated id replaces the earlier entry
     * and resets its timestamp to now, so its two-day expiry starts over.
     */
    public static void addCheckOrder(Long id, int beanOrderType) {
        new StringBuilder().append("CuddySharedPreferences addCheckOrder payOrderId :").append(id);
        PayCheckOrder info = new PayCheckOrder(id, System.currentTimeMillis(), beanOrderType);
        PayCheckOrders map = getCheckOrders();
        if (map == null) {
            map = new PayCheckOrders();
        }
        map.getOrders().put(id, info);
        String order_info = JsonUtils.toJson(map);
        CuddyApplication.getApp().getAppPreferences().edit().putString("cuddy_pay_order_check_upload_adjust", order_info).apply();
    }

    public static void addImFreeSendMessageCount(int count) {
        // Read-modify-write with no locking: the stored count grows by count, and a negative count
        // lowers it, e.g. stored 3 plus 2 saves 5.
        int c = getImFreeSendMessageCount();
        c += count;
        CuddyApplication.getApp().getAppPreferences().edit().putInt("cuddy_im_free_send_message_count", c).apply();
    }

    /**
     * Keeps one comma-separated string per pushType. The first id is stored alone, later ids are
     * appended: adding 7 then 9 gives "7" and then "7,9". Duplicates are not checked, so adding 7
     * again gives "7,9,7".
     */
    public static void addPushNotificationId(int id, String pushType) {
        if (TextUtils.isEmpty(getPushNotificationIds(pushType))) {
            CuddyApplication.getApp().getAppPreferences().edit().putString("push_notification_ids_" + pushType, id + "").apply();
        } else {
            CuddyApplication.getApp().getAppPreferences().edit().putString("push_notification_ids_" + pushType, getPushNotificationIds(pushType) + "," + id).apply();
        }
    }

    /**
     * Uses one editor on getPreferences() to reset every profile key to the "empty" values that
     * getMyUserInfo treats as defaults (-1 for numbers, "" for strings, false for has_pwd).
     */
    public static void clearMyUserInfo() {
        SharedPreferences.Editor editor = CuddyApplication.getApp().getPreferences().edit();
        editor.putLong("cuddy_my_user_info_uid", -1l);
        editor.putString("cuddy_my_user_info_ucode", "");
        editor.putString("cuddy_my_user_info_uname", "");
        editor.putString("cuddy_my_user_info_avatarUrl", "");
        editor.putLong("cuddy_my_user_info_avatarId", -1l);
        editor.putInt("cuddy_my_user_info_status", -1);
        editor.putInt("cuddy_my_user_info_gender", -1);
        editor.putString("cuddy_my_user_info_birthday", "");
        editor.putLong("cuddy_my_user_info_topic_count", -1l);
        editor.putLong("cuddy_my_user_info_circle_count", -1l);
        editor.putLong("cuddy_my_user_info_follow_count", -1l);
        editor.putLong("cuddy_my_user_info_follower_count", -1l);
        editor.putString("cuddy_my_user_info_mobile", "");
        editor.putString("cuddy_my_user_info_cover_url", "");
        editor.putString("cuddy_my_user_info_signature", "");
        editor.putBoolean("cuddy_my_user_info_has_pwd", false);
        editor.putString("cuddy_my_user_info_area", "");
        editor.putString("cuddy_my_user_info_constellation", "");
        editor.putString("cuddy_my_user_info_extend", "");
        // The secret key and session go through their own editors on BaseApplication's store and
        // are applied before the profile editor below. An empty key makes getSecretKey fall back
        // to AppDefaults.defaultSecretKey().
        saveSecretKey("");
        saveSession("");
        editor.apply();
    }

    public static void clearPushNotificationIds(String pushType) {
        CuddyApplication.getApp().getAppPreferences().edit().putString("push_notification_ids_" + pushType, "").apply();
    }

    /**
     * Returns the remaining count for key on the current day and does not decrement it. The caller
     * stores new values with saveRemainingTimes. When the saved day differs from today, or nothing
     * was saved yet (-1), the count resets to defaultTimes and is persisted. Example: 2 left saved
     * on day 45 and called on day 46 with defaultTimes 5 gives 5. Only day-of-year is compared, so
     * the same day number in a later year does not count as a new day.
     */
    public static int consumeRemainingTimes(String key, int defaultTimes) {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int prevDay = CuddyApplication.getApp().getPreferences().getInt(key + "_remaining_times_doy", -1);
        // Today's day is stored before the count is read, so every call marks the key as seen
        // today.
        CuddyApplication.getApp().getPreferences().edit().putInt(key + "_remaining_times_doy", day).apply();
        int remainingTimes = CuddyApplication.getApp().getPreferences().getInt(key + "_remaining_times", defaultTimes);
        if (day != prevDay) {
            remainingTimes = defaultTimes;
            saveRemainingTimes(key, defaultTimes);
        }
        return remainingTimes;
    }

    public static String getAppUpdateDesc() {
        return BaseApplication.getInstance().getPreferences().getString("cuddy_app_update_desc", "");
    }

    /**
     * -1 means no update state has been saved yet.
     */
    public static int getAppUpdateNeeded() {
        return BaseApplication.getInstance().getPreferences().getInt("cuddy_app_update_needed", -1);
    }

    public static String getAppUpdateUrl() {
        return BaseApplication.getInstance().getPreferences().getString("cuddy_app_update_url", "");
    }

    /**
     * Unset flags read as true, so saveBooleanFlag must store false to turn a flag off.
     */
    public static boolean getBooleanFlag(String flagKey) {
        return CuddyApplication.getApp().getPreferences().getBoolean(flagKey, true);
    }

    /**
     * Returns null when nothing is stored. Otherwise it parses the JSON map and drops orders whose
     * saved time is more than two days old (2*24*60*60*1000 = 172,800,000 ms). An order saved 49
     * hours ago is removed, one saved 47 hours ago is kept. The pruned map is written back only
     * when something was removed. The result may hold an empty map.
     */
    public static PayCheckOrders getCheckOrders() {
        String order_info = CuddyApplication.getApp().getAppPreferences().getString("cuddy_pay_order_check_upload_adjust", "");
        if (TextUtils.isEmpty(order_info)) {
            return null;
        }
        boolean modify = false;
        PayCheckOrders payCheckOrders = JsonUtils.fromJson(order_info, PayCheckOrders.class);
        if (payCheckOrders != null && !payCheckOrders.getOrders().isEmpty()) {
            Iterator<Map.Entry<Long, PayCheckOrder>> iterator = payCheckOrders.getOrders().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Long, PayCheckOrder> entry = iterator.next();
                // The clock is read again for every entry, so each order is compared against the
                // current time.
                long now = System.currentTimeMillis();
                if (now - entry.getValue().getTime() > 2 * 24 * 60 * 60 * 1000l) {
                    modify = true;
                    iterator.remove();
                }
            }
        }
        if (modify) {
            String order_info_temp = JsonUtils.toJson(payCheckOrders);
            CuddyApplication.getApp().getAppPreferences().edit().putString("cuddy_pay_order_check_upload_adjust", order_info_temp).apply();
        }
        return payCheckOrders;
    }

    public static long getEnterAppTime() {
        // Holds a counter that updateEnterAppTime raises by one, not a clock time. It starts at 0.
        return CuddyApplication.getApp().getAppPreferences().getLong("enter_app_time", 0);
    }

    public static long getFirstChargeFloatEndTime() {
        return CuddyApplication.getApp().getAppPreferences().getLong("cuddy_first_charge_float_end_time", 0);
    }

    public static int getImFreeSendMessageCount() {
        return CuddyApplication.getApp().getAppPreferences().getInt("cuddy_im_free_send_message_count", 0);
    }

    public static long getInstallBeginTimestamp() {
        return CuddyApplication.getApp().getPreferences().getLong("cuddy_install_begin_timestamp_seconds", 0);
    }

    public static String getInstallReferrer() {
        // Null, not "", when no referrer has been saved.
        return CuddyApplication.getApp().getPreferences().getString("cuddy_install_referrer", null);
    }

    public static Boolean getLotteryAcShowed(long id) {
        return CuddyApplication.getApp().getAppPreferences().getBoolean("cuddy_lottery_ac_has_showed_" + id, false);
    }

    public static long getLongPreference(String flagKey, long defaultValue) {
        return CuddyApplication.getApp().getAppPreferences().getLong(flagKey, defaultValue);
    }

    /**
     * Reads the same store and key as getLongPreference.
     */
    public static long getLongPreferenceAlt(String flagKey, long defaultValue) {
        return CuddyApplication.getApp().getAppPreferences().getLong(flagKey, defaultValue);
    }

    /**
     * Always returns a new User built from the stored profile keys. After clearMyUserInfo, or when
     * no profile was saved, uid, avatarId, gender, status and the counts are -1 and the strings
     * are "". Keys must match those written by saveMyUserInfo and clearMyUserInfo.
     */
    public static User getMyUserInfo() {
        SharedPreferences preferences = CuddyApplication.getApp().getPreferences();
        User user = new User();
        long uid = preferences.getLong("cuddy_my_user_info_uid", -1l);
        String ucode = preferences.getString("cuddy_my_user_info_ucode", "");
        String uname = preferences.getString("cuddy_my_user_info_uname", "");
        String avatarUrl = preferences.getString("cuddy_my_user_info_avatarUrl", "");
        long avatarId = preferences.getLong("cuddy_my_user_info_avatarId", -1l);
        String birthday = preferences.getString("cuddy_my_user_info_birthday", "");
        String mobile = preferences.getString("cuddy_my_user_info_mobile", "");
        String coverUrl = preferences.getString("cuddy_my_user_info_cover_url", "");
        String signature = preferences.getString("cuddy_my_user_info_signature", "");
        String area = preferences.getString("cuddy_my_user_info_area", "");
        int gender = preferences.getInt("cuddy_my_user_info_gender", -1);
        int status = preferences.getInt("cuddy_my_user_info_status", -1);
        user.setUid(uid);
        user.setUcode(ucode);
        // The stored name was written from getDisplayNameOrNickName, so a display name comes back
        // as the nick name.
        user.setNick_name(uname);
        user.setAvatar_url(avatarUrl);
        user.setAvatar_id(avatarId);
        user.setBirthday(birthday);
        user.setStatus(status);
        user.setGender(gender);
        user.setMobile(mobile);
        user.setCover_url(coverUrl);
        user.setSignature(signature);
        user.setConstellation(preferences.getString("cuddy_my_user_info_constellation", ""));
        // The extend object is stored as JSON and parsed back here. After clearMyUserInfo the
        // stored text is "".
        user.setExtend(JsonUtils.fromJson(preferences.getString("cuddy_my_user_info_extend", ""), UserExtend.class));
        user.setTopic_count(preferences.getLong("cuddy_my_user_info_topic_count", -1));
        user.setCircle_count(preferences.getLong("cuddy_my_user_info_circle_count", -1));
        user.setFollow_count(preferences.getLong("cuddy_my_user_info_follow_count", -1));
        user.setFollower_count(preferences.getLong("cuddy_my_user_info_follower_count", -1));
        user.setHas_pwd(preferences.getBoolean("cuddy_my_user_info_has_pwd", false));
        user.setArea(area);
        return user;
    }

    public static String getPushNotificationIds(String pushType) {
        return CuddyApplication.getApp().getAppPreferences().getString("push_notification_ids_" + pushType, "");
    }

    public static long getReferrerClickTimestamp() {
        return CuddyApplication.getApp().getPreferences().getLong("cuddy_referrer_click_timestamp_seconds", 0);
    }

    /**
     * Falls back to AppDefaults.defaultSecretKey() both when no key is stored and when the stored
     * key is empty. That happens after clearMyUserInfo.
     */
    public static String getSecretKey() {
        String sKey = BaseApplication.getInstance().getPreferences().getString("cuddy_secretKey", AppDefaults.defaultSecretKey());
        if (TextUtils.isEmpty(sKey)) {
            sKey = AppDefaults.defaultSecretKey();
        }
        return sKey;
    }

    public static String getSession() {
        return BaseApplication.getInstance().getPreferences().getString("cuddy_session", "");
    }

    /**
     * With nothing stored, returns a placeholder titled with the no-notify string resource and
     * stamped with the current time instead of null. Otherwise it returns what JsonUtils parses
     * from the stored JSON.
     */
    public static SysNotifyLatestInfo getSysNotifyLastInfo() {
        String last_notify_info = CuddyApplication.getApp().getAppPreferences().getString("cuddy_sys_notify_last_info", "");
        if (TextUtils.isEmpty(last_notify_info)) {
            return new SysNotifyLatestInfo(CuddyApplication.getApp().getString(R.string.cuddy_string_no_notify), System.currentTimeMillis());
        }
        return JsonUtils.fromJson(last_notify_info, SysNotifyLatestInfo.class);
    }

    /**
     * Returns 0 when the info is null. Otherwise it returns the unread count from the stored or
     * placeholder info.
     */
    public static int getSysNotifyUnreadCount() {
        SysNotifyLatestInfo info = getSysNotifyLastInfo();
        if (info != null) {
            return info.getUnread_count();
        }
        return 0;
    }

    public static String getSystemNotifyImDraft() {
        return CuddyApplication.getApp().getAppPreferences().getString("cuddy_system_notify_im_draft", "");
    }

    public static String getUploadImgToken() {
        return CuddyApplication.getApp().getAppPreferences().getString("cuddy_upload_img_token", "");
    }

    public static long getUploadTokenExpireTime() {
        return CuddyApplication.getApp().getAppPreferences().getLong("cuddy_upload_token_expire_time", 0);
    }

    public static String getUploadVideoToken() {
        return CuddyApplication.getApp().getAppPreferences().getString("cuddy_upload_video_token", "");
    }

    public static String getUploadVoiceToken() {
        return CuddyApplication.getApp().getAppPreferences().getString("cuddy_upload_voice_token", "");
    }

    public static boolean isCheckGoldAward() {
        return CuddyApplication.getApp().getAppPreferences().getBoolean("cuddy_check_gold_award", false);
    }

    public static boolean isInstantExperienceLaunched() {
        return CuddyApplication.getApp().getPreferences().getBoolean("cuddy_instant_experience_launched", false);
    }

    /**
     * Returns true only on the first call for key on a day, because each call stores today's
     * day-of-year. The first call ever also returns true, since the stored default is -1. Two
     * checks on the same day give true and then false. The year is not compared.
     */
    public static boolean isNewDayForKey(String key) {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int prevDay = CuddyApplication.getApp().getPreferences().getInt(key + "_day_of_year", -1);
        CuddyApplication.getApp().getPreferences().edit().putInt(key + "_day_of_year", day).apply();
        return day != prevDay;
    }

    public static boolean isUploadedAdjustInfo() {
        return CuddyApplication.getApp().getPreferences().getBoolean("cuddy_uploaded_adjust_info", false);
    }

    /**
     * The default here is the no-notify string, so a missing value returns early. Stored JSON is
     * parsed, its unread count is set to 0 and it is saved back through saveSysNotifyLastInfo.
     * Nothing is written if parsing gives null.
     */
    public static void markSysNotifyRead() {
        String last_notify_info = CuddyApplication.getApp().getAppPreferences().getString("cuddy_sys_notify_last_info", CuddyApplication.getApp().getString(R.string.cuddy_string_no_notify));
        if (TextUtils.equals(last_notify_info, CuddyApplication.getApp().getString(R.string.cuddy_string_no_notify))) {
            return;
        }
        SysNotifyLatestInfo sysNotifyLatestInfo = JsonUtils.fromJson(last_notify_info, SysNotifyLatestInfo.class);
        if (sysNotifyLatestInfo != null) {
            sysNotifyLatestInfo.setUnread_count(0);
            saveSysNotifyLastInfo(JsonUtils.toJson(sysNotifyLatestInfo));
        }
    }

    /**
     * Goes through getCheckOrders, so expired orders are pruned first. An id older than two days
     * gives null, just as an unknown id does. The map is rewritten only when an entry was actually
     * removed. The removed order is returned to the caller.
     */
    public static PayCheckOrder removeCheckOrder(Long id) {
        new StringBuilder().append("CuddySharedPreferences removeCheckOrder payOrderId :").append(id);

        PayCheckOrders payCheckOrders = getCheckOrders();
        if (payCheckOrders == null) {
            return null;
        }
        PayCheckOrder info = payCheckOrders.getOrders().remove(id);
        if (info != null) {
            String order_info = JsonUtils.toJson(payCheckOrders);
            CuddyApplication.getApp().getAppPreferences().edit().putString("cuddy_pay_order_check_upload_adjust", order_info).apply();
        }
        return info;
    }

    public static void saveActivityUnreadCount(int count) {
        CuddyApplication.getApp().getAppPreferences().edit().putInt("cuddy_activity_has_unread_count", count).apply();
    }

    /**
     * URL and description are applied in two separate edits on BaseApplication's store, not as one
     * batch.
     */
    public static void saveAppUpdateInfo(String url, String desc) {
        SharedPreferences preferences = BaseApplication.getInstance().getPreferences();
        preferences.edit().putString("cuddy_app_update_url", url).apply();
        preferences.edit().putString("cuddy_app_update_desc", desc).apply();
    }

    public static void saveAppUpdateNeeded(int needed) {
        BaseApplication.getInstance().getPreferences().edit().putInt("cuddy_app_update_needed", needed).apply();
    }

    public static void saveBooleanFlag(String flagKey, boolean flagValue) {
        CuddyApplication.getApp().getPreferences().edit().putBoolean(flagKey, flagValue).apply();
    }

    public static void saveCheckGoldAward(boolean checkGoldAward) {
        CuddyApplication.getApp().getAppPreferences().edit().putBoolean("cuddy_check_gold_award", checkGoldAward).apply();
    }

    public static void saveEnterAppTime(long enter_app_time) {
        CuddyApplication.getApp().getAppPreferences().edit().putLong("enter_app_time", enter_app_time).apply();
    }

    public static void saveFeedFollowerUnreadCount(int count) {
        CuddyApplication.getApp().getAppPreferences().edit().putInt("cuddy_feed_follower_has_unreaad_count", count).apply();
    }

    public static void saveFeedNotifyInfo(SysNotifyLatestInfo notifyLatestInfo) {
        // All three fields go through one editor and are applied together. notifyLatestInfo must
        // not be null.
        CuddyApplication.getApp().getAppPreferences().edit().putString("cuddy_feed_notify_title", notifyLatestInfo.getTitle()).putInt("cuddy_feed_notify_unread_count", notifyLatestInfo.getUnread_count()).putLong("cuddy_feed_notify_update_time", notifyLatestInfo.getUpdate_time()).apply();
    }

    public static void saveFirstChargeFloatEndTime(long firstChargeFloatEndTime) {
        CuddyApplication.getApp().getAppPreferences().edit().putLong("cuddy_first_charge_float_end_time", firstChargeFloatEndTime).apply();
    }

    public static void saveInstallBeginTimestamp(long installBeginTimestampSeconds) {
        CuddyApplication.getApp().getPreferences().edit().putLong("cuddy_install_begin_timestamp_seconds", installBeginTimestampSeconds).apply();
    }

    public static void saveInstallReferrer(String referrer) {
        CuddyApplication.getApp().getPreferences().edit().putString("cuddy_install_referrer", referrer).apply();
    }

    public static void saveInstantExperienceLaunched(boolean launched) {
        CuddyApplication.getApp().getPreferences().edit().putBoolean("cuddy_instant_experience_launched", launched).apply();
    }

    public static void saveLastAuthAppVersion(String lastAuthAppVersion) {
        CuddyApplication.getApp().getAppPreferences().edit().putString("cuddy_last_auth_app_version", lastAuthAppVersion).apply();
    }

    public static void saveLongPreference(String flagKey, long flagValue) {
        CuddyApplication.getApp().getAppPreferences().edit().putLong(flagKey, flagValue).apply();
    }

    public static void saveLongPreferenceAlt(String flagKey, long flagValue) {
        // Writes the same store and key as saveLongPreference.
        CuddyApplication.getApp().getAppPreferences().edit().putLong(flagKey, flagValue).apply();
    }

    public static void saveLotteryAcShowed(long id, boolean value) {
        CuddyApplication.getApp().getAppPreferences().edit().putBoolean("cuddy_lottery_ac_has_showed_" + id, value).apply();
    }

    /**
     * A null user is ignored and leaves the stored profile unchanged. Every field goes into one
     * editor applied at the end. The user name slot takes getDisplayNameOrNickName, and extend is
     * stored as JSON so getMyUserInfo can parse it back.
     */
    public static void saveMyUserInfo(User userInfo) {
        if (userInfo == null) {
            return;
        }
        SharedPreferences.Editor editor = CuddyApplication.getApp().getPreferences().edit();
        editor.putLong("cuddy_my_user_info_uid", userInfo.getUid());
        editor.putString("cuddy_my_user_info_ucode", userInfo.getUcode());
        editor.putString("cuddy_my_user_info_uname", userInfo.getDisplayNameOrNickName());
        editor.putString("cuddy_my_user_info_avatarUrl", userInfo.getAvatar_url());
        editor.putLong("cuddy_my_user_info_avatarId", userInfo.getAvatar_id());
        editor.putInt("cuddy_my_user_info_status", userInfo.getStatus());
        editor.putInt("cuddy_my_user_info_gender", userInfo.getGender());
        editor.putString("cuddy_my_user_info_birthday", userInfo.getBirthday());
        editor.putLong("cuddy_my_user_info_topic_count", userInfo.getTopic_count());
        editor.putLong("cuddy_my_user_info_circle_count", userInfo.getCircle_count());
        editor.putLong("cuddy_my_user_info_follow_count", userInfo.getFollow_count());
        editor.putLong("cuddy_my_user_info_follower_count", userInfo.getFollower_count());
        editor.putString("cuddy_my_user_info_mobile", userInfo.getMobile());
        editor.putString("cuddy_my_user_info_cover_url", userInfo.getCover_url());
        editor.putString("cuddy_my_user_info_signature", userInfo.getSignature());
        editor.putBoolean("cuddy_my_user_info_has_pwd", userInfo.isHas_pwd());
        editor.putString("cuddy_my_user_info_area", userInfo.getArea());
        editor.putString("cuddy_my_user_info_constellation", userInfo.getConstellation());
        editor.putString("cuddy_my_user_info_extend", JsonUtils.toJson(userInfo.getExtend()));
        editor.apply();
    }

    public static void saveOperationalActivity(String operationalActivity) {
        CuddyApplication.getApp().getAppPreferences().edit().putString("cuddy_operational_activity", operationalActivity).apply();
    }

    public static void saveReferrerClickTimestamp(long referrerClickTimestampSeconds) {
        CuddyApplication.getApp().getPreferences().edit().putLong("cuddy_referrer_click_timestamp_seconds", referrerClickTimestampSeconds).apply();
    }

    public static void saveSecretKey(String secretKey) {
        BaseApplication.getInstance().getPreferences().edit().putString("cuddy_secretKey", secretKey).apply();
    }

    public static void saveSession(String session) {
        BaseApplication.getInstance().getPreferences().edit().putString("cuddy_session", session).apply();
    }

    /**
     * Stamps today's day-of-year with the count, so consumeRemainingTimes returns this value until
     * the day changes. The two keys are applied in separate edits.
     */
    public static void saveRemainingTimes(String key, int remainingTimes) {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        CuddyApplication.getApp().getPreferences().edit().putInt(key + "_remaining_times_doy", day).apply();
        CuddyApplication.getApp().getPreferences().edit().putInt(key + "_remaining_times", remainingTimes).apply();
    }

    /**
     * Expects the JSON form of a SysNotifyLatestInfo, as produced in markSysNotifyRead, because
     * getSysNotifyLastInfo parses it back.
     */
    public static void saveSysNotifyLastInfo(String info) {
        CuddyApplication.getApp().getAppPreferences().edit().putString("cuddy_sys_notify_last_info", info).apply();
    }

    public static void saveSystemNotifyImDraft(String systemNotifyImDraft) {
        CuddyApplication.getApp().getAppPreferences().edit().putString("cuddy_system_notify_im_draft", systemNotifyImDraft).apply();
    }

    public static void saveUploadImgToken(String token) {
        // The token passes through ToastUtils.transform before it is stored, and getUploadImgToken
        // returns the stored form unchanged. The video and voice tokens below follow the same
        // rule.
        CuddyApplication.getApp().getAppPreferences().edit().putString("cuddy_upload_img_token", ToastUtils.transform(token)).apply();
    }

    public static void saveUploadTokenExpireTime(long expireTime) {
        CuddyApplication.getApp().getAppPreferences().edit().putLong("cuddy_upload_token_expire_time", expireTime).apply();
    }

    public static void saveUploadVideoToken(String token) {
        CuddyApplication.getApp().getAppPreferences().edit().putString("cuddy_upload_video_token", ToastUtils.transform(token)).apply();
    }

    public static void saveUploadVoiceToken(String token) {
        CuddyApplication.getApp().getAppPreferences().edit().putString("cuddy_upload_voice_token", ToastUtils.transform(token)).apply();
    }

    public static void saveUploadedAdjustInfo(boolean isUploadedAdjustInfo) {
        CuddyApplication.getApp().getPreferences().edit().putBoolean("cuddy_uploaded_adjust_info", isUploadedAdjustInfo).apply();
    }

    /**
     * Read-modify-write without locking, so each call adds one to the stored counter, e.g. 4
     * becomes 5.
     */
    public static void updateEnterAppTime() {
        saveEnterAppTime(getEnterAppTime() + 1);
    }

    public static void saveHasNewMatch(boolean hasNew) {
        CuddyApplication.getApp().getAppPreferences().edit().putBoolean("cuddy_has_new_match", hasNew).apply();
    }
}
