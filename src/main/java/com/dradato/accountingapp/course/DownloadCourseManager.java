/*
 * Queues course video downloads for the Tencent VOD downloader, lets at most two run at once, and
 * keeps the rest waiting in a first-in, first-out deque. enqueue either starts a task at once or
 * parks it. The SDK listener set in initDownloadManager then posts DownloadStatus events and
 * records the SDK task id and play path. On finish or error that listener removes the task from
 * the running deque, and promoteTasks starts the next waiting one. finished is reached only from
 * those callbacks, so initDownloadManager must run before tasks are enqueued, or the queue never
 * advances.
 */
package com.dradato.accountingapp.course;

import android.content.Context;

import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.TXPlayerAuthBuilder;
import com.tencent.rtmp.downloader.ITXVodDownloadListener;
import com.tencent.rtmp.downloader.TXVodDownloadDataSource;
import com.tencent.rtmp.downloader.TXVodDownloadManager;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

public class DownloadCourseManager {
    private final String TAG = "DownloadCourseManager";
    /**
     * Tasks waiting for a free slot; promoteTasks takes them from the head in the order they were
     * added.
     */
    private final Deque<Task> readyDownloadTasks = new ArrayDeque<>();
    /**
     * Tasks handed to the SDK that no finish or error callback has removed yet; the two-slot limit
     * is checked against its size.
     */
    private final Deque<Task> runningDownloadTasks = new ArrayDeque<>();
    private final int maxRunnings = 2; // 允许 maxRunnings 个运行的异步请求
    private static DownloadCourseManager downloadCourseManager;
    /**
     * Maps the app id and file id joined as a string to the SDK task id, so app id 12 with file id
     * "f9" gives the key "12f9". The start and progress callbacks fill it. Stopping a running
     * download needs this id, so a download that has not reported yet is not stopped by
     * removeRunningTasks or stop.
     */
    private final HashMap<String, Integer> taskIds = new HashMap<>();
    /**
     * Lazily creates the shared instance with double-checked locking; the constructor is still
     * public, so another instance would hold its own queues.
     */
    public static DownloadCourseManager getInstance() {
        if (downloadCourseManager == null) {
            synchronized (DownloadCourseManager.class) {
                if (downloadCourseManager == null) {
                    downloadCourseManager = new DownloadCourseManager();
                }
            }
        }
        return downloadCourseManager;
    }
    public DownloadCourseManager() {

    }
    /**
     * 仅在移出请求时候用到（运行的请求请求完毕的时候）
     */
    private void finished(Task task) {
        // Removal and promotion happen as one step under the same monitor that getRunningTask
        // locks.
        synchronized (this) {
            runningDownloadTasks.remove(task);
            promoteTasks();
        }
    }


    /**
     * 找到同AppId同FileId的运行中的下载任务
     */
    private synchronized Task getRunningTask(TXPlayerAuthBuilder authBuilder) {
        if (runningDownloadTasks.size() == 0) {
            return null;
        }
        // Returns the first running task whose app id and file id equal those on the SDK's auth
        // builder; callers leave the queues alone when null comes back.
        for (Task task : runningDownloadTasks) {
            try {
                if (authBuilder.getAppId() != task.getAppId()) {
                    continue;
                }
                if (!authBuilder.getFileId().equals(task.getFileId())) {
                    continue;
                }
                return task;
            } catch (Exception e) {
                return task;
            }
        }
        return null;
    }

    /**
     * 可有容量加进运行队列的请求，如果有的话 就放进运行队列
     */
    private void promoteTasks() {
        if (runningDownloadTasks.size() >= maxRunnings) {
            // 运行队列已满
            return;
        }
        if (readyDownloadTasks.isEmpty()) {
            // 没有准备运行的请求
            return;
        }
        // 把准备运行的请求中的请求移进运行队列 并开始运行
        for (Iterator<Task> i = readyDownloadTasks.iterator(); i.hasNext(); ) {
            // Example: one task running and A, B, C waiting: A is removed, added and started, the
            // running size reaches two, and B and C stay waiting in order.
            Task task = i.next();
            i.remove();
            runningDownloadTasks.add(task);
            startDownload(task);
            if (runningDownloadTasks.size() >= maxRunnings) {
                // 运行队列已满
                return;
            }
        }

    }

