/*
 * Opens the app's course database at schema version 3 through greenDAO, registers three DAO
 * classes, creates or drops all their tables, and hands out DaoSession objects. OpenHelper creates
 * every table when the database is first created. DevOpenHelper handles any version change by
 * dropping all three tables and creating them again, so stored rows are lost on upgrade. Each
 * session gets the shared daoConfigMap built by registerDaoClass.
 */
package com.dradato.accountingapp.course.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * The literal 3 in the OpenHelper constructors and in the DaoMaster constructor's super call
     * must match this value when the schema version changes.
     */
    public static final int SCHEMA_VERSION = 3;

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Drops every table (ifExists true, so missing tables are skipped) and rebuilds through
         * onCreate, discarding all rows.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            DaoMaster.dropAllTables(db, true);
            onCreate(db);
        }
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, 3);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, 3);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version 3");
            // Passes false, so plain CREATE TABLE is used; this runs only on a database with no
            // tables yet.
            DaoMaster.createAllTables(db, false);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * registerDaoClass adds a DaoConfig per DAO class to daoConfigMap. DaoSession looks up exactly
     * these three classes, so one left out here makes its get return null and the clone there
     * throw.
     */
    public DaoMaster(Database db) {
        super(db, 3);
        registerDaoClass(CourseFileInfoDao.class);
        registerDaoClass(CoursewareDao.class);
        registerDaoClass(LocalNoteDao.class);
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        CourseFileInfoDao.createTable(db, ifNotExists);
        CoursewareDao.createTable(db, ifNotExists);
        LocalNoteDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        CourseFileInfoDao.dropTable(db, ifExists);
        CoursewareDao.dropTable(db, ifExists);
        LocalNoteDao.dropTable(db, ifExists);
    }

    /**
     * Opens a writable database through DevOpenHelper and returns a session with Session identity
     * scope.
     */
    public static DaoSession newDevSession(Context context, String name) {
        return new DaoMaster(new DevOpenHelper(context, name).getWritableDb()).newSession();
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities by key for this session's lifetime.
        return new DaoSession(this.db, IdentityScopeType.Session, this.daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(this.db, type, this.daoConfigMap);
    }
}
