/*
 * Maps LocalNote objects to rows of the LOCAL_NOTE SQLite table through greenDAO's AbstractDao,
 * with a Long primary key. Writes go through bindValues, which copies entity fields into statement
 * slots, and reads go through readEntity, which rebuilds an entity from cursor columns. Both
 * follow one column order, and the same order appears in Properties and in the CREATE TABLE text:
 * property ordinal n is bind slot n+1 and cursor column offset+n. Changing a column means editing
 * all five places together, or values land in the wrong columns.
 */
package com.dradato.accountingapp.course.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class LocalNoteDao extends AbstractDao<LocalNote, Long> {

    /**
     * createTable and dropTable spell the table name as a literal instead of using this constant,
     * so a rename must change all three.
     */
    public static final String TABLENAME = "LOCAL_NOTE";

    /**
     * Properties of entity LocalNote.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name. Id is the only key and maps to the "_id" column, not "ID".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Fields declared as primitive int (draft, status, coverHeight, coverWidth, type) become
         * INTEGER NOT NULL columns, while String and Long fields stay nullable.
         */
        public final static Property Draft = new Property(1, int.class, "draft", false, "DRAFT");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property CategoryId = new Property(3, String.class, "categoryId", false, "CATEGORY_ID");
        public final static Property Text = new Property(4, String.class, "text", false, "TEXT");
        public final static Property UploadTaskListJson = new Property(5, String.class, "uploadTaskListJson", false, "UPLOAD_TASK_LIST_JSON");
        public final static Property Status = new Property(6, int.class, "status", false, "STATUS");
        public final static Property UserId = new Property(7, String.class, "userId", false, "USER_ID");
        public final static Property Time = new Property(8, String.class, "time", false, "TIME");
        public final static Property Cover = new Property(9, String.class, "cover", false, "COVER");
        public final static Property CoverHeight = new Property(10, int.class, "coverHeight", false, "COVER_HEIGHT");
        public final static Property CoverWidth = new Property(11, int.class, "coverWidth", false, "COVER_WIDTH");
        public final static Property InvoteJson = new Property(12, String.class, "invoteJson", false, "INVOTE_JSON");
        public final static Property AcvityJson = new Property(13, String.class, "acvityJson", false, "ACVITY_JSON");
        public final static Property ThreadId = new Property(14, String.class, "threadId", false, "THREAD_ID");
        public final static Property Type = new Property(15, int.class, "type", false, "TYPE");
    }


    public LocalNoteDao(DaoConfig config) {
        super(config);
    }

    /**
     * The config carries the table and column metadata; this variant also passes the owning
     * DaoSession up to AbstractDao.
     */
    public LocalNoteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing; with false, the CREATE fails if the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns are listed in ordinal order 0 to 15, which bindValues and readEntity rely on.
        // AUTOINCREMENT makes SQLite choose the _id when slot 1 is left NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_NOTE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DRAFT\" INTEGER NOT NULL ," + // 1: draft
                "\"TITLE\" TEXT," + // 2: title
                "\"CATEGORY_ID\" TEXT," + // 3: categoryId
                "\"TEXT\" TEXT," + // 4: text
                "\"UPLOAD_TASK_LIST_JSON\" TEXT," + // 5: uploadTaskListJson
                "\"STATUS\" INTEGER NOT NULL ," + // 6: status
                "\"USER_ID\" TEXT," + // 7: userId
                "\"TIME\" TEXT," + // 8: time
                "\"COVER\" TEXT," + // 9: cover
                "\"COVER_HEIGHT\" INTEGER NOT NULL ," + // 10: coverHeight
                "\"COVER_WIDTH\" INTEGER NOT NULL ," + // 11: coverWidth
                "\"INVOTE_JSON\" TEXT," + // 12: invoteJson
                "\"ACVITY_JSON\" TEXT," + // 13: acvityJson
                "\"THREAD_ID\" TEXT," + // 14: threadId
                "\"TYPE\" INTEGER NOT NULL );"); // 15: type
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_NOTE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalNote entity) {
        // Clearing first matters when a statement is reused: a null field below is simply not
        // bound, so without this it would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so on insert the AUTOINCREMENT column assigns a new key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive int fields are bound every time, with no null check, which matches their NOT
        // NULL columns.
        stmt.bindLong(2, entity.getDraft());

        // Example: title has ordinal 2, so it goes to bind slot 3; a null title stays unbound and
        // is stored as NULL.
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindString(4, categoryId);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(5, text);
        }

        String uploadTaskListJson = entity.getUploadTaskListJson();
        if (uploadTaskListJson != null) {
            stmt.bindString(6, uploadTaskListJson);
        }
        stmt.bindLong(7, entity.getStatus());

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(9, time);
        }

        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(10, cover);
        }
        stmt.bindLong(11, entity.getCoverHeight());
        stmt.bindLong(12, entity.getCoverWidth());

        String invoteJson = entity.getInvoteJson();
        if (invoteJson != null) {
            stmt.bindString(13, invoteJson);
        }

        String acvityJson = entity.getAcvityJson();
        if (acvityJson != null) {
            stmt.bindString(14, acvityJson);
        }

        String threadId = entity.getThreadId();
        if (threadId != null) {
            stmt.bindString(15, threadId);
        }
        // Type has ordinal 15 and fills slot 16, the last of the 16 columns.
        stmt.bindLong(16, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalNote entity) {
        // Same slot mapping as the DatabaseStatement overload above, but for the raw Android
        // statement; the two must be kept identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDraft());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindString(4, categoryId);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(5, text);
        }

        String uploadTaskListJson = entity.getUploadTaskListJson();
        if (uploadTaskListJson != null) {
            stmt.bindString(6, uploadTaskListJson);
        }
        stmt.bindLong(7, entity.getStatus());

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(9, time);
        }

        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(10, cover);
        }
        stmt.bindLong(11, entity.getCoverHeight());
        stmt.bindLong(12, entity.getCoverWidth());

        String invoteJson = entity.getInvoteJson();
        if (invoteJson != null) {
            stmt.bindString(13, invoteJson);
        }

        String acvityJson = entity.getAcvityJson();
        if (acvityJson != null) {
            stmt.bindString(14, acvityJson);
        }

        String threadId = entity.getThreadId();
        if (threadId != null) {
            stmt.bindString(15, threadId);
        }
        stmt.bindLong(16, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 of the entity's block, counted from offset, so a row whose _id is
        // NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalNote readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 16 columns starting at offset. Example: with offset 5, title is
        // read from column 7 and type from column 20.
        LocalNote entity = new LocalNote(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // draft
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // categoryId
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // text
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // uploadTaskListJson
                cursor.getInt(offset + 6), // status
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // userId
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // time
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // cover
                cursor.getInt(offset + 10), // coverHeight
                cursor.getInt(offset + 11), // coverWidth
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // invoteJson
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // acvityJson
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // threadId
                cursor.getInt(offset + 15) // type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalNote entity, int offset) {
        // Overwrites every field of an existing entity in place, in the same column order as the
        // constructor above, so a NULL column resets the field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDraft(cursor.getInt(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCategoryId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setText(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUploadTaskListJson(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStatus(cursor.getInt(offset + 6));
        entity.setUserId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCover(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCoverHeight(cursor.getInt(offset + 10));
        entity.setCoverWidth(cursor.getInt(offset + 11));
        entity.setInvoteJson(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAcvityJson(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setThreadId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setType(cursor.getInt(offset + 15));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocalNote entity, long rowId) {
        // Writes the new row id back into the entity, so later updates or deletes of the same
        // object find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalNote entity) {
        // Unlike hasKey, this accepts a null entity and returns null for it.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalNote entity) {
        // The entity must not be null; an entity with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh stored LocalNote rows through this DAO.
        return true;
    }

}
