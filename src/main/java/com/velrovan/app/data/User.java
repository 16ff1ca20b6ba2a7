/*
 * A user as the server sends it and as the app keeps it: the profile that PreferenceStore caches for
 * the signed-in user, the relation to me (followed, blocked), VIP state, prices, presence, gifts and
 * profile media. Also a database entity (UserDao, key uid; nested objects are stored as JSON) and
 * Parcelable through its JSON.
 */
package com.velrovan.app.data;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class User extends JsonParcelable {
    /**
     * Rebuilds a User from the JSON written by writeToParcel, so the receiver gets a new object
     * rather than the sender's.
     */
    public static final Creator<User> CREATOR = creator(User.class);

    private long uid;
    private String ucode;
    private String nick_name;
    private String display_name;
    private String avatar_url;
    private long avatar_id;
    private String birthday;
    private int status;
    private int gender;
    private String mobile;
    private String cover_url;
    private String signature;
    private String constellation;
    private String area;
    private String region_code;
    private long topic_count;
    private long circle_count;
    private long follow_count;
    private long follower_count;
    private boolean has_pwd;
    /** End of the VIP membership, in ms; VIP while it lies in the future. */
    private long vip_expire_time;
    private int chat_price;
    /** 1 = do not disturb. */
    private int no_disturb;
    /**
     * Boxed, so it stays null when no balance was set; getBalance hands that null on, and unboxing
     * it throws.
     */
    private Float balance;
    private boolean blocked;
    private boolean followed;
    private int height;
    private int weight;
    /**
     * Null until getExtend creates one.
     */
    private UserExtend extend;
    private Country country;
    private List<UserGift> gifts;
    private List<UserProfileMedia> user_medias;
    private OnlineStatus online_status;

    /**
     * Needed explicitly because the copy constructor is declared; Kotlin defaults such as User()
     * in ChatCallMatchPSH and FeedItem call it.
     */
    public User() {
    }

    /** A shallow copy of every field of other. */
    public User(User other) {
        // Reads User's own declared fields only; static ones are skipped so CREATOR is left alone.
        // References are copied as they are: the copy shares gifts, user_medias, extend, country
        // and online_status with other, so adding a gift to one list shows in both.
        for (Field f : User.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            try {
                // The fields are private, so reflection must lift access checks before get and
                // set.
                f.setAccessible(true);
                f.set(this, f.get(other));
            } catch (IllegalAccessException e) {
                // Rethrown unchecked so the constructor declares no checked exception.
                throw new IllegalStateException(e);
            }
        }
    }

    public String getDisplayNameOrNickName() {
        // A null or empty display_name falls back to nick_name, which may itself be null:
        // display_name "" with nick_name "abc" gives "abc".
        return TextUtils.isEmpty(display_name) ? nick_name : display_name;
    }

    public boolean isVip() {
        // Compared strictly with the device clock: the default 0 is never VIP, and an expiry equal
        // to the current millisecond already counts as expired.
        return vip_expire_time > System.currentTimeMillis();
    }

    public long getVipExpireTime() {
        return vip_expire_time;
    }

    public boolean isNoDisturb() {
        // Only the value 1 counts; 0, 2 or any other value reads as disturbing allowed.
        return no_disturb == 1;
    }

    public void setNoDisturb(int noDisturb) {
        this.no_disturb = noDisturb;
    }

    public boolean isBuddyBlocked() {
        return blocked;
    }

    public void blockManualy(boolean blocked) {
        // Sets only this object's blocked field.
        this.blocked = blocked;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    /** How many users follow this one. */
    public int getFolloedCount() {
        // Narrows the long to int, so values above Integer.MAX_VALUE wrap, e.g. 2147483648 becomes
        // -2147483648; getFollower_count returns the full long.
        return (int) follower_count;
    }

    public UserExtend getExtend() {
        // Created on first use and kept, so this getter never returns null and later calls return
        // the same object.
        if (extend == null) {
            extend = new UserExtend();
        }
        return extend;
    }

    public void setExtend(UserExtend extend) {
        this.extend = extend;
    }

    public List<UserGift> getGifts() {
        // The same lazy pattern as getExtend; the returned list is the stored one, so adding to it
        // changes this user.
        if (gifts == null) {
            gifts = new ArrayList<>();
        }
        return gifts;
    }

    public List<UserProfileMedia> getUserMedias() {
        // Unlike getGifts this may return null; UserDiscover.getUserProfileMediaList accepts null
        // and returns null for it.
        return user_medias;
    }

    public OnlineStatus getOnlineStatus() {
        // May be null; OnlineStatusView.setProfileStatus reads isBusy and isOnline directly, so
        // check before passing it there.
        return online_status;
    }

    public void setOnlineStatus(OnlineStatus onlineStatus) {
        this.online_status = onlineStatus;
    }

    public Country getCountry() {
        return country;
    }

    public int getChatPrice() {
        return chat_price;
    }

    public Float getBalance() {
        return balance;
    }

    public String getRegionCode() {
        return region_code;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public long getUid() {
        // The UserDao key; ChatBox.getSingleUser loads stored users by it and compares it with my
        // uid to find the other member.
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getUcode() {
        return ucode;
    }

    public void setUcode(String ucode) {
        this.ucode = ucode;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public long getAvatar_id() {
        return avatar_id;
    }

    public void setAvatar_id(long avatar_id) {
        this.avatar_id = avatar_id;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public long getTopic_count() {
        return topic_count;
    }

    public void setTopic_count(long topic_count) {
        this.topic_count = topic_count;
    }

    public long getCircle_count() {
        return circle_count;
    }

    public void setCircle_count(long circle_count) {
        this.circle_count = circle_count;
    }

    public long getFollow_count() {
        // Kept apart from follower_count, which is the value getFolloedCount reads.
        return follow_count;
    }

    public void setFollow_count(long follow_count) {
        this.follow_count = follow_count;
    }

    public long getFollower_count() {
        return follower_count;
    }

    public void setFollower_count(long follower_count) {
        this.follower_count = follower_count;
    }

    public boolean isHas_pwd() {
        return has_pwd;
    }

    public void setHas_pwd(boolean has_pwd) {
        this.has_pwd = has_pwd;
    }
}
