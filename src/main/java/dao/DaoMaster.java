/*
 * Entry to the app's greenDAO database (written by hand: there is no generator): registers the four
 * DAOs, creates and drops their tables, and opens sessions. OpenHelper creates the tables on first
 * open and recreates them when the schema version grows.
 */
package dao;

import android.content.Context;

import com.velrovan.app.greendao.BuddyRequestDao;
import com.velrovan.app.greendao.ChatBoxDao;
import com.velrovan.app.greendao.EntityDao;
import com.velrovan.app.greendao.SnapDao;
import com.velrovan.app.greendao.UserDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Arrays;
import java.util.List;

/**
 * Connects greenDAO to the app's four entity DAOs. The static DAOS list is the single list that
 * registration, table creation and dropping all walk, so a new DAO must be added there. The
 * constructor registers every DAO class into the config map that each new session copies.
 * OpenHelper runs the static table methods according to the database file's version.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this makes OpenHelper.onUpgrade drop and recreate every table, which loses all
     * stored users, requests, chat boxes and snaps; for example, opening a version 1 file with
     * version 2 runs onUpgrade(db, 1, 2).
     */
    public static final int SCHEMA_VERSION = 1;
    private static final List<Class<? extends AbstractDao<?, ?>>> DAOS = Arrays.<Class<? extends AbstractDao<?, ?>>>asList(
            UserDao.class, BuddyRequestDao.class, ChatBoxDao.class, SnapDao.class);

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        for (Class<? extends AbstractDao<?, ?>> dao : DAOS) {
            registerDaoClass(dao);
        }
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        for (Class<? extends AbstractDao<?, ?>> dao : DAOS) {
            EntityDao.createTable(db, ifNotExists, new DaoConfig(db, dao));
        }
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        for (Class<? extends AbstractDao<?, ?>> dao : DAOS) {
            // With ifExists true the statement reads DROP TABLE IF EXISTS "name", so a table that
            // is absent does not make the loop fail halfway.
            db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + new DaoConfig(db, dao).tablename + "\"");
        }
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities per session, so ChatBoxManager's single session
        // hands back the same ChatBox object when one id is loaded repeatedly.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // The flag is false because onCreate runs only on a brand-new file, where none of the
            // tables can exist yet.
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // IF EXISTS lets the upgrade go on even when some tables were never created, and
            // onCreate then rebuilds them all from empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