    /**
     * Rebuilds the SDK auth parameters from the task's own fields, so a task promoted later starts
     * with the app id, file id, sign, us and timeout it was enqueued with. It does not touch the
     * queues; callers place the task first.
     */
    private void startDownload(Task task) {
        TXPlayerAuthBuilder authBuilder = new TXPlayerAuthBuilder();
        authBuilder.setAppId(task.getAppId());
        authBuilder.setFileId(task.getFileId());
        authBuilder.setSign(task.getSign());
        authBuilder.setUs(task.getUs());
        authBuilder.setTimeout(task.getTimeout());
        TXVodDownloadDataSource source = new TXVodDownloadDataSource(authBuilder, task.getTemplateName());
        TXVodDownloadManager.getInstance().startDownload(source);
    }

    /**
     * Called from the start callback. It finds the first running task with the same app id and
     * file id, stores the SDK task id on it, and writes the flag and play path for its course and
     * chapter through DaoManager. Without a match nothing is stored.
     */
    private void updateTask(int id, int appId, String fileId, String sign, String path, int download) {
        if (runningDownloadTasks.isEmpty()) {
            return;
        }

        for (Task task : runningDownloadTasks) {
            if (appId == task.getAppId() && task.getFileId().equals(fileId)) {
                task.setTid(id);
                DaoManager.getInstance().update(task.getCourseId(), task.getChapterId(), download, path);
                break;
            }
        }
    }

    /**
     * @param path 删除某一个资源的文件地址
     */
    public void deleteCourse(String path) {
        // Only the SDK is asked to delete the file; the queues and taskIds are left as they are.
        TXVodDownloadManager.getInstance().deleteDownloadFile(path);

    }

    /**
     * Returns true when fewer than two tasks are running and this one starts at once. Returns
     * false when it is parked instead. Example: with two running, a third call returns false, and
     * that task starts only after one of them finishes or fails.
     */
    public boolean enqueue(Task task) {
        if (runningDownloadTasks.size() < maxRunnings) {
            runningDownloadTasks.add(task);
            startDownload(task);
            return true;
        }
        readyDownloadTasks.add(task);
        return false;
    }

    /**
     * Returns the live deque, not a copy, so a caller that changes it changes what promoteTasks
     * will start.
     */
    public Deque<Task> getReadyDownloadTasks() {
        return readyDownloadTasks;
    }

    public Deque<Task> getRunningDownloadTasks() {
        return runningDownloadTasks;
    }

