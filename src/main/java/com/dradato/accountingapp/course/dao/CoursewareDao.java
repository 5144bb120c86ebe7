/*
 * Maps Courseware objects to rows of the COURSEWARE table through greenDAO's AbstractDao. One
 * column order is shared by the Properties ordinals, the CREATE TABLE column list, the bind
 * indexes (ordinal plus one) and the cursor offsets (offset plus ordinal), so adding or moving a
 * field means changing all four together. The _id column at ordinal 13 is the primary key: it is
 * left unbound when id is null, SQLite assigns it, and updateKeyAfterInsert copies it back into
 * the entity.
 */
package com.dradato.accountingapp.course.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CoursewareDao extends AbstractDao<Courseware, Long> {
    public static final String TABLENAME = "COURSEWARE";

    /**
     * Each Property is (ordinal, Java type, field name, primary key flag, column name). The
     * ordinal is the column's position, not its place in this list, which is alphabetical.
     */
    public static class Properties {
        public static final Property Bucket = new Property(4, String.class, "bucket", false, "BUCKET");
        public static final Property CosPath = new Property(5, String.class, "cosPath", false, "COS_PATH");
        public static final Property CoursewareId = new Property(8, String.class, "coursewareId", false, "COURSEWARE_ID");
        public static final Property DownloadNum = new Property(12, String.class, "downloadNum", false, "DOWNLOAD_NUM");
        public static final Property FileFormat = new Property(1, String.class, "fileFormat", false, "FILE_FORMAT");
        public static final Property FilePath = new Property(0, String.class, "filePath", false, "FILE_PATH");
        /**
         * Id is the only property marked as primary key; it maps to SQLite's "_id" column and is a
         * boxed Long so it can be null before insert.
         */
        public static final Property Id = new Property(13, Long.class, "id", true, "_id");
        public static final Property Image = new Property(9, String.class, "image", false, "IMAGE");
        public static final Property Name = new Property(11, String.class, "name", false, "NAME");
        /**
         * Long.TYPE and Integer.TYPE mark primitive fields; their columns are NOT NULL in
         * createTable and are read without isNull checks.
         */
        public static final Property Progress = new Property(7, Long.TYPE, "progress", false, "PROGRESS");
        public static final Property Size = new Property(2, Long.TYPE, "size", false, "SIZE");
        public static final Property SizeStr = new Property(3, String.class, "sizeStr", false, "SIZE_STR");
        public static final Property Status = new Property(6, Integer.TYPE, "status", false, "STATUS");
        public static final Property Title = new Property(10, String.class, "title", false, "TITLE");
        public static final Property UserId = new Property(14, String.class, "userId", false, "USER_ID");
    }

    public CoursewareDao(DaoConfig config) {
        super(config);
    }

    public CoursewareDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Column order in this statement must match the Properties ordinals. _id is INTEGER PRIMARY
     * KEY AUTOINCREMENT, so binding nothing to it on insert makes SQLite generate the key.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"COURSEWARE\" (\"FILE_PATH\" TEXT,\"FILE_FORMAT\" TEXT,\"SIZE\" INTEGER NOT NULL ,\"SIZE_STR\" TEXT,\"BUCKET\" TEXT,\"COS_PATH\" TEXT,\"STATUS\" INTEGER NOT NULL ,\"PROGRESS\" INTEGER NOT NULL ,\"COURSEWARE_ID\" TEXT,\"IMAGE\" TEXT,\"TITLE\" TEXT,\"NAME\" TEXT,\"DOWNLOAD_NUM\" TEXT,\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"USER_ID\" TEXT);");
    }

    /**
     * With ifExists false the statement fails when the table is missing; DaoMaster.dropAllTables
     * passes the caller's flag through.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSEWARE\"");
    }

    /**
     * clearBindings runs first because the statement may be reused; otherwise a skipped null
     * column would keep the previous entity's value instead of becoming NULL.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Courseware entity) {
        stmt.clearBindings();
        String filePath = entity.getFilePath();
        // getFilePath never returns null, so this branch always binds, and a null path is stored
        // as an empty string.
        if (filePath != null) {
            stmt.bindString(1, filePath);
        }
        String fileFormat = entity.getFileFormat();
        if (fileFormat != null) {
            stmt.bindString(2, fileFormat);
        }
        stmt.bindLong(3, entity.getSize());
        String sizeStr = entity.getSizeStr();
        if (sizeStr != null) {
            stmt.bindString(4, sizeStr);
        }
        String bucket = entity.getBucket();
        if (bucket != null) {
            stmt.bindString(5, bucket);
        }
        String cosPath = entity.getCosPath();
        if (cosPath != null) {
            stmt.bindString(6, cosPath);
        }
        // Status is widened from int to long because SQLite integers bind as long.
        stmt.bindLong(7, (long) entity.getStatus());
        stmt.bindLong(8, entity.getProgress());
        String coursewareId = entity.getCoursewareId();
        if (coursewareId != null) {
            stmt.bindString(9, coursewareId);
        }
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(10, image);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(11, title);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(12, name);
        }
        String downloadNum = entity.getDownloadNum();
        if (downloadNum != null) {
            stmt.bindString(13, downloadNum);
        }
        // A null id leaves parameter 14 unbound, so _id is NULL on insert and SQLite assigns the
        // next row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(14, id.longValue());
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(15, userId);
        }
    }

    /**
     * Same binding as the SQLiteStatement overload, but through greenDAO's DatabaseStatement
     * wrapper; the two must keep identical indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Courseware entity) {
        stmt.clearBindings();
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(1, filePath);
        }
        String fileFormat = entity.getFileFormat();
        if (fileFormat != null) {
            stmt.bindString(2, fileFormat);
        }
        stmt.bindLong(3, entity.getSize());
        String sizeStr = entity.getSizeStr();
        if (sizeStr != null) {
            stmt.bindString(4, sizeStr);
        }
        String bucket = entity.getBucket();
        if (bucket != null) {
            stmt.bindString(5, bucket);
        }
        String cosPath = entity.getCosPath();
        if (cosPath != null) {
            stmt.bindString(6, cosPath);
        }
        stmt.bindLong(7, (long) entity.getStatus());
        stmt.bindLong(8, entity.getProgress());
        String coursewareId = entity.getCoursewareId();
        if (coursewareId != null) {
            stmt.bindString(9, coursewareId);
        }
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(10, image);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(11, title);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(12, name);
        }
        String downloadNum = entity.getDownloadNum();
        if (downloadNum != null) {
            stmt.bindString(13, downloadNum);
        }
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(14, id.longValue());
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(15, userId);
        }
    }

    /**
     * Returns null for a null entity or one not yet inserted; otherwise it returns the id greenDAO
     * uses as the identity-scope key.
     */
    @Override
    public Long getKey(Courseware entity) {
        if (entity != null) {
            return entity.getId();
        }
        return null;
    }

    /**
     * offset is the cursor index of the first COURSEWARE column, so offset + n reads the column
     * with ordinal n. Nullable text and _id are checked with isNull, and the NOT NULL size, status
     * and progress columns are read directly, in the 15-argument constructor's order.
     */
    @Override
    public Courseware readEntity(Cursor cursor, int offset) {
        return new Courseware(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), cursor.getLong(offset + 2), cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), cursor.getInt(offset + 6), cursor.getLong(offset + 7), cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), cursor.isNull(offset + 13) ? null : Long.valueOf(cursor.getLong(offset + 13)), cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
    }

    /**
     * Overwrites every field of an existing entity from the cursor row, using the same offsets as
     * the creating overload, so a NULL column resets the field to null.
     */
    @Override
    public void readEntity(Cursor cursor, Courseware entity, int offset) {
        entity.setFilePath(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFileFormat(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSize(cursor.getLong(offset + 2));
        entity.setSizeStr(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBucket(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCosPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStatus(cursor.getInt(offset + 6));
        entity.setProgress(cursor.getLong(offset + 7));
        entity.setCoursewareId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setImage(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTitle(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDownloadNum(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setId(cursor.isNull(offset + 13) ? null : Long.valueOf(cursor.getLong(offset + 13)));
        entity.setUserId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
    }

    /**
     * Stores the SQLite row id as the entity's key; the first insert into an empty table gives
     * rowId 1, so id becomes 1 and hasKey turns true for later updates.
     */
    @Override
    protected final Long updateKeyAfterInsert(Courseware entity, long rowId) {
        entity.setId(Long.valueOf(rowId));
        return Long.valueOf(rowId);
    }

    /**
     * Reads only the _id column at ordinal 13, returning null when it is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 13) ? null : Long.valueOf(cursor.getLong(offset + 13));
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * A non-null id means the entity already has a row key.
     */
    @Override
    public boolean hasKey(Courseware entity) {
        return entity.getId() != null;
    }
}
