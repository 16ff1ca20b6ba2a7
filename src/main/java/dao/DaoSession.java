/*
 * One session on the app's database: holds a DAO per entity (User, BuddyRequest, ChatBox, Snap),
 * each with its own identity scope, so a row loaded twice is the same object.
 */
package dao;

import com.velrovan.app.data.BuddyRequest;
import com.velrovan.app.data.ChatBox;
import com.velrovan.app.data.Snap;
import com.velrovan.app.data.User;
import com.velrovan.app.greendao.BuddyRequestDao;
import com.velrovan.app.greendao.ChatBoxDao;
import com.velrovan.app.greendao.SnapDao;
import com.velrovan.app.greendao.UserDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * DaoMaster.newSession builds this from the master's registered configs. The constructor copies
 * each DAO's config, gives the copy a cache of the requested scope type, and creates the DAO with
 * this session as its owner. ChatBoxManager keeps one session and works through the getters.
 */
public class DaoSession extends AbstractDaoSession {
    private final UserDao userDao;
    private final BuddyRequestDao buddyRequestDao;
    private final ChatBoxDao chatBoxDao;
    private final SnapDao snapDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        userDao = new UserDao(config(daoConfigMap, UserDao.class, type), this);
        buddyRequestDao = new BuddyRequestDao(config(daoConfigMap, BuddyRequestDao.class, type), this);
        chatBoxDao = new ChatBoxDao(config(daoConfigMap, ChatBoxDao.class, type), this);
        snapDao = new SnapDao(config(daoConfigMap, SnapDao.class, type), this);
        // Registering each entity class lets the session's generic calls, such as insert(user),
        // find the matching DAO by the entity's class.
        registerDao(User.class, userDao);
        registerDao(BuddyRequest.class, buddyRequestDao);
        registerDao(ChatBox.class, chatBoxDao);
        registerDao(Snap.class, snapDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map,
                                    Class<? extends AbstractDao<?, ?>> dao, IdentityScopeType type) {
        // Cloning keeps the identity scope on this session's copy, so the master's shared map
        // stays unscoped and a second session gets a separate cache. A DAO class missing from the
        // map makes get return null, and clone then throws.
        DaoConfig config = map.get(dao).clone();
        config.initIdentityScope(type);
        return config;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public BuddyRequestDao getBuddyRequestDao() {
        return buddyRequestDao;
    }

    public ChatBoxDao getChatBoxDao() {
        return chatBoxDao;
    }

    public SnapDao getSnapDao() {
        return snapDao;
    }
}
