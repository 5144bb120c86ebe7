/*
 * Drives courseware downloads from Tencent Cloud object storage through one shared manager, and
 * initDownloadManager must run first to build the COS service and transfer config that
 * startDownload uses. Two maps keyed by courseware id track each active Courseware and its
 * download task. startDownload fills both maps, while cancelTask and a completed state clear them,
 * and stopTask and reStartTask look the task up to pause or resume it. Listeners on each task turn
 * transfer progress and state into the courseware's numeric status and post the courseware on the
 * default EventBus; state changes also save it through CoursewareDaoManager.
 */
package com.dradato.accountingapp.course.courseware;

import com.dradato.accountingapp.CustomizesApplication;
import com.dradato.accountingapp.course.dao.Courseware;
import com.dradato.accountingapp.utils.FileUtils;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.transfer.COSXMLDownloadTask;
import com.tencent.cos.xml.transfer.COSXMLTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;

import java.io.File;
import java.util.HashMap;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * 下载讲义课件管理
 */
public class DownloadCoursewareManager {
    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static DownloadCoursewareManager downloadCoursewareManager;
    private final String TAG = DownloadCoursewareManager.class.getSimpleName();
    private String region = "ap-guangzhou";
    private CosXmlService cosXmlService;
    private CosXmlServiceConfig serviceConfig;
    private TransferConfig transferConfig;
    /**
     * Courseware objects for downloads started in this session, keyed by coursewareId; an entry
     * here makes startDownload skip a duplicate request and lets reStartTask resume instead of
     * restarting.
     */
    private final HashMap<String, Courseware> tasksCourseware = new HashMap<>();
    /**
     * Download tasks under the same keys as tasksCourseware, used to pause, resume or cancel.
     */
    private final HashMap<String, COSXMLDownloadTask> tasks = new HashMap<>();

    public DownloadCoursewareManager() {

    }

    /**
     * Null courseware is ignored. Status 2, which the state listener uses for COMPLETED, removes
     * the id from both maps so a later startDownload creates a new task; every status is then set,
     * posted and saved in that order, so subscribers see it before it is stored.
     */
    private void changeStatus(Courseware courseware, int status) {
        if (courseware != null) {
            if (status == 2) {
                tasksCourseware.remove(courseware.getCoursewareId());
                tasks.remove(courseware.getCoursewareId());
            }
            courseware.setStatus(status);
            EventBus.getDefault().post(courseware);
            CoursewareDaoManager.getInstance().insertOrUpdate(courseware);
        }
    }

    private Courseware findSameTaskCourseware(String coursewareId) {
        return tasksCourseware.get(coursewareId);
    }

    /**
     * The unsynchronized null test skips the lock once the instance exists, and the second test
     * inside the lock keeps two racing threads from each creating one.
     */
    public static DownloadCoursewareManager getInstance() {
        if (downloadCoursewareManager == null) {
            synchronized (DownloadCoursewareManager.class) {
                if (downloadCoursewareManager == null) {
                    downloadCoursewareManager = new DownloadCoursewareManager();
                }
            }
        }
        return downloadCoursewareManager;
    }

    /**
     * Removing the id from both maps means a later startDownload or reStartTask begins a fresh
     * download; cancel is only called when a task was registered.
     */
    public void cancelTask(Courseware courseware) {
        if (courseware != null) {
            COSXMLTask task = tasks.remove(courseware.getCoursewareId());
            tasksCourseware.remove(courseware.getCoursewareId());
            if (task != null)
                task.cancel();
        }
    }

    /**
     * Returns the live map itself, not a copy, so callers see and can change the active set
     * directly.
     */
    public HashMap<String, Courseware> getTasksCourseware() {
        return tasksCourseware;
    }

