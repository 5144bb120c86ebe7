/*
 * Groups the parameters of one video download request: app and file ids, signature, quality,
 * template, timeout and us, plus the course, goods and chapter it belongs to. All of these are set
 * in the constructor. The task id tid is assigned afterwards through setTid and starts at -1.
 */
package com.dradato.accountingapp.course;

public class Task {
    /**
     * fileId is the second argument and tid is not a parameter, so every new Task has tid -1 until
     * setTid runs.
     */
    public Task(int appId, String fileId, String sign, String courseId, String goodsId, String chapterId, int quality, String templateName, String timeout, String us) {
        this.appId = appId;
        this.fileId = fileId;
        this.sign = sign;
        this.courseId = courseId;
        this.goodsId = goodsId;
        this.chapterId = chapterId;
        this.quality = quality;
        this.templateName = templateName;
        this.timeout = timeout;
        this.us = us;

    }

    public int getAppId() {
        return appId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getFileId() {
        return fileId;
    }

    public String getSign() {
        return sign;
    }

    public int getQuality() {
        return quality;
    }

    /**
     * Returns -1 until setTid has been called.
     */
    public int getTid() {
        return tid;
    }

    public String getTimeout() {
        return timeout;
    }

    public String getUs() {
        return us;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public void setUs(String us) {
        this.us = us;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    @Override
    public String toString() {
        // Omits timeout and us, so those two values never appear in logged output.
        return "Task{" +
                "appId=" + appId +
                ", fileId='" + fileId + '\'' +
                ", sign='" + sign + '\'' +
                ", courseId='" + courseId + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", chapterId='" + chapterId + '\'' +
                ", quality=" + quality +
                ", tid=" + tid +
                ", templateName='" + templateName + '\'' +
                '}';
    }

    private int appId;
    private String fileId;
    private String sign;
    private String courseId;
    private String goodsId;
    private String chapterId;
    private int quality;
    /**
     * -1 is the starting value before any task id is assigned.
     */
    private int tid = -1;
    private String timeout;
    private String us;
    private String templateName;
}
