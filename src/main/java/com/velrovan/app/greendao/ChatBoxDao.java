/*
 * DAO of the CHAT_BOX table: the stored chat boxes of the messages list.
 */
package com.velrovan.app.greendao;

import com.velrovan.app.data.ChatBox;

import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

import dao.DaoSession;

/**
 * Unlike BuddyRequestDao, this DAO does not override attachEntity, so ChatBox entities are not
 * handed the session.
 */
public class ChatBoxDao extends EntityDao<ChatBox> {
    public static final String TABLENAME = "CHAT_BOX";

    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", true, "ID");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Weight = new Property(2, int.class, "weight", false, "WEIGHT");
        public final static Property Update_time = new Property(3, long.class, "update_time", false, "UPDATE_TIME");
        public final static Property Unread_count = new Property(4, int.class, "unread_count", false, "UNREAD_COUNT");
        public final static Property Additional_info = new Property(5, String.class, "additional_info", false, "ADDITIONAL_INFO");
        /**
         * Stored as JSON text in a TEXT column. It is read back using the generic type of the
         * ChatBox field, so that declaration decides the element type, not List.class here.
         */
        public final static Property Users = new Property(6, List.class, "users", false, "USERS");
    }

    public ChatBoxDao(DaoConfig config, DaoSession daoSession) {
        // Resolves one ChatBox field per property, in ordinal order.
        super(config, daoSession, ChatBox.class);
    }
}
