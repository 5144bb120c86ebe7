/*
 * Carries one Tencent VOD download event from DownloadCourseManager to EventBus subscribers: the
 * app id and file id it concerns, the status code posted, and the duration and playable duration
 * read from the SDK media info.
 */
package com.dradato.accountingapp.course;

public class DownloadStatus {
    private int appId;
    private String fileId;
    private int downloadStauts; //1下载中，2下载停止，3下载错误，4下载完成
    private int duration;
    private int playableDuration;

    /**
     * Arguments follow the field order; DownloadCourseManager passes the SDK's values unchanged
     * along with its chosen status code.
     */
    public DownloadStatus(int appId, String fileId, int downloadStauts, int duration, int playableDuration) {
        this.appId = appId;
        this.fileId = fileId;
        this.downloadStauts = downloadStauts;
        this.duration = duration;
        this.playableDuration = playableDuration;
    }

    public int getAppId() {
        return appId;
    }

    public int getDownloadStauts() {
        return downloadStauts;
    }

    public int getDuration() {
        return duration;
    }

    public String getFileId() {
        return fileId;
    }

    public int getPlayableDuration() {
        return playableDuration;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setDownloadStauts(int downloadStauts) {
        this.downloadStauts = downloadStauts;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setPlayableDuration(int playableDuration) {
        this.playableDuration = playableDuration;
    }
}
