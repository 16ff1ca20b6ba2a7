/*
 * The app's SQLite database through the hand-written DAOs: a BuddyRequest is stored and read back
 * with its sender, and acts on its row only once attached; chat boxes are pinned, listed, read and
 * deleted as the messages list and the chat screen do it.
 */
package com.velrovan.app;

import com.velrovan.app.data.BuddyRequest;
import com.velrovan.app.data.ChatBox;
import com.velrovan.app.data.Snap;
import com.velrovan.app.data.User;
import com.velrovan.app.greendao.ChatBoxDao;

import org.greenrobot.greendao.DaoException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dao.ChatBoxManager;
import dao.DaoMaster;
import dao.DaoSession;
import util.JsonUtils;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * Builds a second DaoMaster and session over the same open database, so loads through it start
     * with an empty greenDAO identity scope and must read the stored rows rather than return the
     * instances the first session cached.
     */
    private static DaoSession freshSession() {
        return new DaoMaster(ChatBoxManager.getInstance().getDaoSession().getDatabase()).newSession();
    }

    @Test
    public void buddyRequestIsStoredWithItsSenderAndActsOnceAttached() {
        // Uses the shared session of the ChatBoxManager singleton, the same one the app writes
        // through.
        DaoSession session = ChatBoxManager.getInstance().getDaoSession();
        // The sender is parsed from JSON with a nested gifts list; reading total_count 2 back
        // later shows that the list survives a round trip through its column.
        session.getUserDao().insert(JsonUtils.fromJson(
                "{\"uid\":42,\"nick_name\":\"Ann\",\"gifts\":[{\"icon\":\"g.png\",\"total_count\":2}]}", User.class));
        // Built by hand with id 5, sender uid 42, message "hi" and has_snap true, as the reads
        // below confirm; it belongs to no session yet.
        BuddyRequest detached = new BuddyRequest(5, 42, "hi", true, 9, 100, 1);
        // A greenDAO entity that was never loaded or inserted has no DAO attached, so resolving
        // its to-one sender and calling update both throw DaoException.
        assertThrows(DaoException.class, detached::getFrom_user);
        assertThrows(DaoException.class, detached::update);
        // Inserting through the session attaches the entity, which is what lets the later update,
        // refresh and delete calls work.
        session.getBuddyRequestDao().insert(detached);

        BuddyRequest read = freshSession().getBuddyRequestDao().load(5L);
        assertEquals("hi", read.getMsg());
        assertTrue(read.getHas_snap());
        // The sender is resolved through the to-one relation by uid 42, which returns the user
        // inserted above.
        assertEquals("Ann", read.getFrom_user().getNick_name());
        assertEquals(2, read.getFrom_user().getGifts().get(0).getTotal_count());

        read.setMsg("changed");
        read.update();
        assertEquals("changed", freshSession().getBuddyRequestDao().load(5L).getMsg());
        // The unsaved local value is thrown away by refresh, which reloads the row and restores
        // "changed".
        read.setMsg("local");
        read.refresh();
        assertEquals("changed", read.getMsg());
        read.delete();
        assertNull(freshSession().getBuddyRequestDao().load(5L));
    }

    @Test
    public void chatBoxesArePinnedListedAndDeleted() {
        ChatBoxManager manager = ChatBoxManager.getInstance();
        DaoSession session = manager.getDaoSession();
        // Update times 300, 200 and 100 set the order when weights tie; the other members are uids
        // 43, 42 and 44.
        session.getChatBoxDao().insertInTx(box(1, 300, 43), box(2, 200, 42), box(3, 100, 44));
        // Box 1 gets a sent snap at 500 and a draft at 900; box 3 gets one snap at 50.
        session.getSnapDao().insertInTx(snap(11, 1, 500, 0), snap(12, 1, 900, 1), snap(13, 3, 50, 0));
        User renamed = new User();
        renamed.setUid(43);
        renamed.setNick_name("Renamed");
        manager.saveUser(renamed);

        // Raises the weight of the box whose other member is uid 42, which is box 2.
        manager.updateWeight(manager.getChatBoxesByUids(Collections.singletonList(42L)), 1);
        manager.setUnreadCount(3, 4);
        // Same filter and order as the messages list. Box 2 comes first on its raised weight;
        // boxes 1 and 3 tie on weight and fall in update-time order, 300 before 100.
        List<ChatBox> listed = session.getChatBoxDao().queryBuilder()
                .where(ChatBoxDao.Properties.Weight.gt(-1), ChatBoxDao.Properties.Type.eq(0))
                .orderDesc(ChatBoxDao.Properties.Weight, ChatBoxDao.Properties.Update_time).list();
        assertEquals(Arrays.asList(2L, 1L, 3L), Arrays.asList(listed.get(0).getId(), listed.get(1).getId(), listed.get(2).getId()));

        ChatBox first = freshSession().getChatBoxDao().load(1L);
        // Given the own uid 10001, the box yields its other member, uid 43, with the name saved
        // through the manager.
        assertEquals("Renamed", first.getSingleUser(10001).getNick_name());
        // Returns 500 rather than 900: the later snap is a draft and is passed over.
        assertEquals(500, first.loadLastSnapData().getCreate_time());
        first.setLastInfoData();
        assertTrue(first.showChatBox());
        assertEquals(4, freshSession().getChatBoxDao().load(3L).getUnread_count());
        manager.clearDraft(1);
        // Clearing box 1's draft deletes draft snap 12 from the table.
        assertNull(freshSession().getSnapDao().load(12L));

        manager.deleteChatBoxes(Collections.singletonList(manager.getChatBox(3)));
        assertNull(manager.getChatBox(3));
        // Deleting a box also removes its snaps, as snap 13 shows.
        assertNull(freshSession().getSnapDao().load(13L));
    }

    /**
     * Each box has two members: the own uid 10001 and the given other uid.
     */
    private static ChatBox box(long id, long updateTime, long otherUid) {
        ChatBox box = new ChatBox();
        box.setId(id);
        box.setUpdate_time(updateTime);
        User me = new User(), other = new User();
        me.setUid(10001);
        other.setUid(otherUid);
        box.setUsers(Arrays.asList(me, other));
        return box;
    }

    /**
     * The draft flag is an int, where 1 marks a draft and 0 a sent snap.
     */
    private static Snap snap(long id, long boxId, long time, int draft) {
        Snap snap = new Snap();
        snap.setId(id);
        snap.setChatbox_id(boxId);
        snap.setCreate_time(time);
        snap.setIs_draft(draft);
        return snap;
    }
}