    /**
     * Builds an HTTPS config for the region, a default transfer config, and a CosXmlService whose
     * credentials come from MySessionCredentialProvider with the given client and type "1".
     */
    public void initDownloadManager(OkHttpClient okHttpClient) {
        //创建 CosXmlServiceConfig 对象，根据需要修改默认的配置参数
        serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region) //腾讯云网络传输协议，建议使用https
                .isHttps(true)
                .builder();
        //使用默认配置
        transferConfig = new TransferConfig.Builder().build();
        MySessionCredentialProvider qCloudCredentialProvider =
                new MySessionCredentialProvider(okHttpClient, "1");
        cosXmlService =
                new CosXmlService(CustomizesApplication.getInstance(), serviceConfig, qCloudCredentialProvider);

    }

    /**
     * Resumes only when both the task and the courseware entry exist; if either is missing, e.g.
     * after cancelTask or completion cleared them, it falls back to startDownload.
     */
    public void reStartTask(Courseware courseware) {
        if (courseware != null) {
            COSXMLTask task = tasks.get(courseware.getCoursewareId());
            // 任务和课件都已缓存时恢复下载，否则重新开始下载
            if (task != null && findSameTaskCourseware(courseware.getCoursewareId()) != null)
                task.resume();
            else
                startDownload(courseware);
        }

    }

    /**
     * Ids already in tasksCourseware are ignored, so calling this twice for one courseware yields
     * one task.
     */
    public void startDownload(Courseware courseware) {
        if (courseware != null) {
            if (findSameTaskCourseware(courseware.getCoursewareId()) == null) {
                //本地文件
                String fileName = courseware.getName().endsWith("." + courseware.getFileFormat()) ? courseware.getName() : courseware.getName() + "." + courseware.getFileFormat();
                File file = FileUtils.getParentFile(CustomizesApplication.getInstance());
                courseware.setFilePath(file.getAbsolutePath() + "/" + fileName);
                tasksCourseware.put(courseware.getCoursewareId(), courseware);
                //需要返回一个DownloadTask，方便暂停
                COSXMLDownloadTask task = new TransferManager(cosXmlService, transferConfig)
                        .download(CustomizesApplication.getInstance(), courseware.getBucket(),
                                courseware.getCosPath(),//对象在存储桶中的位置，即对象键
                                file.getAbsolutePath(),//文件的存储目录
                                fileName);//下载后在本地保存的文件名
                // Stored under the same id so stopTask, reStartTask and cancelTask can reach it.
                tasks.put(courseware.getCoursewareId(), task);
                task.setCosXmlProgressListener(new MyCosXmlProgressListener(courseware) {
                    @Override
                    public void onProgress(Courseware courseware, long progress, long max) {

                        if (courseware != null) {
                            COSXMLTask task = tasks.get(courseware.getCoursewareId());
                            // Sets 1 while bytes remain and 2 once progress reaches max, e.g. 500
                            // of 1000 gives 1; a FAILED, UNKNOWN, PAUSED or CANCELED task state
                            // then overrides it with 3 or 4.
                            courseware.setStatus(progress < max ? 1 : 2);
                            if (task != null) {
                                switch (task.getTaskState()) {
                                    case UNKNOWN:
                                    case FAILED:
                                        //下载失败
                                        courseware.setStatus(3);
                                        break;
                                    // CANCELED falls through to PAUSED, so both give status 4.
                                    case CANCELED:
                                        //下载取消
                                    case PAUSED:
                                        //下载暂停
                                        courseware.setStatus(4);
                                        break;
                                }
                            }
                            courseware.setProgress(progress);
                            courseware.setSize(max);
                            // Progress is only posted, not saved nor removed from the maps; saving
                            // and cleanup happen in the state listener through changeStatus.
                            EventBus.getDefault().post(courseware);

                        }
                    }
                });
                task.setTransferStateListener(new MyTransferStateListener(courseware) {
                    @Override
                    public void onStateChanged(TransferState state, Courseware courseware) {

                        switch (state) {
                            case UNKNOWN:
                            case FAILED:
                                //下载失败
                                changeStatus(courseware, 3);
                                break;
                            case COMPLETED:
                                //下载完成
                                changeStatus(courseware, 2);
                                break;
                            case IN_PROGRESS:
                                //下载进行中
                                changeStatus(courseware, 1);
                                break;

                            case PAUSED:
                            case CANCELED:
                                //下载暂停
                                changeStatus(courseware, 4);
                                break;

                        }
                    }
                });
            }
        }
    }

    /**
     * Pausing leaves both maps untouched, so reStartTask can later resume this same task.
     */
    public void stopTask(Courseware courseware) {
        if (courseware != null) {
            COSXMLTask task = tasks.get(courseware.getCoursewareId());
            if (task != null)
                task.pause();
        }

    }


}
