/*
 * Keeps one shared greenDAO session over the local course.db database and uses it to record,
 * update, list and delete per-chapter course download rows in the COURSE_FILE_INFO table. initDao
 * must run once before anything else, since every other method reads daoSession. Inserts, updates
 * and deletes are queued on one background executor and run in the order they were submitted.
 * Reads build raw SQL and return RxJava Observables that run the query when subscribed. Almost
 * every query is scoped to the current user id from UserInfoSPUtils, with an empty string used
 * when there is no user info; getVideoPath matches on course and chapter alone.
 */
package com.dradato.accountingapp.course;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;

import com.dradato.accountingapp.course.dao.CourseFileInfo;
import com.dradato.accountingapp.course.dao.CourseFileInfoDao;
import com.dradato.accountingapp.course.dao.DaoMaster;
import com.dradato.accountingapp.course.dao.DaoSession;
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil;
import com.dradato.accountingapp.utils.FileUtils;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

import org.greenrobot.greendao.async.AsyncSession;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Process-wide singleton reached through getInstance; its session and executor are shared by every
 * caller.
 */
public class DaoManager {
    private static DaoManager daoManager;
    /**
     * Null until initDao runs; all DAO and raw-query access goes through it.
     */
    private DaoSession daoSession;//数据管理核心管理者
    /**
     * Started from daoSession in initDao and handed out only through getAsyncSession.
     */
    private AsyncSession asyncSession;
    /**
     * Built lazily by executorService(); null until initDao or the first write asks for it.
     */
    @Nullable
    private ExecutorService executorService;

    /**
     * Creates the instance on first use; the second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static DaoManager getInstance() {
        if (daoManager == null) {
            synchronized (DaoManager.class) {
                if (daoManager == null) {
                    daoManager = new DaoManager();
                }
            }
        }
        return daoManager;
    }

    /**
     * 初始化数据库
     */
    public void initDao(Context context) {
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version changes,
        // so stored download rows do not survive such an upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "course.db");
        // Opens the writable database, creating it if needed, on the calling thread.
        SQLiteDatabase db = helper.getWritableDatabase();
        daoSession = new DaoMaster(db).newSession();
        asyncSession = daoSession.startAsyncSession();
        // Builds the write executor up front so it exists before the first queued write.
        executorService();
    }

    /**
     * 插入一条记录，表内没有相同记录才可插入
     */
    public void insert(final CourseFileInfo courseFileInfo) {
        // The lookup and the save run together on the single write thread, so two inserts of the
        // same chapter queued back to back cannot both see no row and both save.
        executorService().execute(() -> {
            //首先根据课程ID，章节ID判断数据表内是否有唯一的数据
            CourseFileInfo uniqueData = queryChapter(courseFileInfo);
            // A row already stored for this course, chapter and user is left as it is, and the
            // passed object is dropped rather than merged; re-adding a chapter whose row exists
            // keeps the stored status and path.
            if (uniqueData == null) {
                //不存在，执行插入操作
                daoSession.getCourseFileInfoDao().save(courseFileInfo);
            }

        });
    }

    /**
     * 插入多条记录，表内没有相同记录才可插入
     */
    public void insert(final List<CourseFileInfo> courseFileInfoList) {
        // Applies the same check as the single insert, item by item inside one task, so the whole
        // list is stored before any later queued update runs. A duplicate inside the list finds
        // the copy just saved and is skipped, provided its UserId field matches the current user.
        executorService().execute(() -> {
            for (CourseFileInfo courseFileInfo : courseFileInfoList) {
                //首先根据课程ID，章节ID判断数据表内是否有唯一的数据
                CourseFileInfo uniqueData = queryChapter(courseFileInfo);
                if (uniqueData == null) {
                    //不存在，执行插入操作
                    daoSession.getCourseFileInfoDao().save(courseFileInfo);
                }
            }
        });
    }

