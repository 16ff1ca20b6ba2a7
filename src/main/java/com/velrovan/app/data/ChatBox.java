/*
 * A conversation in the messages list. Stored rows (ChatBoxDao) are private chats (type 0) with
 * their members, unread count, last update and weight (1 pinned top anchor, 0 normal, -1 hidden);
 * the list also shows rows built on the fly: 5 system notices, 100 customer service, 101 VIP, 102
 * rewarded ad, which use additional_info as their text. Parcelable through its JSON.
 */
package com.velrovan.app.data;

import com.velrovan.app.greendao.SnapDao;

import java.util.List;

import dao.ChatBoxManager;

public class ChatBox extends JsonParcelable {
    public static final Creator<ChatBox> CREATOR = creator(ChatBox.class);

    private long id;
    private int type;
    private int weight;
    private long update_time;
    private int unread_count;
    private String additional_info;
    private List<User> users;
    /** The newest sent or received snap, filled by setLastInfoData; not stored. */
    private transient Snap lastSnap;

    /**
     * The member who is not me, in its newest stored form (ChatBoxManager.saveUser keeps it fresh);
     * null when the box has no such member.
     */
    public User getSingleUser(long myUid) {
        if (users == null) {
            return null;
        }
        for (User member : users) {
            if (member != null && member.getUid() != myUid) {
                User stored = ChatBoxManager.getInstance().getDaoSession().getUserDao().load(member.getUid());
                return stored != null ? stored : member;
            }
        }
        return null;
    }

    /** The newest snap of this box that is not a draft, or null. */
    public Snap loadLastSnapData() {
        List<Snap> last = ChatBoxManager.getInstance().getDaoSession().getSnapDao().queryBuilder()
                .where(SnapDao.Properties.Chatbox_id.eq(id), SnapDao.Properties.Is_draft.eq(0))
                .orderDesc(SnapDao.Properties.Create_time).limit(1).list();
        return last.isEmpty() ? null : last.get(0);
    }

    /** Loads the newest snap for the list row; a newer snap also moves update_time forward. */
    public void setLastInfoData() {
        lastSnap = loadLastSnapData();
        if (lastSnap != null && lastSnap.getCreate_time() > update_time) {
            update_time = lastSnap.getCreate_time();
        }
    }

    /** A private chat is listed once it has a message or unread count, or is a pinned top anchor. */
    public boolean showChatBox() {
        return type != 0 || weight == 1 || lastSnap != null || unread_count > 0;
    }

    public Snap getLastSnap() {
        return lastSnap;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }

    public String getAdditional_info() {
        return additional_info;
    }

    public void setAdditional_info(String additional_info) {
        this.additional_info = additional_info;
    }

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }
}
