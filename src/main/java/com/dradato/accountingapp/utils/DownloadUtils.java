/*
 * Downloads the portrait model with okdownload into a temporary file beside the final one, then
 * renames it and announces it on EventBus. isHumanModelExists and startDownloadModel use the same
 * folder and file name, so a model already in place is never fetched again.
 */
package com.dradato.accountingapp.utils;

import android.content.Context;

import com.dradato.accountingapp.constants.UrlConstants;
import com.dradato.accountingapp.moudle.mine.repository.response.HumanModelEvent;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * 证件照换背景所用的人像模型下载
 * 模型保存为 FileUtils.getCacheFile()/model/model.nb（Predictor 读取模型目录下的 model.nb），
 * 下载完成后发送 HumanModelEvent(2)
 */
public class DownloadUtils {

    private static final String MODEL_FOLDER_NAME = "model";
    private static final String MODEL_FILE_NAME = "model.nb";
    private static final String MODEL_TEMP_FILE_NAME = "model.nb.tmp";
    public static final int MODEL_DOWNLOADED = 2;

    public static boolean isHumanModelExists(Context context) {
        return new File(new File(FileUtils.getCacheFile(context), MODEL_FOLDER_NAME), MODEL_FILE_NAME).exists();
    }

    /**
     * 模型不存在时开始下载并返回下载任务（可用于取消），已存在时返回 null
     * 先下载到临时文件，完成后再改名，所以 isHumanModelExists 不会把下载了一半的文件当作模型
     */
    public static DownloadTask startDownloadModel(Context context) {
        if (isHumanModelExists(context)) {
            return null;
        }
        File parent = new File(FileUtils.getCacheFile(context), MODEL_FOLDER_NAME);
        DownloadTask task = new DownloadTask.Builder(UrlConstants.INSTANCE.getModelUrl(), parent)
                .setFilename(MODEL_TEMP_FILE_NAME)
                .setPassIfAlreadyCompleted(false)
                .build();
        task.enqueue(new DownloadListener2() {
            @Override
            public void taskStart(DownloadTask task) {
            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
                File temp = new File(parent, MODEL_TEMP_FILE_NAME);
                // Only a completed task whose rename succeeds posts the event. An error, a cancel
                // or a failed rename posts nothing, so listeners hear of no model.
                if (cause == EndCause.COMPLETED && temp.renameTo(new File(parent, MODEL_FILE_NAME))) {
                    EventBus.getDefault().post(new HumanModelEvent(MODEL_DOWNLOADED));
                }
            }
        });
        // The task is returned so the caller can cancel it. Cancelling ends with a cause other
        // than COMPLETED, so no model file appears.
        return task;
    }
}
