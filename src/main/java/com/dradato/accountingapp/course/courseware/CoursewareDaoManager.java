/*
 * Stores per-user courseware download records in the greenDAO database "course.db" and turns them
 * into UI tree data. initDao must run first: it sets up the download manager, opens the database,
 * creates the session shared with NoteDaoManager and starts the worker pool. Writes and deletes
 * run as tasks on that pool, while reads return Observables composed with
 * RxUtil.ioToMainTransformer. Every query filters on the current user id, taken from
 * UserInfoSPUtils, or "" when no user info is stored. A record is matched by coursewareId plus
 * that user id.
 */
package com.dradato.accountingapp.course.courseware;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.course.NoteDaoManager;
import com.dradato.accountingapp.course.dao.Courseware;
import com.dradato.accountingapp.course.dao.CoursewareDao.Properties;
import com.dradato.accountingapp.course.dao.DaoMaster;
import com.dradato.accountingapp.course.dao.DaoSession;
import com.dradato.accountingapp.moudle.course.adapter.data.provider.DataFirst;
import com.dradato.accountingapp.moudle.course.adapter.data.provider.DataSecond;
import com.dradato.accountingapp.moudle.course.repository.response.DownloadData;
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

/**
 * Lazily created single instance; the null check is repeated inside the lock so that two threads
 * racing past the first check still create only one manager.
 */
public class CoursewareDaoManager {

    /**
     * Stays null until initDao runs, so any query or write before that fails with a
     * NullPointerException.
     */
    private DaoSession daoSession;
    private static CoursewareDaoManager coursewareDaoManager;
    @Nullable
    private ExecutorService executorService;

    public static CoursewareDaoManager getInstance() {
        if (coursewareDaoManager == null) {
            synchronized (CoursewareDaoManager.class) {
                if (coursewareDaoManager == null) {
                    coursewareDaoManager = new CoursewareDaoManager();
                }
            }
        }
        return coursewareDaoManager;
    }

    /**
     * The order matters: the download manager gets its client before anything else, and the
     * session must exist before NoteDaoManager receives it. The pool is created here ahead of the
     * first write.
     */
    public void initDao(Context context, OkHttpClient okHttpClient) {
        DownloadCoursewareManager.getInstance().initDownloadManager(okHttpClient);
        SQLiteDatabase db = new DaoMaster.DevOpenHelper(context, "course.db").getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
        NoteDaoManager.getInstance().initDao(daoSession);

        executorService();
    }

    /**
     * 如果原来没有相应数据就插入
     * 否则更新下载状态和进度和下载路径即可
     */
    public void insertOrUpdate(final Courseware courseware) {
        executorService().execute(() -> {
            // Makes the lookup and the following write one step with respect to other
            // insertOrUpdate tasks, so two pool threads cannot both find no record and each insert
            // one.
            synchronized (this) {
                Courseware result = queryCourseware(courseware);
                if (result == null) {
                    daoSession.getCoursewareDao().insertOrReplace(courseware);
                } else {
                    result.setStatus(courseware.getStatus());
                    result.setFilePath(courseware.getFilePath());
                    // Status 1 copies the incoming progress, status 2 sets progress to the full
                    // size, and any other status leaves progress unchanged. For example, a stored
                    // record with progress 500 that receives status 2 and size 2048 is saved with
                    // status 2 and progress 2048.
                    if (result.getStatus() == 1) {
                        result.setProgress(courseware.getProgress());
                    } else if (result.getStatus() == 2) {
                        result.setProgress(courseware.getSize());
                    }

                    daoSession.getCoursewareDao().insertOrReplace(result);
                }
            }
        });
    }

    /**
     * Returns null when no record matches; greenDAO's unique() expects at most one row for this
     * coursewareId and user pair.
     */
    public Courseware queryCourseware(Courseware courseware) {
        String id = UserInfoSPUtils.getUserInfo() == null ?
                "" : UserInfoSPUtils.getUserInfo().getUserid();
        return daoSession.getCoursewareDao().queryBuilder()
                .where(Properties.CoursewareId.eq(courseware.getCoursewareId()),
                        Properties.UserId.eq(id))
                .build().unique();
    }

    /**
     * Runs on the pool, so the listener is called on a worker thread, and only when a record was
     * found and deleted; if nothing matches, it is never called.
     */
    public void deleteCourseware(Courseware courseware, @Nullable DeleteListener listener) {
        executorService().execute(() -> {
            Courseware result = queryCourseware(courseware);
            if (result != null) {
                daoSession.getCoursewareDao().deleteByKey(result.getId());
                if (listener != null) {
                    listener.success();
                }
            }
        });
    }