    /**
     * 根据课程id，章节id，用户id查询章节信息
     */
    public CourseFileInfo queryChapter(final CourseFileInfo courseFileInfo) {
        // Matches on the current user, not on courseFileInfo's own UserId field, so an entity
        // saved with a different UserId is not found by later duplicate checks.
        String userId = UserInfoSPUtils.getUserInfo() == null ? "" : UserInfoSPUtils.getUserInfo().getUserid();
        WhereCondition whereConditionCourseId = CourseFileInfoDao.Properties.CourseId.eq(courseFileInfo.getCourseId());
        WhereCondition whereConditionUserId = CourseFileInfoDao.Properties.UserId.eq(userId);
        WhereCondition whereConditionChapterId = CourseFileInfoDao.Properties.ChapterId.eq(courseFileInfo.getChapterId());
        // unique() returns null when nothing matches; greenDAO throws when more than one row
        // matches, which the insert guard keeps from happening.
        CourseFileInfo uniqueData = daoSession.getCourseFileInfoDao().queryBuilder().where(whereConditionCourseId, whereConditionUserId, whereConditionChapterId).build().unique();
        return uniqueData;
    }

    /**
     * 更新一条记录，根据courseId、chapterId和当前用户
     */
    public void update(final String courseId, final String chapterId, final int status, final String filePath) {
        // Queued behind earlier writes, so an insert submitted before this call is already stored
        // when the lookup runs.
        executorService().execute(() -> {
            // The user id is read when the task runs, not when update is called.
            String userId = UserInfoSPUtils.getUserInfo() == null ? "" : UserInfoSPUtils.getUserInfo().getUserid();
            WhereCondition whereConditionCourseId = CourseFileInfoDao.Properties.CourseId.eq(courseId);
            WhereCondition whereConditionChapterId = CourseFileInfoDao.Properties.ChapterId.eq(chapterId);
            WhereCondition whereConditionUserId = CourseFileInfoDao.Properties.UserId.eq(userId);
            CourseFileInfoDao courseFileInfoDao = daoSession.getCourseFileInfoDao();
            CourseFileInfo uniqueData = courseFileInfoDao.queryBuilder().where(whereConditionCourseId, whereConditionChapterId, whereConditionUserId).build().unique();
            // No matching row means nothing is written; update never creates a row.
            if (uniqueData != null) {
                uniqueData.setStatus(status);
                uniqueData.setFilePath(filePath);
                // The fetched entity carries its key, so insertOrReplace rewrites that same row
                // with the new status and path and leaves its other columns as read.
                courseFileInfoDao.insertOrReplace(uniqueData);
            }
        });
    }

