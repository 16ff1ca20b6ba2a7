/*
 * The one manager of the chat database of the running app (CuddyApplication.getApp(), file
 * "cuddy.db"): gives the session and the chat-box operations the messages list and the chat screen
 * need (unread counts, deleting boxes with their snaps, pinning, finding boxes by member, drafts,
 * last-message time) and stores users.
 */
package dao;

import com.velrovan.app.CuddyApplication;
import com.velrovan.app.data.ChatBox;
import com.velrovan.app.data.Snap;
import com.velrovan.app.data.User;
import com.velrovan.app.greendao.ChatBoxDao;
import com.velrovan.app.greendao.SnapDao;

import java.util.ArrayList;
import java.util.List;

public class ChatBoxManager {
    private static ChatBoxManager instance;
    private final CuddyApplication app;
    private DaoSession daoSession;

    private ChatBoxManager(CuddyApplication app) {
        this.app = app;
    }

    public static synchronized ChatBoxManager getInstance() {
        if (instance == null || instance.app != CuddyApplication.getApp()) {
            instance = new ChatBoxManager(CuddyApplication.getApp());
        }
        return instance;
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            daoSession = new DaoMaster(new DaoMaster.OpenHelper(app, "cuddy.db").getWritableDb()).newSession();
        }
        return daoSession;
    }

    public ChatBox getChatBox(long id) {
        return getDaoSession().getChatBoxDao().load(id);
    }

    public void setUnreadCount(long id, int count) {
        ChatBox box = getChatBox(id);
        if (box != null) {
            box.setUnread_count(count);
            getDaoSession().getChatBoxDao().update(box);
        }
    }

    /** Deletes the boxes and all their snaps. */
    public void deleteChatBoxes(List<ChatBox> boxes) {
        for (ChatBox box : boxes) {
            SnapDao snapDao = getDaoSession().getSnapDao();
            snapDao.deleteInTx(snapDao.queryBuilder().where(SnapDao.Properties.Chatbox_id.eq(box.getId())).list());
            getDaoSession().getChatBoxDao().deleteByKey(box.getId());
        }
    }

    public void updateWeight(List<ChatBox> boxes, int weight) {
        for (ChatBox box : boxes) {
            box.setWeight(weight);
        }
        getDaoSession().getChatBoxDao().updateInTx(boxes);
    }

    /** The stored private chats that have one of uids among their members. */
    public List<ChatBox> getChatBoxesByUids(List<Long> uids) {
        List<ChatBox> result = new ArrayList<>();
        for (ChatBox box : getDaoSession().getChatBoxDao().queryBuilder().where(ChatBoxDao.Properties.Type.eq(0)).list()) {
            if (box.getUsers() == null) {
                continue;
            }
            for (User member : box.getUsers()) {
                if (member != null && uids.contains(member.getUid())) {
                    result.add(box);
                    break;
                }
            }
        }
        return result;
    }

    /** Stores the boxes and their members. */
    public void saveChatBoxes(List<ChatBox> boxes) {
        for (ChatBox box : boxes) {
            if (box.getUsers() != null) {
                for (User member : box.getUsers()) {
                    saveUser(member);
                }
            }
        }
        getDaoSession().getChatBoxDao().insertOrReplaceInTx(boxes);
    }

    public void saveUser(User user) {
        if (user != null) {
            getDaoSession().getUserDao().insertOrReplace(user);
        }
    }

    /** Deletes the draft snaps of a box. */
    public void clearDraft(long chatBoxId) {
        SnapDao snapDao = getDaoSession().getSnapDao();
        List<Snap> drafts = snapDao.queryBuilder().where(SnapDao.Properties.Chatbox_id.eq(chatBoxId),
                SnapDao.Properties.Is_draft.eq(1)).list();
        snapDao.deleteInTx(drafts);
    }

    public void updateLastSnapTime(long chatBoxId, long time) {
        ChatBox box = getChatBox(chatBoxId);
        if (box != null) {
            box.setUpdate_time(time);
            getDaoSession().getChatBoxDao().update(box);
        }
    }
}
