/*
 * Creates one DAO per entity type (CourseFileInfo, Courseware, LocalNote) for a single session.
 * Each DAO gets its own clone of the master's DaoConfig, so identity-scope caches are not shared
 * between sessions. The DAOs are then registered by entity class for AbstractDaoSession's generic
 * methods, and clear empties all three caches.
 */
package com.dradato.accountingapp.course.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {
    private final CourseFileInfoDao courseFileInfoDao;
    private final DaoConfig courseFileInfoDaoConfig;
    private final CoursewareDao coursewareDao;
    private final DaoConfig coursewareDaoConfig;
    private final LocalNoteDao localNoteDao;
    private final DaoConfig localNoteDaoConfig;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Clone before initIdentityScope so the master's shared config stays untouched and each
        // session builds its own cache of the requested type.
        this.courseFileInfoDaoConfig = daoConfigMap.get(CourseFileInfoDao.class).clone();
        this.courseFileInfoDaoConfig.initIdentityScope(type);
        this.coursewareDaoConfig = daoConfigMap.get(CoursewareDao.class).clone();
        this.coursewareDaoConfig.initIdentityScope(type);
        this.localNoteDaoConfig = daoConfigMap.get(LocalNoteDao.class).clone();
        this.localNoteDaoConfig.initIdentityScope(type);
        this.courseFileInfoDao = new CourseFileInfoDao(this.courseFileInfoDaoConfig, this);
        this.coursewareDao = new CoursewareDao(this.coursewareDaoConfig, this);
        this.localNoteDao = new LocalNoteDao(this.localNoteDaoConfig, this);
        // Maps each entity class to its DAO, which AbstractDaoSession uses to route entity-typed
        // calls such as insert or load.
        registerDao(CourseFileInfo.class, this.courseFileInfoDao);
        registerDao(Courseware.class, this.coursewareDao);
        registerDao(LocalNote.class, this.localNoteDao);
    }

    /**
     * Empties the three identity-scope caches, so later loads read from the database instead of
     * returning cached objects.
     */
    public void clear() {
        this.courseFileInfoDaoConfig.clearIdentityScope();
        this.coursewareDaoConfig.clearIdentityScope();
        this.localNoteDaoConfig.clearIdentityScope();
    }

    public CourseFileInfoDao getCourseFileInfoDao() {
        return this.courseFileInfoDao;
    }

    public CoursewareDao getCoursewareDao() {
        return this.coursewareDao;
    }

    public LocalNoteDao getLocalNoteDao() {
        return this.localNoteDao;
    }
}