    /**
     * 获取下载中的课程列表，按章节的DESC排序
     *
     * @return 下载中的课程列表
     */
    public Observable<List<DownloadedCourse>> getAllDownloading() {
        // Nothing runs until subscription; each subscription reads the user again and reruns the
        // query.
        return Observable.<List<DownloadedCourse>>create(e -> {
            String userId = UserInfoSPUtils.getUserInfo() == null ? "" : UserInfoSPUtils.getUserInfo().getUserid();
            // Selects this user's status 0 rows, highest ChapterId first. The thirteen columns are
            // read back by position, 0 to 9 into the constructor and 10 to 12 into the setters, so
            // the order here and in the loop below must change together.
            String SQL_DOWNLOADING = new StringBuilder()
                    .append("SELECT ")
                    .append(CourseFileInfoDao.Properties.CourseId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.ChapterName.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.ChapterId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Size.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Duration.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Id.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.AppId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.VideoId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.PSign.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Quality.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.TemplateName.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Timeout.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Us.columnName)
                    .append(" FROM COURSE_FILE_INFO")
                    .append(" WHERE ").append(CourseFileInfoDao.Properties.UserId.columnName).append("=?")
                    .append(" AND ").append(CourseFileInfoDao.Properties.Status.columnName).append("=0")
                    .append(" ORDER BY ").append(CourseFileInfoDao.Properties.ChapterId.columnName).append(" DESC")
                    .toString();
            List<DownloadedCourse> returnData = new ArrayList<>();
            // The user id is bound as a parameter rather than spliced into the SQL; an empty id
            // matches only rows whose UserId is an empty string.
            Cursor cursor = daoSession.getDatabase().rawQuery(SQL_DOWNLOADING, new String[]{String.valueOf(userId)});
            try {
                // An empty result skips the loop and still emits an empty list.
                if (cursor.moveToFirst()) {
                    do {
                        DownloadedCourse downloadedCourse = new DownloadedCourse(
                                cursor.getString(0),
                                cursor.getString(1),
                                cursor.getString(2),
                                cursor.getLong(3),
                                cursor.getLong(4),
                                cursor.getLong(5),
                                cursor.getInt(6),
                                cursor.getString(7),
                                cursor.getString(8),
                                cursor.getInt(9));
                        downloadedCourse.setTemplateName(cursor.getString(10));
                        downloadedCourse.setTimeout(cursor.getString(11));
                        downloadedCourse.setUs(cursor.getString(12));
                        returnData.add(downloadedCourse);
                    } while (cursor.moveToNext());
                }
                // One list is emitted per subscription; if reading any row throws, no list is
                // emitted and the exception goes to onError. The finally closes the cursor on both
                // paths.
                e.onNext(returnData);
            } catch (Exception e1) {
                e.onError(e1);
            } finally {
                cursor.close();
            }
            e.onComplete();
        }).compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 获取已下载的课程列表，每一课程仅一条数据
     *
     * @return 已下载的课程列表
     */
    public Observable<List<DownloadedCourse>> getDownloadedCourses() {
        // Groups status 1 rows by CourseId, so each downloaded course yields one item however many
        // chapters it has.
        return Observable.<List<DownloadedCourse>>create(e -> {
            String userId = UserInfoSPUtils.getUserInfo() == null ? "" : UserInfoSPUtils.getUserInfo().getUserid();
            // SUM(Files) adds the Files value of every downloaded chapter of a course; for three
            // rows holding 1, 1 and 2 the fourth column is 4, read back as the string "4".
            // CourseName, Cover and GoodsId come from whichever row of the group SQLite picks.
            String SQL_DOWNLOADED_COURSES = new StringBuilder()
                    .append("SELECT ")
                    .append(CourseFileInfoDao.Properties.CourseId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.CourseName.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Cover.columnName).append(",")
                    .append("SUM(").append(CourseFileInfoDao.Properties.Files.columnName).append(")").append(",")
                    .append(CourseFileInfoDao.Properties.GoodsId.columnName)
                    .append(" FROM ").append("COURSE_FILE_INFO")
                    .append(" WHERE ").append(CourseFileInfoDao.Properties.UserId.columnName).append("=?")
                    .append(" AND ").append(CourseFileInfoDao.Properties.Status.columnName).append("=1")
                    .append(" GROUP BY ").append(CourseFileInfoDao.Properties.CourseId.columnName)
                    .toString();
            List<DownloadedCourse> returnData = new ArrayList<>();
            Cursor cursor = daoSession.getDatabase().rawQuery(SQL_DOWNLOADED_COURSES, new String[]{String.valueOf(userId)});
            try {
                if (cursor.moveToFirst()) {
                    do {
                        // Columns 0 to 3 go to the four-argument constructor in select order, and
                        // GoodsId is set separately.
                        DownloadedCourse downloadedCourse = new DownloadedCourse(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3));
                        downloadedCourse.setGoodsId(cursor.getString(4));
                        returnData.add(downloadedCourse);
                    } while (cursor.moveToNext());
                }
                // Emits one list per subscription, empty when the user has no status 1 rows.
                e.onNext(returnData);
            } catch (Exception e1) {
                e.onError(e1);
            } finally {
                cursor.close();
            }
            e.onComplete();
        }).compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 获取已下载的课程章节列表
     *
     * @return 已下载的章节列表
     */
    public Observable<List<DownloadedCourse>> getDownloadedChapters(String courseId) {
        // Lists the status 1 chapters of one course for the current user, highest ChapterId first.
        return Observable.<List<DownloadedCourse>>create(e -> {
            String userId = UserInfoSPUtils.getUserInfo() == null ? "" : UserInfoSPUtils.getUserInfo().getUserid();
            // Columns 0 to 11 map, in this order, to the constructor arguments, setStudyNum and
            // setFilePath below.
            String SQL_DOWNLOADED_CHAPTERS = new StringBuilder()
                    .append("SELECT ")
                    .append(CourseFileInfoDao.Properties.CourseName.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Cover.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.CourseId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.ChapterName.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.ChapterId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.GoodsId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Size.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Duration.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Id.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.WatchProgress.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.StudyNum.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.FilePath.columnName)
                    .append(" FROM COURSE_FILE_INFO")
                    .append(" WHERE ").append(CourseFileInfoDao.Properties.UserId.columnName).append("=?")
                    .append(" AND ").append(CourseFileInfoDao.Properties.CourseId.columnName).append("=?")
                    .append(" AND ").append(CourseFileInfoDao.Properties.Status.columnName).append("=1")
                    .append(" ORDER BY ").append(CourseFileInfoDao.Properties.ChapterId.columnName).append(" DESC")
                    .toString();
            List<DownloadedCourse> returnData = new ArrayList<>();
            // Binds the user id first and then the course id, matching the order of the two
            // placeholders.
            Cursor cursor = daoSession.getDatabase().rawQuery(SQL_DOWNLOADED_CHAPTERS,
                    new String[]{String.valueOf(userId), String.valueOf(courseId)});
            try {
                if (cursor.moveToFirst()) {
                    do {
                        DownloadedCourse downloadedChapter = new DownloadedCourse(
                                cursor.getString(0),
                                cursor.getString(1),
                                cursor.getString(2),
                                cursor.getString(3),
                                cursor.getString(4),
                                cursor.getString(5),
                                cursor.getLong(6),
                                cursor.getLong(7),
                                cursor.getLong(8),
                                cursor.getLong(9));
                        // StudyNum and FilePath are set after construction; FilePath here is the
                        // stored value, not checked on disk as getVideoPath does.
                        downloadedChapter.setStudyNum(cursor.getString(10));
                        downloadedChapter.setFilePath(cursor.getString(11));
                        returnData.add(downloadedChapter);
                    } while (cursor.moveToNext());
                }
                e.onNext(returnData);
            } catch (Exception e1) {
                e.onError(e1);
            } finally {
                cursor.close();
            }
            e.onComplete();
        }).compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 获取某一课程的全部章节列表（含下载状态）
     *
     * @return 该课程的章节列表
     */
    public Observable<List<DownloadedCourse>> getDownloadChapters(String courseId) {
        // Returns every chapter row of one course for the current user whatever its status, with
        // the status itself in column 10, so callers can tell status 0 rows from status 1 rows.
        return Observable.<List<DownloadedCourse>>create(e -> {
            String userId = UserInfoSPUtils.getUserInfo() == null ? "" : UserInfoSPUtils.getUserInfo().getUserid();
            // The first ten columns match getDownloadedChapters, so the same constructor mapping
            // applies; only column 10 differs.
            String SQL_DOWNLOADING_CHAPTERS = new StringBuilder()
                    .append("SELECT ")
                    .append(CourseFileInfoDao.Properties.CourseName.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Cover.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.CourseId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.ChapterName.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.ChapterId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.GoodsId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Size.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Duration.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Id.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.WatchProgress.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Status.columnName)
                    .append(" FROM COURSE_FILE_INFO")
                    .append(" WHERE ").append(CourseFileInfoDao.Properties.UserId.columnName).append("=?")
                    .append(" AND ").append(CourseFileInfoDao.Properties.CourseId.columnName).append("=?")
                    .append(" ORDER BY ").append(CourseFileInfoDao.Properties.ChapterId.columnName).append(" DESC")
                    .toString();
            List<DownloadedCourse> returnData = new ArrayList<>();
            Cursor cursor = daoSession.getDatabase().rawQuery(SQL_DOWNLOADING_CHAPTERS,
                    new String[]{String.valueOf(userId), String.valueOf(courseId)});
            try {
                if (cursor.moveToFirst()) {
                    do {
                        DownloadedCourse downloadedChapter = new DownloadedCourse(
                                cursor.getString(0),
                                cursor.getString(1),
                                cursor.getString(2),
                                cursor.getString(3),
                                cursor.getString(4),
                                cursor.getString(5),
                                cursor.getLong(6),
                                cursor.getLong(7),
                                cursor.getLong(8),
                                cursor.getLong(9));
                        // Status is the only field this query adds beyond the ten shared columns.
                        downloadedChapter.setStatus(cursor.getInt(10));
                        returnData.add(downloadedChapter);
                    } while (cursor.moveToNext());
                }
                e.onNext(returnData);
            } catch (Exception e1) {
                e.onError(e1);
            } finally {
                cursor.close();
            }
            e.onComplete();
        }).compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 根据课程ID和章节ID获取缓存的章节信息
     */
    public Observable<DownloadedCourse> getCacheChapter(String courseId, String chapterId) {
        // Unlike the list queries, the user id here is read when getCacheChapter is called, so a
        // later subscription still uses that user even if the login changed in between.
        String userId = UserInfoSPUtils.getUserInfo() == null ? "" : UserInfoSPUtils.getUserInfo().getUserid();
        return Observable.<DownloadedCourse>create(e -> {
            String SQL_CACHE_CHAPTER = new StringBuilder()
                    .append("SELECT ")
                    .append(CourseFileInfoDao.Properties.CourseId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.CourseName.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.ChapterId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.ChapterName.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.GoodsId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.Cover.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.TeacherName.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.StudyNum.columnName)
                    .append(" FROM COURSE_FILE_INFO")
                    .append(" WHERE ").append(CourseFileInfoDao.Properties.UserId.columnName).append("=?")
                    .append(" AND ").append(CourseFileInfoDao.Properties.CourseId.columnName).append("=?")
                    .append(" AND ").append(CourseFileInfoDao.Properties.ChapterId.columnName).append("=?")
                    .append(" LIMIT 1")
                    .toString();
            // LIMIT 1 returns at most one row, so duplicate rows for the same keys cannot make
            // this lookup fail.
            Cursor cursor = daoSession.getDatabase().rawQuery(SQL_CACHE_CHAPTER,
                    new String[]{String.valueOf(userId), String.valueOf(courseId), String.valueOf(chapterId)});
            try {
                if (cursor.moveToFirst()) {
                    DownloadedCourse downloadedCourse = new DownloadedCourse(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4));
                    downloadedCourse.setCover(cursor.getString(5));
                    downloadedCourse.setTeacherName(cursor.getString(6));
                    downloadedCourse.setStudyNum(cursor.getString(7));
                    e.onNext(downloadedCourse);
                } else {
                    // With no match it still emits a DownloadedCourse built by the no-argument
                    // constructor, so subscribers get exactly one item unless the query throws.
                    e.onNext(new DownloadedCourse());
                }
            } catch (Exception e1) {
                e.onError(e1);
            } finally {
                cursor.close();
            }
            e.onComplete();
        }).compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 获取某一课程最近观看的章节
     */
    public Observable<DownloadedCourse> getLastWatchChapter(String courseId) {
        // As in getCacheChapter, the user id is captured at call time, not at subscription.
        String userId = UserInfoSPUtils.getUserInfo() == null ? "" : UserInfoSPUtils.getUserInfo().getUserid();
        return Observable.<DownloadedCourse>create(e -> {
            // The subquery finds the largest WatchTimestamp among this user's rows for the course,
            // and the outer query returns one row carrying that value. With no rows, MAX yields
            // NULL, the equality never holds and nothing comes back.
            String SQL_LAST_WATCH_CHAPTER = new StringBuilder()
                    .append("SELECT ")
                    .append(CourseFileInfoDao.Properties.CourseId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.CourseName.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.ChapterId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.ChapterName.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.GoodsId.columnName).append(",")
                    .append(CourseFileInfoDao.Properties.WatchTimestamp.columnName)
                    .append(" FROM COURSE_FILE_INFO")
                    .append(" WHERE ").append(CourseFileInfoDao.Properties.UserId.columnName).append("=?")
                    .append(" AND ").append(CourseFileInfoDao.Properties.CourseId.columnName).append("=?")
                    .append(" AND ").append(CourseFileInfoDao.Properties.WatchTimestamp.columnName).append("=")
                    .append("(SELECT MAX(").append(CourseFileInfoDao.Properties.WatchTimestamp.columnName).append(")")
                    .append(" FROM COURSE_FILE_INFO WHERE ").append(CourseFileInfoDao.Properties.UserId.columnName).append("=?")
                    .append(" AND ").append(CourseFileInfoDao.Properties.CourseId.columnName).append("=?)")
                    .append(" LIMIT 1")
                    .toString();
            // Four arguments in placeholder order: user and course for the outer query, then the
            // same pair for the subquery.
            Cursor cursor = daoSession.getDatabase().rawQuery(SQL_LAST_WATCH_CHAPTER,
                    new String[]{String.valueOf(userId), String.valueOf(courseId), String.valueOf(userId), String.valueOf(courseId)});
            try {
                if (cursor.moveToFirst()) {
                    // A top timestamp of 0 or less counts as never watched, and the Observable
                    // then completes without emitting, as it does when no row exists; a course
                    // whose rows all hold WatchTimestamp 0 yields no item.
                    if (cursor.getLong(5) > 0) {
                        e.onNext(new DownloadedCourse(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
                    }
                }
            } catch (Exception e1) {
                e.onError(e1);
            } finally {
                cursor.close();
            }
            e.onComplete();
        }).compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 根据章节ID，获取已缓存视频的播放地址
     */
    public Observable<String> getVideoPath(String courseId, String chapterId) {
        // Looks up by course and chapter only, with no user condition, and emits one string: the
        // stored path, or an empty string in the cases traced below.
        return Observable.<String>create(e -> {
            String SQL_GET_VIDEO_PATH = new StringBuilder()
                    .append("SELECT ")
                    .append(CourseFileInfoDao.Properties.FilePath.columnName)
                    .append(" FROM COURSE_FILE_INFO")
                    .append(" WHERE ").append(CourseFileInfoDao.Properties.CourseId.columnName).append("=?")
                    .append(" AND ").append(CourseFileInfoDao.Properties.ChapterId.columnName).append("=?")
                    .append(" LIMIT 1")
                    .toString();
            Cursor cursor = daoSession.getDatabase().rawQuery(SQL_GET_VIDEO_PATH,
                    new String[]{String.valueOf(courseId), String.valueOf(chapterId)});
            try {
                if (cursor.moveToFirst()) {
                    String path = cursor.getString(0);
                    // A path naming an existing file is emitted unchanged.
                    if(FileUtils.isFileExists(path)){
                        e.onNext(path);
                    }else{
                        // A stored value containing "?http" is cut there and only the part before
                        // it is checked on disk; for "/data/v1.m3u8?httpX" realPath is
                        // "/data/v1.m3u8". If that file exists, the whole stored string, suffix
                        // included, is emitted, otherwise "".
                        if (path.contains("?http")){
                            String realPath = path.substring(0, path.indexOf("?http"));
                            if(realPath != null && realPath.length()>0 && FileUtils.isFileExists(realPath)){
                                e.onNext(path);
                            }else{
                                e.onNext("");
                            }
                        }else{
                            // A missing file without the "?http" marker is still emitted as
                            // stored, so callers cannot assume the returned path exists.
                            e.onNext(path);
                        }
                    }
                } else {
                    // No row for this course and chapter gives "".
                    e.onNext("");
                }
            } catch (Exception e1) {
                e.onError(e1);
            } finally {
                cursor.close();
            }
            e.onComplete();
        }).compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Returns the lazily built single-thread executor on which every insert, update and delete is
     * queued.
     */
    public ExecutorService executorService() {
        if (executorService == null) {
            // One thread runs the tasks in the order they come, so an update finds the row an
            // earlier insert wrote and a download's finish (status 1) is not undone by its start
            // (status 0) written after it. The thread ends after 60 idle seconds; it is non-daemon
            // and named after "DaoManager".
            executorService = new ThreadPoolExecutor(0, 1,
                    60L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(), Util.threadFactory("DaoManager",
                    false));
        }
        return executorService;
    }

    /**
     * 根据ID删除课程
     *
     * @param id 课程唯一ID
     */
    public void deleteById(final long id, DeleteListener deleteListener) {
        // The delete and the listener callback run on the write thread after any write queued
        // earlier, so the listener is called off the caller's thread.
        executorService().execute(() -> {
            daoSession.getCourseFileInfoDao().deleteByKey(id);
            // Called even when no row had that key, since deleteByKey returns nothing to report a
            // miss.
            if (deleteListener != null) deleteListener.success();
        });
    }

    /**
     * 删除指定课程列表
     *
     * @param deleteCourses 课程列表
     */
    public void deleteDownloads(List<DownloadedCourse> deleteCourses, DeleteListener deleteListener) {
        // All deletions in the list run in one task and success fires once after the last; an
        // empty list deletes nothing and still calls success.
        executorService().execute(() -> {
            for (DownloadedCourse deleteCourse : deleteCourses) {
                // Deletes by each item's getId(), so each item must carry the key of the
                // COURSE_FILE_INFO row to remove.
                daoSession.getCourseFileInfoDao().deleteByKey(deleteCourse.getId());
            }
            if (deleteListener != null) deleteListener.success();
        });
    }

    /**
     * 获取DaoSession
     */
    public DaoSession getDaoSession() {
        // Null until initDao has run.
        return daoSession;
    }

    /**
     * 获取AsyncSession
     */
    public AsyncSession getAsyncSession() {
        // Null until initDao has run.
        return asyncSession;
    }

    /**
     * Callback for deleteById and deleteDownloads; success runs on the write thread after the
     * deletes, and with only this one method, neither caller reports a failure through it.
     */
    public interface DeleteListener {
        void success();
    }
}
