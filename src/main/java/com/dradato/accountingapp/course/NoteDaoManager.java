/*
 * Stores the user's local note drafts through a greenDAO session shared by a lazily created
 * singleton. initDao must supply the session before any other call, because every method reads
 * daoSession. Lookups and listing filter by the current user id from UserInfoSPUtils. Insert and
 * delete run on a private thread pool and report through listener callbacks. Count and listing
 * return Observables that query only when subscribed and pass through RxUtil's
 * ioToMainTransformer.
 */
package com.dradato.accountingapp.course;

import android.database.Cursor;

import androidx.annotation.Nullable;

import com.dradato.accountingapp.course.dao.DaoSession;
import com.dradato.accountingapp.course.dao.LocalNote;
import com.dradato.accountingapp.course.dao.LocalNoteDao;
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

import org.greenrobot.greendao.database.Database;

public class NoteDaoManager {
    /**
     * The lock is taken only while the instance is still null, and the method does not call
     * initDao.
     */
    public static NoteDaoManager getInstance() {
        if (noteDaoManager == null) {
            synchronized (NoteDaoManager.class) {
                if (noteDaoManager == null) {
                    noteDaoManager = new NoteDaoManager();
                }
            }
        }
        return noteDaoManager;
    }

    public LocalNote queryLocalNote(long id) {
        // With no stored user info the id is the empty string, so only notes saved with an empty
        // userId match.
        String userId = UserInfoSPUtils.getUserInfo() == null ? "" : UserInfoSPUtils.getUserInfo().getUserid();
        // Both id and user must match; greenDAO's unique() returns null when no row matches.
        LocalNote note = daoSession.getLocalNoteDao().queryBuilder()
                .where(LocalNoteDao.Properties.Id.eq(id), LocalNoteDao.Properties.UserId.eq(userId))
                .build().unique();
        return note;
    }

    public void deleteLocalNote(final long id, final DeleteListener deleteListener) {
        // Runs on a pool thread. The listener fires on that same thread, and only when a note with
        // this id exists for the current user; otherwise nothing is reported.
        executorService().execute(new Runnable() {
            @Override
            public void run() {
                LocalNote localNote = queryLocalNote(id);
                if (localNote != null) {
                    daoSession.getLocalNoteDao().deleteByKey(localNote.getId());
                    if (deleteListener != null) {
                        deleteListener.success();
                    }
                }
            }
        });
    }

    @Nullable
    private ExecutorService executorService;

    public ExecutorService executorService() {
        if (executorService == null) {
            // Zero core threads, no upper bound and a SynchronousQueue mean each task goes to an
            // idle thread or starts a new one. Idle threads exit after 60 seconds, and the false
            // flag makes them non-daemon.
            executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(), Util.threadFactory("NoteDaoManager", false));
        }
        return executorService;
    }

    private DaoSession daoSession;

    /**
     * Also creates the executor up front, so the first insert or delete does not build it.
     */
    public void initDao(DaoSession daoSession) {
        this.daoSession = daoSession;
        executorService();
    }

    private static NoteDaoManager noteDaoManager;

    public void insertOrUpdate(final LocalNote localNote, final InsertListener insertListener) {
        executorService().execute(new Runnable() {
            @Override
            public void run() {
                if (localNote.getId() == null) {
                    // insertOrReplace returns the new row id, which is written back so a later
                    // call with the same object replaces that row.
                    localNote.setId(daoSession.getLocalNoteDao().insertOrReplace(localNote));
                } else {
                    daoSession.getLocalNoteDao().insertOrReplace(localNote);
                }
                if (insertListener != null) {
                    // Called on the worker thread with the note's now non-null id.
                    insertListener.success(localNote.getId());
                }
            }
        });
    }

    public Observable<Long> getCount() {
        // Counts every row in the table regardless of user, unlike queryLocalNote and
        // getLocalNotes.
        return Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                emitter.onNext(daoSession.getLocalNoteDao().count());
                emitter.onComplete();
            }
        }).compose(RxUtil.<Long>ioToMainTransformer());
    }

    public Observable<List<LocalNote>> getLocalNotes() {
        final Observable<List<LocalNote>> localNoteObservable = Observable.create(new ObservableOnSubscribe<List<LocalNote>>() {
            @Override
            public void subscribe(ObservableEmitter<List<LocalNote>> emitter) throws Exception {
                String userId = UserInfoSPUtils.getUserInfo() == null ? "" : UserInfoSPUtils.getUserInfo().getUserid();
                // The column order fixes the cursor indexes 0 to 15 read below; adding or
                // reordering a column means changing both places.
                String sql = "SELECT " + LocalNoteDao.Properties.Id.columnName + ","
                        + LocalNoteDao.Properties.Draft.columnName + ","
                        + LocalNoteDao.Properties.Title.columnName + ","
                        + LocalNoteDao.Properties.CategoryId.columnName + ","
                        + LocalNoteDao.Properties.Text.columnName + ","
                        + LocalNoteDao.Properties.UploadTaskListJson.columnName + ","
                        + LocalNoteDao.Properties.Status.columnName + ","
                        + LocalNoteDao.Properties.UserId.columnName + ","
                        + LocalNoteDao.Properties.Time.columnName + ","
                        + LocalNoteDao.Properties.Cover.columnName + ","
                        + LocalNoteDao.Properties.CoverHeight.columnName + ","
                        + LocalNoteDao.Properties.CoverWidth.columnName + ","
                        + LocalNoteDao.Properties.InvoteJson.columnName + ","
                        + LocalNoteDao.Properties.AcvityJson.columnName + ","
                        + LocalNoteDao.Properties.ThreadId.columnName + ","
                        + LocalNoteDao.Properties.Type.columnName + " FROM LOCAL_NOTE" + " WHERE"
                        + " " + LocalNoteDao.Properties.UserId.columnName + "=?";
                Database db = daoSession.getDatabase();
                // userId is passed as a bound argument to the "=?" placeholder rather than
                // concatenated into the SQL.
                Cursor cursor = db.rawQuery(sql, new String[]{userId});
                List<LocalNote> problemBeanList = new ArrayList<>();

                try {
                    if (cursor.moveToFirst()) {
                        do {
                            // Each index matches the SELECT position; for example 0 is the id read
                            // as long, 1 is draft read as int and 15 is type.
                            LocalNote pojo = new LocalNote(cursor.getLong(0), cursor.getInt(1), cursor.getString(2),
                                    cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getInt(6),
                                    cursor.getString(7), cursor.getString(8),cursor.getString(9),cursor.getInt(10),cursor.getInt(11),
                                    cursor.getString(12),cursor.getString(13),cursor.getString(14),cursor.getInt(15));
                            problemBeanList.add(pojo);
                        } while (cursor.moveToNext());
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                } finally {
                    // Runs even when mapping a row throws, so the cursor is closed on every path.
                    cursor.close();
                }

                // A user with no notes gets an empty list.
                emitter.onNext(problemBeanList);
                emitter.onComplete();
            }
        });


        return localNoteObservable.compose(RxUtil.<List<LocalNote>>ioToMainTransformer());
    }

    public interface InsertListener {
        public void success(long id);
    }

    public interface DeleteListener {
        public void success();
    }
}
