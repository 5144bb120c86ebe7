/*
 * Maps CourseFileInfo objects to and from the COURSE_FILE_INFO SQLite table through greenDAO's
 * AbstractDao. Properties gives each field an ordinal and a column name, and createTable declares
 * the columns in that same order. Both bindValues overloads write fields to statement parameters
 * at ordinal + 1, while readKey and both readEntity overloads read cursor columns at offset +
 * ordinal. All of these must stay aligned, so adding or moving a field means changing each of
 * them. The _id key sits at ordinal 20 and autoincrements; after an insert, the new row id is
 * pushed back into the entity so that getKey and hasKey can identify it.
 */
package com.dradato.accountingapp.course.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COURSE_FILE_INFO".
*/
public class CourseFileInfoDao extends AbstractDao<CourseFileInfo, Long> {

    /**
     * Must match the table name that createTable and dropTable write out literally, since they do
     * not read this constant.
     */
    public static final String TABLENAME = "COURSE_FILE_INFO";

    /**
     * Properties of entity CourseFileInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which serves as the cursor column offset and, plus
         * one, as the statement bind index. The boolean marks the primary key. The last argument
         * is the column name used in queries.
         */
        public final static Property FilePath = new Property(0, String.class, "filePath", false, "FILE_PATH");
        public final static Property FileFormat = new Property(1, String.class, "fileFormat", false, "FILE_FORMAT");
        public final static Property Size = new Property(2, long.class, "size", false, "SIZE");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
        public final static Property GoodsId = new Property(5, String.class, "goodsId", false, "GOODS_ID");
        public final static Property CourseId = new Property(6, String.class, "courseId", false, "COURSE_ID");
        public final static Property ChapterId = new Property(7, String.class, "chapterId", false, "CHAPTER_ID");
        public final static Property Cover = new Property(8, String.class, "cover", false, "COVER");
        public final static Property CourseName = new Property(9, String.class, "courseName", false, "COURSE_NAME");
        public final static Property ChapterName = new Property(10, String.class, "chapterName", false, "CHAPTER_NAME");
        public final static Property Progress = new Property(11, long.class, "progress", false, "PROGRESS");
        public final static Property IsWatch = new Property(12, boolean.class, "isWatch", false, "IS_WATCH");
        public final static Property Duration = new Property(13, long.class, "duration", false, "DURATION");
        public final static Property WatchProgress = new Property(14, long.class, "watchProgress", false, "WATCH_PROGRESS");
        public final static Property UserId = new Property(15, String.class, "userId", false, "USER_ID");
        public final static Property AppId = new Property(16, String.class, "appId", false, "APP_ID");
        public final static Property VideoId = new Property(17, String.class, "videoId", false, "VIDEO_ID");
        public final static Property PSign = new Property(18, String.class, "pSign", false, "P_SIGN");
        public final static Property Files = new Property(19, int.class, "files", false, "FILES");
        /**
         * The key sits at ordinal 20, in the middle of the row, so readKey reads cursor column
         * offset + 20 and bindValues binds it at index 21.
         */
        public final static Property Id = new Property(20, Long.class, "id", true, "_id");
        public final static Property Quality = new Property(21, int.class, "quality", false, "QUALITY");
        public final static Property WatchTimestamp = new Property(22, long.class, "watchTimestamp", false, "WATCH_TIMESTAMP");
        public final static Property TemplateName = new Property(23, String.class, "templateName", false, "TEMPLATE_NAME");
        public final static Property StudyNum = new Property(24, String.class, "studyNum", false, "STUDY_NUM");
        public final static Property TeacherName = new Property(25, String.class, "teacherName", false, "TEACHER_NAME");
        public final static Property Timeout = new Property(26, String.class, "timeout", false, "TIMEOUT");
        public final static Property Us = new Property(27, String.class, "us", false, "US");
    }


    /**
     * Both constructors only forward to AbstractDao; the second also hands it a DaoSession.
     */
    public CourseFileInfoDao(DaoConfig config) {
        super(config);
    }
    
    public CourseFileInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so calling it when
        // the table already exists does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in Properties ordinal order. Primitive fields get NOT NULL because
        // a value is always bound for them. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite
        // generates it when no id is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE_FILE_INFO\" (" +
                "\"FILE_PATH\" TEXT," + // 0: filePath
                "\"FILE_FORMAT\" TEXT," + // 1: fileFormat
                "\"SIZE\" INTEGER NOT NULL ," + // 2: size
                "\"URL\" TEXT," + // 3: url
                "\"STATUS\" INTEGER NOT NULL ," + // 4: status
                "\"GOODS_ID\" TEXT," + // 5: goodsId
                "\"COURSE_ID\" TEXT," + // 6: courseId
                "\"CHAPTER_ID\" TEXT," + // 7: chapterId
                "\"COVER\" TEXT," + // 8: cover
                "\"COURSE_NAME\" TEXT," + // 9: courseName
                "\"CHAPTER_NAME\" TEXT," + // 10: chapterName
                "\"PROGRESS\" INTEGER NOT NULL ," + // 11: progress
                "\"IS_WATCH\" INTEGER NOT NULL ," + // 12: isWatch
                "\"DURATION\" INTEGER NOT NULL ," + // 13: duration
                "\"WATCH_PROGRESS\" INTEGER NOT NULL ," + // 14: watchProgress
                "\"USER_ID\" TEXT," + // 15: userId
                "\"APP_ID\" TEXT," + // 16: appId
                "\"VIDEO_ID\" TEXT," + // 17: videoId
                "\"P_SIGN\" TEXT," + // 18: pSign
                "\"FILES\" INTEGER NOT NULL ," + // 19: files
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 20: id
                "\"QUALITY\" INTEGER NOT NULL ," + // 21: quality
                "\"WATCH_TIMESTAMP\" INTEGER NOT NULL ," + // 22: watchTimestamp
                "\"TEMPLATE_NAME\" TEXT," + // 23: templateName
                "\"STUDY_NUM\" TEXT," + // 24: studyNum
                "\"TEACHER_NAME\" TEXT," + // 25: teacherName
                "\"TIMEOUT\" TEXT," + // 26: timeout
                "\"US\" TEXT);"); // 27: us
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE_FILE_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement's parameters from the entity. SQL parameters are
     * 1-based, so the bind index is the Properties ordinal + 1; for example, size at ordinal 2
     * goes to index 3.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CourseFileInfo entity) {
        // Clearing first matters because statements are reused. A parameter left unbound in this
        // call is then NULL rather than the previous entity's value, and that is how the null
        // strings skipped below become NULL columns.
        stmt.clearBindings();
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(1, filePath);
        }
 
        String fileFormat = entity.getFileFormat();
        if (fileFormat != null) {
            stmt.bindString(2, fileFormat);
        }
        // Primitive fields are bound unconditionally, which matches their NOT NULL columns.
        stmt.bindLong(3, entity.getSize());
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
        stmt.bindLong(5, entity.getStatus());
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(6, goodsId);
        }
 
        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(7, courseId);
        }
 
        String chapterId = entity.getChapterId();
        if (chapterId != null) {
            stmt.bindString(8, chapterId);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(9, cover);
        }
 
        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(10, courseName);
        }
 
        String chapterName = entity.getChapterName();
        if (chapterName != null) {
            stmt.bindString(11, chapterName);
        }
        stmt.bindLong(12, entity.getProgress());
        // SQLite has no boolean type, so isWatch is stored as 1 for true and 0 for false;
        // readEntity turns any non-zero value back into true.
        stmt.bindLong(13, entity.getIsWatch() ? 1L: 0L);
        stmt.bindLong(14, entity.getDuration());
        stmt.bindLong(15, entity.getWatchProgress());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(16, userId);
        }
 
        String appId = entity.getAppId();
        if (appId != null) {
            stmt.bindString(17, appId);
        }
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(18, videoId);
        }
 
        String pSign = entity.getPSign();
        if (pSign != null) {
            stmt.bindString(19, pSign);
        }
        // files is written as held, so an object built with the no-arg constructor and never
        // changed stores 1.
        stmt.bindLong(20, entity.getFiles());
 
        // A null id leaves parameter 21 NULL, so the AUTOINCREMENT column supplies the key on
        // insert. A non-null id is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(21, id);
        }
        stmt.bindLong(22, entity.getQuality());
        stmt.bindLong(23, entity.getWatchTimestamp());
 
        String templateName = entity.getTemplateName();
        if (templateName != null) {
            stmt.bindString(24, templateName);
        }
 
        String studyNum = entity.getStudyNum();
        if (studyNum != null) {
            stmt.bindString(25, studyNum);
        }
 
        String teacherName = entity.getTeacherName();
        if (teacherName != null) {
            stmt.bindString(26, teacherName);
        }
 
        String timeout = entity.getTimeout();
        if (timeout != null) {
            stmt.bindString(27, timeout);
        }
 
        String us = entity.getUs();
        if (us != null) {
            stmt.bindString(28, us);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for the platform SQLiteStatement. The
     * two bodies must be kept identical, or rows written through one path will differ from rows
     * written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CourseFileInfo entity) {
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
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
        stmt.bindLong(5, entity.getStatus());
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(6, goodsId);
        }
 
        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(7, courseId);
        }
 
        String chapterId = entity.getChapterId();
        if (chapterId != null) {
            stmt.bindString(8, chapterId);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(9, cover);
        }
 
        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(10, courseName);
        }
 
        String chapterName = entity.getChapterName();
        if (chapterName != null) {
            stmt.bindString(11, chapterName);
        }
        stmt.bindLong(12, entity.getProgress());
        stmt.bindLong(13, entity.getIsWatch() ? 1L: 0L);
        stmt.bindLong(14, entity.getDuration());
        stmt.bindLong(15, entity.getWatchProgress());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(16, userId);
        }
 
        String appId = entity.getAppId();
        if (appId != null) {
            stmt.bindString(17, appId);
        }
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(18, videoId);
        }
 
        String pSign = entity.getPSign();
        if (pSign != null) {
            stmt.bindString(19, pSign);
        }
        stmt.bindLong(20, entity.getFiles());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(21, id);
        }
        stmt.bindLong(22, entity.getQuality());
        stmt.bindLong(23, entity.getWatchTimestamp());
 
        String templateName = entity.getTemplateName();
        if (templateName != null) {
            stmt.bindString(24, templateName);
        }
 
        String studyNum = entity.getStudyNum();
        if (studyNum != null) {
            stmt.bindString(25, studyNum);
        }
 
        String teacherName = entity.getTeacherName();
        if (teacherName != null) {
            stmt.bindString(26, teacherName);
        }
 
        String timeout = entity.getTimeout();
        if (timeout != null) {
            stmt.bindString(27, timeout);
        }
 
        String us = entity.getUs();
        if (us != null) {
            stmt.bindString(28, us);
        }
    }

    /**
     * Reads only the key column at offset + 20 and returns null when it is NULL. The offset lets
     * the entity's columns start partway through a wider cursor row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20);
    }    

    /**
     * Builds a new entity by passing every column to the full constructor by position, so the
     * argument order must follow ordinal order. Text columns are checked with isNull so that NULL
     * yields null. Primitive columns are read directly because the schema declares them NOT NULL.
     */
    @Override
    public CourseFileInfo readEntity(Cursor cursor, int offset) {
        // Arguments are cursor columns offset + 0 to offset + 27 in sequence. For example, offset
        // + 20 supplies id, which becomes null when the key column is NULL.
        CourseFileInfo entity = new CourseFileInfo(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // filePath
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fileFormat
            cursor.getLong(offset + 2), // size
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // url
            cursor.getInt(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // goodsId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // courseId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // chapterId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // cover
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // courseName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // chapterName
            cursor.getLong(offset + 11), // progress
            cursor.getShort(offset + 12) != 0, // isWatch
            cursor.getLong(offset + 13), // duration
            cursor.getLong(offset + 14), // watchProgress
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // userId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // appId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // videoId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // pSign
            cursor.getInt(offset + 19), // files
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // id
            cursor.getInt(offset + 21), // quality
            cursor.getLong(offset + 22), // watchTimestamp
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // templateName
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // studyNum
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // teacherName
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // timeout
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // us
        );
        return entity;
    }
     
    /**
     * Refreshes an existing instance in place, using setters instead of the constructor. It
     * applies the same column-to-field mapping as the other readEntity overload, and the two must
     * change together.
     */
    @Override
    public void readEntity(Cursor cursor, CourseFileInfo entity, int offset) {
        // Uses the same null handling as the constructor path, so a NULL text column overwrites
        // any older value on the entity with null.
        entity.setFilePath(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFileFormat(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSize(cursor.getLong(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setGoodsId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCourseId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChapterId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCover(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCourseName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setChapterName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setProgress(cursor.getLong(offset + 11));
        // Uses the same non-zero test as construction: 0 reads as false and 1 as true.
        entity.setIsWatch(cursor.getShort(offset + 12) != 0);
        entity.setDuration(cursor.getLong(offset + 13));
        entity.setWatchProgress(cursor.getLong(offset + 14));
        entity.setUserId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAppId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setVideoId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPSign(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setFiles(cursor.getInt(offset + 19));
        // id is reset as well, so the instance takes the key of the row just read.
        entity.setId(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setQuality(cursor.getInt(offset + 21));
        entity.setWatchTimestamp(cursor.getLong(offset + 22));
        entity.setTemplateName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setStudyNum(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setTeacherName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setTimeout(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // The last column, us, sits at offset + 27, so one entity spans 28 cursor columns starting
        // at offset.
        entity.setUs(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
     }
    
    /**
     * After an insert, copies the row id SQLite returned into the entity. Because _id is INTEGER
     * PRIMARY KEY, it equals that row id; for example, rowId 7 makes getId() return 7, so the same
     * object can later be updated or deleted by key.
     */
    @Override
    protected final Long updateKeyAfterInsert(CourseFileInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields a null key rather than an exception.
     */
    @Override
    public Long getKey(CourseFileInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True only when id is set, meaning the object was inserted, read from the table, or given an
     * id by the caller.
     */
    @Override
    public boolean hasKey(CourseFileInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