    public ExecutorService executorService() {
        if (executorService == null) {
            // Zero core threads, no effective maximum and a SynchronousQueue mean each task is
            // handed straight to an idle thread or a new one, and threads idle for 60 seconds
            // exit. The OkHttp thread factory names them after "DaoManager" and makes them
            // non-daemon.
            executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                    60, TimeUnit.SECONDS,
                    new SynchronousQueue<>(), Util.threadFactory("DaoManager", false));
        }
        return executorService;
    }

    /**
     * 获取本地课件数据
     *
     * @param data 课件目录数据
     */
    public Observable<List<BaseNode>> getLocalCourseware(List<DownloadData> data) {
        // Builds the catalogue tree first, with one DataFirst for each top-level item and a
        // DataSecond for each child. Each child holds a Courseware made from the catalogue data
        // and the current user id. A single SQL query then fetches the stored rows for all
        // children, and each row's local state is copied onto the matching node.
        return Observable.create((ObservableOnSubscribe<List<BaseNode>>) emitter -> {
            String userId = UserInfoSPUtils.getUserInfo() == null ? "" : UserInfoSPUtils.getUserInfo().getUserid();
            String prefix = "SELECT " + Properties.Status.columnName + "," +
                    Properties.CoursewareId.columnName + ","
                    + Properties.FilePath.columnName + ","
                    + Properties.CosPath.columnName + ","
                    + Properties.Bucket.columnName + ","
                    + Properties.Progress.columnName + " FROM COURSEWARE WHERE " +
                    Properties.UserId.columnName + "=? AND ";
            StringBuilder stringBuilder = new StringBuilder();
            // 查询参数，与语句中的占位符一一对应
            List<String> args = new ArrayList<>();
            args.add(String.valueOf(userId));
            List<BaseNode> result = new ArrayList<>();
            //生成有序UI数据
            for (DownloadData data1 : data) {
                List<BaseNode> children = new ArrayList<>();
                for (DownloadData data2 : data1.children) {
                    // Each child adds one "=? or " clause and one argument, so the argument list
                    // stays in step with the placeholders: the first argument is the user id, and
                    // the rest are the child ids in order.
                    stringBuilder.append(Properties.CoursewareId.columnName
                            + "=? or ");
                    args.add("" + data2.getId());
                    Courseware courseware = new Courseware("", data2.getMaterial_file_type(),
                            data2.getMaterial_file_size(), data2.getMaterial_file_size_omen(),
                            "", "", 0,
                            0, "" + data2.getId(), data2.getImg_size_1(), data2.getTitle(), data2.getTitle(),
                            "" + data2.getNumber(), userId);
                    children.add(new DataSecond(null, courseware));
                }
                DataFirst first = new DataFirst(children, data1);
                result.add(first);
            }

            // Removes the trailing "or " left by the last clause and wraps the list in
            // parentheses. For children 5 and 7 this gives "... WHERE <user column>=? AND (<id
            // column>=? or <id column>=? )" with the arguments [userId, "5", "7"]. Without the
            // parentheses, AND would bind only to the first comparison.
            stringBuilder.delete(stringBuilder.length() - 3, stringBuilder.length());
            stringBuilder.append(")");
            stringBuilder.insert(0, "(");
            stringBuilder.insert(0, prefix);
            Cursor cursor = daoSession.getDatabase().rawQuery(stringBuilder.toString(), args.toArray(new String[0]));
            try {
                // Column indexes follow the SELECT order: 0 status, 1 coursewareId, 2 filePath, 3
                // cosPath, 4 bucket, 5 progress. Each row is matched by scanning every child of
                // every group.
                if (cursor.moveToFirst()) {
                    do {
                        for (BaseNode baseNode : result) {
                            for (BaseNode secondBaseNode : baseNode.getChildNode()) {
                                if (secondBaseNode instanceof DataSecond) {
                                    Courseware courseware = ((DataSecond) secondBaseNode).getCourseware();
                                    if (cursor.getString(1).equals(courseware.getCoursewareId())) {
                                        courseware.setStatus(cursor.getInt(0));
                                        courseware.setFilePath(cursor.getString(2));
                                        courseware.setCosPath(cursor.getString(3));
                                        courseware.setBucket(cursor.getString(4));
                                        courseware.setProgress(cursor.getLong(5));
                                        //记录为下载中，但已没有对应的下载任务
                                        if (courseware.getStatus() == 1) {
                                            // A stored status of 1 with no live task in
                                            // DownloadCoursewareManager is rewritten to 3 in the
                                            // returned data only; the database row keeps 1.
                                            if (DownloadCoursewareManager.getInstance().getTasksCourseware().get(courseware.getCoursewareId()) == null) {
                                                courseware.setStatus(3);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                emitter.onError(e);
            } finally {
                cursor.close();
            }

            // The whole tree is emitted, so children with no stored row keep the values built from
            // the catalogue data.
            emitter.onNext(result);
            emitter.onComplete();
        }).compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 获取下载中的章节目录下载数据
     */
    public Observable<List<Courseware>> getDownloadingCourseware() {
        // Returns every record for the current user whose status is anything but 2, including 0, 1
        // and 3.
        return Observable.create((ObservableOnSubscribe<List<Courseware>>) emitter -> {
            String userId = UserInfoSPUtils.getUserInfo() == null ? "" : UserInfoSPUtils.getUserInfo().getUserid();
            emitter.onNext(daoSession.getCoursewareDao().queryBuilder()
                    .where(Properties.UserId.eq(userId), Properties.Status.notEq(2))
                    .build().list());
            emitter.onComplete();
        }).compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 根据章节目录的下载状态得到相应数据
     */
    public Observable<List<Courseware>> getDownloadCoursewareByStatus(int status) {
        // Exact match on the given status for the current user; an unused status value simply
        // yields an empty list.
        return Observable.create((ObservableOnSubscribe<List<Courseware>>) emitter -> {
            String userId = UserInfoSPUtils.getUserInfo() == null ? "" : UserInfoSPUtils.getUserInfo().getUserid();
            emitter.onNext(daoSession.getCoursewareDao().queryBuilder()
                    .where(Properties.UserId.eq(userId), Properties.Status.eq(status))
                    .build().list());
            emitter.onComplete();
        }).compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Callback for deleteCourseware, run on the pool thread after the record is removed.
     */
    public interface DeleteListener {
        void success();
    }

}
