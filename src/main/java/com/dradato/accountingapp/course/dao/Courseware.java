/*
 * Holds one courseware download record: where the file sits locally, its remote storage location
 * (bucket, cosPath), its byte size and progress, and an int status that drives two display
 * strings. getBtnStr and getStatusStr both branch on status values 0 to 3 and treat any other
 * value as paused. getStatusStr uses getPersent to turn progress and size into a whole-number
 * percentage. Several getters turn null into "", and CoursewareDao binds through those getters, so
 * those columns get an empty string rather than NULL.
 */
package com.dradato.accountingapp.course.dao;

public class Courseware {
    private String bucket;
    private String cosPath;
    private String coursewareId;
    private String downloadNum;
    private String fileFormat;
    private String filePath;
    private Long id;
    private String image;
    private String name;
    private long progress;
    private long size;
    private String sizeStr;
    private int status;
    private String title;
    private String userId;

    /**
     * Full constructor whose parameter order matches the column order CoursewareDao.readEntity
     * reads from the cursor, with id at position 14 and userId last.
     */
    public Courseware(String filePath, String fileFormat, long size, String sizeStr, String bucket, String cosPath, int status, long progress, String coursewareId, String image, String title, String name, String downloadNum, Long id, String userId){
        this.filePath = filePath;
        this.fileFormat = fileFormat;
        this.size = size;
        this.sizeStr = sizeStr;
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.status = status;
        this.progress = progress;
        this.coursewareId = coursewareId;
        this.image = image;
        this.title = title;
        this.name = name;
        this.downloadNum = downloadNum;
        this.id = id;
        this.userId = userId;
    }

    /**
     * Multiplies before dividing so truncation drops only the final fraction: progress 512 of size
     * 2048 gives 51200 / 2048 = "25%", and 1023 of 1024 gives "99%". The zero check avoids an
     * ArithmeticException from dividing by zero.
     */
    private String getPersent() {
        if (this.size == 0) {
            return "0%";
        }
        return ((this.progress * 100) / this.size) + "%";
    }

    /**
     * Button label by status: 0 "download", 1 "pause", 2 "view", 3 "download again", and any other
     * value "start".
     */
    public String getBtnStr() {
        if (this.status == 0) {
            return "下载";
        }
        if (this.status == 1) {
            return "暂停";
        }
        if (this.status == 2) {
            return "查看";
        }
        if (this.status == 3) {
            return "重新下载";
        }
        return "开始";
    }

    public String getBucket() {
        return this.bucket;
    }

    public String getCosPath() {
        return this.cosPath;
    }

    public String getCoursewareId() {
        return this.coursewareId;
    }

    public String getDownloadNum() {
        return this.downloadNum;
    }

    /**
     * Returns "" instead of null, as getFilePath, getImage and getName do; the other String
     * getters may return null.
     */
    public String getFileFormat() {
        return this.fileFormat == null ? "" : this.fileFormat;
    }

    public String getFilePath() {
        return this.filePath == null ? "" : this.filePath;
    }

    public Long getId() {
        return this.id;
    }

    public String getImage() {
        return this.image == null ? "" : this.image;
    }

    public String getName() {
        return this.name == null ? "" : this.name;
    }

    public long getProgress() {
        return this.progress;
    }

    public long getSize() {
        return this.size;
    }

    public String getSizeStr() {
        return this.sizeStr;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Status text: 0 shows the download count, 1 shows the percentage, 2 "downloaded", 3 "download
     * failed", and any other value shows the percentage marked as paused.
     */
    public String getStatusStr() {
        if (this.status == 0) {
            return "下载数：" + this.downloadNum;
        }
        if (this.status == 1) {
            return "下载进度：" + getPersent();
        }
        if (this.status == 2) {
            return "已下载";
        }
        if (this.status == 3) {
            return "下载进度：下载失败";
        }
        return "下载进度：" + getPersent() + "(已暂停)";
    }

    public String getTitle() {
        return this.title;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setCosPath(String cosPath) {
        this.cosPath = cosPath;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
    }

    public void setDownloadNum(String downloadNum) {
        this.downloadNum = downloadNum;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSizeStr(String sizeStr) {
        this.sizeStr = sizeStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * No-arg constructor; strings and id stay null and numbers stay 0 until the setters or
     * CoursewareDao.readEntity fill them.
     */
    public Courseware() {
    }

    /**
     * Same as the full constructor but leaves id null, so CoursewareDao.hasKey is false and insert
     * lets SQLite choose the key, which updateKeyAfterInsert then writes back.
     */
    public Courseware(String filePath, String fileFormat, long size, String sizeStr, String bucket, String cosPath, int status, long progress, String coursewareId, String image, String title, String name, String downloadNum,
            String userId) {
        this.filePath = filePath;
        this.fileFormat = fileFormat;
        this.size = size;
        this.sizeStr = sizeStr;
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.status = status;
        this.progress = progress;
        this.coursewareId = coursewareId;
        this.image = image;
        this.title = title;
        this.name = name;
        this.downloadNum = downloadNum;
        this.userId = userId;
    }
}