    public void initDownloadManager(Context context) {
        TXVodDownloadManager downloadManager = TXVodDownloadManager.getInstance();
        TXLiveBase.setLogLevel(1);

        // Downloads go into txcache under the app's external files directory; when that directory
        // is null, no path is set here.
        File fileHaveSDCardPermission = context.getExternalFilesDir(null);
        if (fileHaveSDCardPermission != null) {
            String videoSavePath = fileHaveSDCardPermission.getPath() + "/txcache";
            downloadManager.setDownloadPath(videoSavePath);
        }

        // One listener handles every SDK download. Each callback first drops events with no data
        // source or auth builder, because the app id and file id that identify the task come from
        // it.
        downloadManager.setListener(new ITXVodDownloadListener() {
            @Override
            public void onDownloadStart(TXVodDownloadMediaInfo txVodDownloadInfo) {
                if (txVodDownloadInfo == null || txVodDownloadInfo.getDataSource() == null || txVodDownloadInfo.getDataSource().getAuthBuilder() == null) {
                    return;
                }

                // Status 1 is posted on start as well as on progress, so subscribers see both as
                // downloading.
                EventBus.getDefault().post(new DownloadStatus(
                        txVodDownloadInfo.getDataSource().getAuthBuilder().getAppId(),
                        txVodDownloadInfo.getDataSource().getAuthBuilder().getFileId(), 1,
                        txVodDownloadInfo.getDuration(),
                        txVodDownloadInfo.getPlayableDuration()
                ));
                // Writes the play path with flag 0 at start, before the file is complete; the
                // finish callback rewrites it with flag 1.
                updateTask(txVodDownloadInfo.getTaskId(),
                        txVodDownloadInfo.getDataSource().getAuthBuilder().getAppId(),
                        txVodDownloadInfo.getDataSource().getAuthBuilder().getFileId(),
                        txVodDownloadInfo.getDataSource().getAuthBuilder().getSign(),
                        txVodDownloadInfo.getPlayPath(),
                        0);
                taskIds.put(txVodDownloadInfo.getDataSource().getAuthBuilder().getAppId() + txVodDownloadInfo.getDataSource().getAuthBuilder().getFileId(), txVodDownloadInfo.getTaskId());
            }

            @Override
            public void onDownloadProgress(TXVodDownloadMediaInfo txVodDownloadInfo) {
                if (txVodDownloadInfo == null || txVodDownloadInfo.getDataSource() == null || txVodDownloadInfo.getDataSource().getAuthBuilder() == null) {
                    return;
                }
                // Refreshed on every progress event, so an id is still captured even if the start
                // event did not record it.
                taskIds.put(txVodDownloadInfo.getDataSource().getAuthBuilder().getAppId() + txVodDownloadInfo.getDataSource().getAuthBuilder().getFileId(), txVodDownloadInfo.getTaskId());

                EventBus.getDefault().post(new DownloadStatus(
                        txVodDownloadInfo.getDataSource().getAuthBuilder().getAppId(),
                        txVodDownloadInfo.getDataSource().getAuthBuilder().getFileId(), 1,
                        txVodDownloadInfo.getDuration(),
                        txVodDownloadInfo.getPlayableDuration()
                ));
            }

            @Override
            public void onDownloadStop(TXVodDownloadMediaInfo txVodDownloadInfo) {
                if (txVodDownloadInfo == null || txVodDownloadInfo.getDataSource() == null || txVodDownloadInfo.getDataSource().getAuthBuilder() == null) {
                    return;
                }
                // A stop only reports status 2; the task keeps its running slot, since finished is
                // not called.
                EventBus.getDefault().post(new DownloadStatus(
                        txVodDownloadInfo.getDataSource().getAuthBuilder().getAppId(),
                        txVodDownloadInfo.getDataSource().getAuthBuilder().getFileId(), 2,
                        txVodDownloadInfo.getDuration(),
                        txVodDownloadInfo.getPlayableDuration()
                ));
            }

            @Override
            public void onDownloadFinish(TXVodDownloadMediaInfo txVodDownloadInfo) {
                if (txVodDownloadInfo == null || txVodDownloadInfo.getDataSource() == null || txVodDownloadInfo.getDataSource().getAuthBuilder() == null) {
                    return;
                }
                EventBus.getDefault().post(new DownloadStatus(
                        txVodDownloadInfo.getDataSource().getAuthBuilder().getAppId(),
                        txVodDownloadInfo.getDataSource().getAuthBuilder().getFileId(), 4,
                        txVodDownloadInfo.getDuration(),
                        txVodDownloadInfo.getPlayableDuration()
                ));
                //从运行队列找到对应的下载任务
                Task findTask = getRunningTask(txVodDownloadInfo.getDataSource().getAuthBuilder());
                if (findTask != null) {
                    //如果从此任务位置下载完毕，那么记录下载完毕的地址
                    DaoManager.getInstance().update(findTask.getCourseId(), findTask.getChapterId(), 1,
                            txVodDownloadInfo.getPlayPath());
                    //有一下载任务完毕，可以从等待下载里面多加进一个任务了
                    finished(findTask);
                }
            }

            @Override
            public void onDownloadError(TXVodDownloadMediaInfo txVodDownloadInfo, int errorCode, String errorMsg) {
                if (txVodDownloadInfo != null && txVodDownloadInfo.getDataSource() != null) {
                    txVodDownloadInfo.getDataSource().getAuthBuilder();
                }
                if (txVodDownloadInfo == null || txVodDownloadInfo.getDataSource() == null || txVodDownloadInfo.getDataSource().getAuthBuilder() == null) {
                    return;
                }

                // An error frees the slot as a finish does, but writes nothing through DaoManager,
                // so the stored row keeps the flag 0 set at start.
                EventBus.getDefault().post(new DownloadStatus(
                        txVodDownloadInfo.getDataSource().getAuthBuilder().getAppId(),
                        txVodDownloadInfo.getDataSource().getAuthBuilder().getFileId(), 3,
                        txVodDownloadInfo.getDuration(),
                        txVodDownloadInfo.getPlayableDuration()
                ));
                //从运行队列找到对应的下载任务
                Task findTask = getRunningTask(txVodDownloadInfo.getDataSource().getAuthBuilder());
                if (findTask != null) {
                    //有一下载任务完毕，可以从等待下载里面多加进一个任务了
                    finished(findTask);
                }
            }

            @Override
            public int hlsKeyVerify(TXVodDownloadMediaInfo mediaInfo, String url, byte[] data) {
                return 0;
            }
        });
    }

