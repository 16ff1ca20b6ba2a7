/*
 * DAO of the User table, keyed by uid.
 */
package com.velrovan.app.greendao;

import com.velrovan.app.data.User;
import com.velrovan.app.data.Country;
import com.velrovan.app.data.OnlineStatus;
import com.velrovan.app.data.UserExtend;

import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

import dao.DaoSession;

/**
 * Keyed by uid rather than an id field, so fields[0] here is the uid.
 */
public class UserDao extends EntityDao<User> {
    public static final String TABLENAME = "USER";

    public static class Properties {
        /**
         * Ordinal 0, so getKey, hasKey and updateKeyAfterInsert use it. A uid of 0 counts as no
         * key.
         */
        public final static Property Uid = new Property(0, long.class, "uid", true, "UID");
        public final static Property Ucode = new Property(1, String.class, "ucode", false, "UCODE");
        public final static Property Nick_name = new Property(2, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Display_name = new Property(3, String.class, "display_name", false, "DISPLAY_NAME");
        public final static Property Avatar_url = new Property(4, String.class, "avatar_url", false, "AVATAR_URL");
        public final static Property Avatar_id = new Property(5, long.class, "avatar_id", false, "AVATAR_ID");
        public final static Property Birthday = new Property(6, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Status = new Property(7, int.class, "status", false, "STATUS");
        public final static Property Gender = new Property(8, int.class, "gender", false, "GENDER");
        public final static Property Mobile = new Property(9, String.class, "mobile", false, "MOBILE");
        public final static Property Cover_url = new Property(10, String.class, "cover_url", false, "COVER_URL");
        public final static Property Signature = new Property(11, String.class, "signature", false, "SIGNATURE");
        public final static Property Constellation = new Property(12, String.class, "constellation", false, "CONSTELLATION");
        public final static Property Area = new Property(13, String.class, "area", false, "AREA");
        public final static Property Region_code = new Property(14, String.class, "region_code", false, "REGION_CODE");
        public final static Property Topic_count = new Property(15, long.class, "topic_count", false, "TOPIC_COUNT");
        public final static Property Circle_count = new Property(16, long.class, "circle_count", false, "CIRCLE_COUNT");
        public final static Property Follow_count = new Property(17, long.class, "follow_count", false, "FOLLOW_COUNT");
        public final static Property Follower_count = new Property(18, long.class, "follower_count", false, "FOLLOWER_COUNT");
        /**
         * Booleans here and at Blocked and Followed go into INTEGER columns as 1 or 0 and come
         * back true for any nonzero value.
         */
        public final static Property Has_pwd = new Property(19, boolean.class, "has_pwd", false, "HAS_PWD");
        public final static Property Vip_expire_time = new Property(20, long.class, "vip_expire_time", false, "VIP_EXPIRE_TIME");
        public final static Property Chat_price = new Property(21, int.class, "chat_price", false, "CHAT_PRICE");
        public final static Property No_disturb = new Property(22, int.class, "no_disturb", false, "NO_DISTURB");
        /**
         * The only wrapper type declared here. Its REAL column is written with bindDouble. When
         * the field itself is a wrapper, a null balance stays NULL and reads back as null, because
         * readEntity skips NULL only for primitive fields.
         */
        public final static Property Balance = new Property(23, Float.class, "balance", false, "BALANCE");
        public final static Property Blocked = new Property(24, boolean.class, "blocked", false, "BLOCKED");
        public final static Property Followed = new Property(25, boolean.class, "followed", false, "FOLLOWED");
        public final static Property Height = new Property(26, int.class, "height", false, "HEIGHT");
        public final static Property Weight = new Property(27, int.class, "weight", false, "WEIGHT");
        /**
         * Extend, Country and Online_status are beans. Each is serialized to JSON in a TEXT column
         * and rebuilt from its field's declared type.
         */
        public final static Property Extend = new Property(28, UserExtend.class, "extend", false, "EXTEND");
        public final static Property Country = new Property(29, Country.class, "country", false, "COUNTRY");
        /**
         * Gifts and User_medias are stored as JSON arrays. They are read back with the User
         * fields' generic types, so changing those declarations changes how old rows parse.
         */
        public final static Property Gifts = new Property(30, List.class, "gifts", false, "GIFTS");
        public final static Property User_medias = new Property(31, List.class, "user_medias", false, "USER_MEDIAS");
        public final static Property Online_status = new Property(32, OnlineStatus.class, "online_status", false, "ONLINE_STATUS");
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        // Resolves 33 User fields, ordinals 0 to 32. A renamed field in User makes this
        // constructor throw a DaoException.
        super(config, daoSession, User.class);
    }
}
