/*
 * DAO of the BUDDY_REQUEST table. Entities it loads or stores are attached to the session, which their
 * own delete, update, refresh and sender lookup need.
 */
package com.velrovan.app.greendao;

import com.velrovan.app.data.BuddyRequest;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

import dao.DaoSession;

/**
 * Columns map by reflection onto the BuddyRequest fields named in Properties, and attachEntity
 * below hands each loaded or stored entity the session.
 */
public class BuddyRequestDao extends EntityDao<BuddyRequest> {
    public static final String TABLENAME = "BUDDY_REQUEST";

    public static class Properties {
        /**
         * Ordinal 0 is the primary key: EntityDao reads and writes it through fields[0] with
         * getLong and setLong, and a value of 0 counts as no key.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "ID");
        public final static Property From_user_id = new Property(1, long.class, "from_user_id", false, "FROM_USER_ID");
        public final static Property Msg = new Property(2, String.class, "msg", false, "MSG");
        /**
         * Stored as an INTEGER column holding 1 or 0, and read back as true for any nonzero value.
         */
        public final static Property Has_snap = new Property(3, boolean.class, "has_snap", false, "HAS_SNAP");
        public final static Property Chatbox_id = new Property(4, long.class, "chatbox_id", false, "CHATBOX_ID");
        public final static Property Update_time = new Property(5, long.class, "update_time", false, "UPDATE_TIME");
        public final static Property Unread = new Property(6, int.class, "unread", false, "UNREAD");
    }

    /**
     * Kept only for attachEntity; the superclass gets the same session through the constructor.
     */
    private final DaoSession daoSession;

    @Override
    protected final void attachEntity(BuddyRequest entity) {
        // The superclass call runs first, so the entity is registered with the DAO before the
        // session is set on it.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * The superclass resolves one field per property here, so a Properties name with no matching
     * BuddyRequest field fails construction with a DaoException.
     */
    public BuddyRequestDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession, BuddyRequest.class);
        this.daoSession = daoSession;
    }
}