    /**
     * Drops every waiting task with this course and chapter id; none of them was started, so no
     * SDK call is made.
     */
    public void removeReadyTasks(String courseId, String chapterId) {
        if (readyDownloadTasks.isEmpty()) {
            return;
        }
        for (Iterator<Task> i = readyDownloadTasks.iterator(); i.hasNext(); ) {
            Task task = i.next();
            if (task.getCourseId().equals(courseId) && task.getChapterId().equals(chapterId)) {
                i.remove();
            }
        }
    }


    /**
     * Removes only the first running task that matches, and stops its SDK download when an id for
     * it has been recorded. No waiting task is promoted here, so the freed slot is used by the
     * next enqueue or finish.
     */
    public void removeRunningTasks(String courseId, String chapterId) {
        if (runningDownloadTasks.isEmpty()) {
            return;
        }
        for (Iterator<Task> i = runningDownloadTasks.iterator(); i.hasNext(); ) {
            Task task = i.next();
            if (task.getCourseId().equals(courseId) && task.getChapterId().equals(chapterId)) {
                if (taskIds.get(task.getAppId() + task.getFileId()) != null) {
                    MyTXVodDownloadMediaInfo info = new MyTXVodDownloadMediaInfo();
                    info.setTaskId(taskIds.get(task.getAppId() + task.getFileId()));
                    TXVodDownloadManager.getInstance().stopDownload(info);
                    TXVodDownloadManager.getInstance().stopDownload(info);
                }
                i.remove();
                break;
            }
        }
    }

    /**
     * Empties the waiting deque, then stops each running download that has a recorded SDK id and
     * removes every running task; taskIds keeps its entries.
     */
    public void stop() {
        if (!readyDownloadTasks.isEmpty()) {
            readyDownloadTasks.clear();
        }
        if (!runningDownloadTasks.isEmpty()) {
            for (Iterator<Task> i = runningDownloadTasks.iterator(); i.hasNext(); ) {
                Task task = i.next();
                if (taskIds.get(task.getAppId() + task.getFileId()) != null) {
                    MyTXVodDownloadMediaInfo info = new MyTXVodDownloadMediaInfo();
                    info.setTaskId(taskIds.get(task.getAppId() + task.getFileId()));
                    TXVodDownloadManager.getInstance().stopDownload(info);
                    TXVodDownloadManager.getInstance().stopDownload(info);
                }
                i.remove();
            }
        }
    }
}
