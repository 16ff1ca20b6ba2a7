/*
 * Base of the hand-written DAOs (there is no generator): each Property of a DAO's Properties maps to
 * the entity field of the same name, in a column of its own. Numbers, booleans and text are stored
 * as such; any other type (lists, nested beans) is stored as JSON text. The first property is the
 * long primary key.
 */
package com.velrovan.app.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Field;

import util.JsonUtils;

/**
 * Primary keys are Long. Every read and write goes through the Field array built once in the
 * constructor.
 */
public abstract class EntityDao<T> extends AbstractDao<T, Long> {
    private final Class<T> type;
    /**
     * fields[i] belongs to config.properties[i]: it reads cursor column offset + i and binds
     * statement parameter i + 1. fields[0] holds the key.
     */
    private final Field[] fields;

    protected EntityDao(DaoConfig config, AbstractDaoSession session, Class<T> type) {
        super(config, session);
        this.type = type;
        fields = new Field[config.properties.length];
        for (int i = 0; i < fields.length; i++) {
            // Fields are matched by Property.name, such as "chatbox_id", not by column name.
            fields[i] = field(type, config.properties[i].name);
        }
    }

    /**
     * Walks up the superclasses, so inherited private fields resolve too. A field declared lower
     * in the hierarchy wins over one of the same name higher up.
     */
    private static Field field(Class<?> c, String name) {
        for (; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        // Reached only when no class in the chain declares the name, which makes the DAO
        // constructor fail.
        throw new DaoException("No entity field " + name);
    }

    /** Creates the table of the DAO that config describes. */
    public static void createTable(Database db, boolean ifNotExists, DaoConfig config) {
        // For properties Id (long, key) and Msg (String) this builds CREATE TABLE "T" ("ID"
        // INTEGER PRIMARY KEY NOT NULL, "MSG" TEXT);. Only the key column gets a constraint.
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(ifNotExists ? "IF NOT EXISTS " : "")
                .append('"').append(config.tablename).append("\" (");
        for (Property p : config.properties) {
            // The comma is left out only for ordinal 0, so the property with ordinal 0 must come
            // first in config.properties.
            sql.append(p.ordinal == 0 ? "" : ", ").append('"').append(p.columnName).append("\" ").append(sqlType(p.type))
                    .append(p.primaryKey ? " PRIMARY KEY NOT NULL" : "");
        }
        db.execSQL(sql.append(");").toString());
    }

    /**
     * Uses the Property's declared type. Lists and beans fall through to TEXT, matching the JSON
     * that bindValues writes.
     */
    private static String sqlType(Class<?> t) {
        if (t == long.class || t == Long.class || t == int.class || t == Integer.class
                || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        return t == float.class || t == Float.class || t == double.class || t == Double.class ? "REAL" : "TEXT";
    }

    @Override
    protected T readEntity(Cursor cursor, int offset) {
        try {
            // Needs a no-argument constructor that reflection can call; any reflective failure is
            // rethrown as a DaoException.
            T entity = type.getDeclaredConstructor().newInstance();
            readEntity(cursor, entity, offset);
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new DaoException(e);
        }
    }

    @Override
    protected void readEntity(Cursor cursor, T entity, int offset) {
        for (int i = 0; i < fields.length; i++) {
            Field f = fields[i];
            // Branches on the field's own type, not the Property's type, which only affects
            // createTable.
            Class<?> t = f.getType();
            int col = offset + i;
            Object value;
            if (cursor.isNull(col)) {
                value = null;
            } else if (t == long.class || t == Long.class) {
                value = cursor.getLong(col);
            } else if (t == int.class || t == Integer.class) {
                value = cursor.getInt(col);
            } else if (t == boolean.class || t == Boolean.class) {
                // bindValues stores booleans as 1 or 0; any nonzero value reads as true.
                value = cursor.getShort(col) != 0;
            } else if (t == float.class || t == Float.class) {
                value = cursor.getFloat(col);
            } else if (t == double.class || t == Double.class) {
                value = cursor.getDouble(col);
            } else if (t == String.class) {
                value = cursor.getString(col);
            } else {
                // The generic type keeps element types, so a List<Snap> field gets Snap objects,
                // not maps.
                value = JsonUtils.fromJson(cursor.getString(col), f.getGenericType());
            }
            // A NULL column leaves a primitive field untouched instead of failing in Field.set. A
            // new instance keeps its default, and an entity being reloaded keeps its old value.
            if (value != null || !t.isPrimitive()) {
                try {
                    f.set(entity, value);
                } catch (IllegalAccessException e) {
                    throw new DaoException(e);
                }
            }
        }
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, T entity) {
        // The statement is reused across entities, so clearing it makes a null field bind as NULL
        // rather than the previous entity's value.
        stmt.clearBindings();
        for (int i = 0; i < fields.length; i++) {
            Object value;
            try {
                value = fields[i].get(entity);
            } catch (IllegalAccessException e) {
                throw new DaoException(e);
            }
            // Float and Double are checked before the general Number case, so a balance of 2.5
            // binds as 2.5; longValue would give 2.
            if (value instanceof Boolean) {
                stmt.bindLong(i + 1, (Boolean) value ? 1 : 0);
            } else if (value instanceof Float || value instanceof Double) {
                stmt.bindDouble(i + 1, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                stmt.bindLong(i + 1, ((Number) value).longValue());
            } else if (value instanceof String) {
                stmt.bindString(i + 1, (String) value);
            } else if (value != null) {
                // Every other non-null value goes in as JSON, which readEntity's fallback branch
                // parses back.
                stmt.bindString(i + 1, JsonUtils.toJson(value));
            }
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, T entity) {
        // Sends the platform statement through the same binding by wrapping it.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected Long updateKeyAfterInsert(T entity, long rowId) {
        try {
            // setLong and getLong need the key field to be a primitive long.
            fields[0].setLong(entity, rowId);
        } catch (IllegalAccessException e) {
            throw new DaoException(e);
        }
        return rowId;
    }

    @Override
    protected Long getKey(T entity) {
        if (entity == null) {
            return null;
        }
        try {
            // A non-null entity never gives null here, even when its key is unset (0).
            return fields[0].getLong(entity);
        } catch (IllegalAccessException e) {
            throw new DaoException(e);
        }
    }

    @Override
    protected boolean hasKey(T entity) {
        // A key of 0 counts as no key.
        return getKey(entity) != 0;
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Entities are changed in place by readEntity and updateKeyAfterInsert.
        return true;
    }
}
