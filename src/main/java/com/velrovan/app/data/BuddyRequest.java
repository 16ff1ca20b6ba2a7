/*
 * Database entity for an incoming buddy request, using greenDAO-style active-entity plumbing.
 * __setDaoSession attaches a DaoSession and derives the BuddyRequestDao from it, and until then
 * delete, refresh, update and the lazy sender lookup all throw DaoException. getFrom_user loads
 * the sender User by from_user_id and caches it together with the key it was loaded for, reloading
 * only when the id changes; setFrom_user goes the other way, copying the user's uid into
 * from_user_id.
 */
package com.velrovan.app.data;

import dao.DaoSession;

import com.velrovan.app.greendao.BuddyRequestDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

public class BuddyRequest extends DBDataModel {

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BuddyRequestDao myDao;

    private long id;

    private long from_user_id;

    private String msg;

    private boolean has_snap;

    private long chatbox_id;

    private long update_time;

    private int unread;
    /**
     * Cached sender, valid only while from_user__resolvedKey equals from_user_id.
     */
    private User from_user;
    /** Key for which from_user was last resolved */
    private transient Long from_user__resolvedKey;

    /**
     * Leaves the sender unresolved and the entity detached, so __setDaoSession must run before the
     * relationship or persistence methods are used.
     */
    public BuddyRequest(long id, long from_user_id, String msg,
                        boolean has_snap, long chatbox_id, long update_time, int unread) {
        this.id = id;
        this.from_user_id = from_user_id;
        this.msg = msg;
        this.has_snap = has_snap;
        this.chatbox_id = chatbox_id;
        this.update_time = update_time;
        this.unread = unread;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean getHas_snap() {
        return has_snap;
    }

    public void setHas_snap(boolean has_snap) {
        this.has_snap = has_snap;
    }

    public long getChatbox_id() {
        return chatbox_id;
    }

    public void setChatbox_id(long chatbox_id) {
        this.chatbox_id = chatbox_id;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    /**
     * Leaves every field at its Java default: ids and times 0, msg null, has_snap false.
     */
    public BuddyRequest() {
    }


    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public long getFrom_user_id() {
        return this.from_user_id;
    }

    public void setFrom_user_id(long from_user_id) {
        this.from_user_id = from_user_id;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public User getFrom_user() {
        long __key = this.from_user_id;
        // Reloads when nothing has been resolved yet or from_user_id has changed since; for
        // example, with key 5 cached, calling setFrom_user_id(7) makes the next call load user 7.
        if (from_user__resolvedKey == null
                || !from_user__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // load returns null when no row has that key; the null is then cached under the key,
            // so later calls return null without querying until the id changes.
            User from_userNew = daoSession.getUserDao().load(__key);
            // Writes the user and its key as a pair under the instance lock, the same lock
            // setFrom_user uses.
            synchronized (this) {
                from_user = from_userNew;
                from_user__resolvedKey = __key;
            }
        }
        return from_user;
    }


    public void setFrom_user(User from_user) {
        // from_user_id is a primitive long with no empty value, so the link cannot be cleared and
        // null is refused.
        if (from_user == null) {
            throw new DaoException(
                    "To-one property 'from_user_id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.from_user = from_user;
            // Sets the key and the cache together, so the next getFrom_user returns this object
            // without a database load.
            from_user_id = from_user.getUid();
            from_user__resolvedKey = from_user_id;
        }
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, after which delete, refresh, update and a sender
        // reload throw again.
        myDao = daoSession != null ? daoSession.getBuddyRequestDao() : null;
    }
}
