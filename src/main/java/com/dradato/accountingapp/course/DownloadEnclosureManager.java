/*
 * Downloads attachment files with OkDownload and reports progress and outcome by posting the
 * UploadFileData object itself on EventBus. Two maps share the data id as key: one holds the data,
 * the other the DownloadTask, whose tag is set to the same id. startDownload fills both maps, and
 * completion or cancelTask empties them. stopTask cancels but keeps both entries, so reStartTask
 * can enqueue the same task again. initDownloadManager must run first, because it creates the
 * listener that every enqueue uses.
 */
package com.dradato.accountingapp.course;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.CustomizesApplication;
import com.dradato.accountingapp.moudle.community.repository.response.EnclosureEvent;
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData;
import com.dradato.accountingapp.utils.FileUtils;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DownloadEnclosureManager {
    private final String TAG = "DownloadCourseManager";
    private static DownloadEnclosureManager downloadCourseManager;
    private DownloadListener downloadListener;
    private EnclosureEvent enclosureEvent = new EnclosureEvent();
    /**
     * Holds the data of downloads still under way, keyed by id; callbacks look it up by the task
     * tag to find what to post.
     */
    private final HashMap<String, UploadFileData> tasksCourseware = new HashMap<>();
    private final HashMap<String, DownloadTask> tasks = new HashMap<>();
    public static DownloadEnclosureManager getInstance() {
        if (downloadCourseManager == null) {
            synchronized (DownloadEnclosureManager.class) {
                if (downloadCourseManager == null) {
                    downloadCourseManager = new DownloadEnclosureManager();
                }
            }
        }
        return downloadCourseManager;
    }
    public DownloadEnclosureManager() {

    }

    public HashMap<String, UploadFileData> getTasksCourseware() {
        return tasksCourseware;
    }

    private UploadFileData findSameTaskCourseware(String taskId) {
        return tasksCourseware.get(taskId);
    }

    /**
     * Builds the single listener passed to every enqueue; the field stays null until this runs.
     */
    public void initDownloadManager(){
        downloadListener = new DownloadListener() {
            @Override
            public void taskStart(@NonNull DownloadTask task) {

            }

            @Override
            public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {

            }

            @Override
            public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {

            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {

            }

            @Override
            public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
                // Stores the running total of bytes written so far for this task.
                BreakpointInfo info = task.getInfo();
                // Falls back to increaseBytes, the bytes of this fetch only, when the task has no
                // breakpoint info yet.
                changeStatus(task,1,info != null ? info.getTotalOffset() : increaseBytes);
            }

            @Override
            public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {

            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                // Status 2 means completed, 4 canceled and 3 any other end cause; each is posted
                // with a size of 0.
                if(cause == EndCause.COMPLETED){
                    changeStatus(task,2,0);
                } else if(cause == EndCause.CANCELED){
                    changeStatus(task,4,0);
                } else{
                    changeStatus(task,3,0);
                }
            }
        };
    }


    /**
     * The progress argument carries the status code: 1 while fetching, otherwise the end code from
     * taskEnd. Completion removes both map entries so the same id can be downloaded again; other
     * codes keep them. Example: a task tagged "7" that completes loses both entries, and its data
     * is posted with progress 0 and status 2.
     */
    private void changeStatus(DownloadTask task,int progress,long size){
        if(task == null){
            return;
        }
        UploadFileData taskCourseware;
        if(progress == 2){
            taskCourseware = tasksCourseware.remove(task.getTag());
            tasks.remove(task.getTag());
        } else{
            taskCourseware = tasksCourseware.get(task.getTag());
        }

        // 任务已被取消移除时不再通知
        if(taskCourseware != null){
            taskCourseware.progress = size;
            taskCourseware.setStatus(progress);
            EventBus.getDefault().post(taskCourseware);
        }
    }

    public void reStartTask(UploadFileData uploadFileData){
        if (uploadFileData == null){
            return;
        }
        DownloadTask task = tasks.get(uploadFileData.getId());
        // The existing task is reused only while both maps hold the id, as after stopTask; after
        // completion or cancelTask a new task is built.
        if(task != null && findSameTaskCourseware(uploadFileData.getId()) != null){
            task.enqueue(downloadListener);
        } else {
            startDownload(uploadFileData);
        }
    }

    public void startDownload(UploadFileData uploadFileData){
        if (uploadFileData == null){
            return;
        }
        // A second request for an id still held is ignored, even if its task was stopped;
        // reStartTask is the way to resume it.
        UploadFileData taskCourseware = findSameTaskCourseware(uploadFileData.getId());
        if(taskCourseware != null){
            return;
        }

        File dirableAbsolutePath = FileUtils.getCacheFile(CustomizesApplication.getInstance());
        // mkdir creates just this one folder level, and its result is not checked.
        File file = new File(dirableAbsolutePath,"/enclosure");
        if(!file.exists()){
            file.mkdir();
        }
        DownloadTask task = new DownloadTask.Builder(uploadFileData.getUrl(),
                file)
                .setFilename(uploadFileData.getFileName())
                .build();
        task.setTag(uploadFileData.getId());
        // The path is recorded before the download runs, so until completion it names a file that
        // may be partial.
        uploadFileData.setFilePath(file.getAbsolutePath() + "/" + uploadFileData.getFileName());
        tasksCourseware.put(uploadFileData.getId(),uploadFileData);
        tasks.put(uploadFileData.getId(),task);
        task.enqueue(downloadListener);
    }

    public void stopTask(UploadFileData uploadFileData){
        if (uploadFileData == null){
            return;
        }
        DownloadTask task = tasks.get(uploadFileData.getId());
        if(task != null){
            // Both map entries stay, so the canceled callback still posts status 4 and reStartTask
            // can enqueue this same task.
            task.cancel();
        }

    }

    public void cancelTask(UploadFileData uploadFileData){
        if (uploadFileData == null){
            return;
        }
        // Entries are removed before cancelling, so the canceled callback finds no data and posts
        // nothing.
        DownloadTask task = tasks.remove(uploadFileData.getId());
        tasksCourseware.remove(uploadFileData.getId());
        if(task != null){
            task.cancel();
        }
    }
}
