/*
 * Holds one locally stored course video record: the downloaded file's path, format, size and
 * source URL, its download status and progress, the course and chapter it belongs to, watch state
 * and position, and the ids used for playback. It is a plain mutable bean with no logic of its
 * own. CourseFileInfoDao uses the full constructor to rebuild an object from a table row in column
 * order. It uses the setters to refresh an existing object in place. The id stays null until the
 * DAO stores the object and writes the generated row id back.
 */
package com.dradato.accountingapp.course.dao;

/**
 * 视频本地化数据
 */
public class CourseFileInfo {
    /**
     * 文件本地路径
     */
    private String filePath;
    /**
     * 文件后缀
     */
    private String fileFormat;
    /**
     * 文件大小(byte)
     */
    private long size;
    /**
     * 文件下载地址
     */
    private String url;
    /**
     * 下载/缓存状态
     */
    private int status;
    /**
     * 商品ID
     */
    private String goodsId;
    /**
     * 课程ID
     */
    private String courseId;
    /**
     * 章节ID
     */
    private String chapterId;
    /**
     * 封面
     */
    private String cover;
    /**
     * 课程名
     */
    private String courseName;
    /**
     * 章节名
     */
    private String chapterName;
    /**
     * 下载进度
     */
    private long progress;
    /**
     * 是否看过
     */
    private boolean isWatch;
    /**
     * 视频时长
     */
    private long duration;
    /**
     * 最后观看进度
     */
    private long watchProgress;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 视频应用ID
     */
    private String appId;
    /**
     * 视频ID
     */
    private String videoId;
    /**
     * 视频签名
     */
    private String pSign;
    /**
     * Starts at 1 for objects made with the no-arg constructor. The full constructor overwrites it
     * with whatever is passed, so objects read from the table carry the stored FILES value
     * instead.
     */
    private int files = 1;

    /**
     * Row key, boxed so that null can mean "not yet stored", which is the case
     * CourseFileInfoDao.hasKey tests. After an insert, CourseFileInfoDao.updateKeyAfterInsert
     * writes the generated row id here.
     */
    private Long id;
    /**
     * 下载质量
     */
    private int quality;
    /**
     * 最后观看的时间戳
     */
    private long watchTimestamp;
    private String templateName;
    /**
     * 学习号
     */
    private String studyNum;
    /**
     * 讲师名称
     */
    private String teacherName;
    /**
     * timeout and us are kept as nullable strings mapped to text columns; this class imposes no
     * format on either.
     */
    private String timeout;
    private String us;
/**
 * The parameter order matches the column order of COURSE_FILE_INFO, from filePath at index 0 to us
 * at index 27, and CourseFileInfoDao.readEntity passes cursor values by position. Reordering
 * parameters without changing that call would silently swap values wherever types coincide, such
 * as two adjacent String parameters.
 */
public CourseFileInfo(String filePath, String fileFormat, long size, String url,
        int status, String goodsId, String courseId, String chapterId,
        String cover, String courseName, String chapterName, long progress,
        boolean isWatch, long duration, long watchProgress, String userId,
        String appId, String videoId, String pSign, int files, Long id,
        int quality, long watchTimestamp, String templateName, String studyNum,
        String teacherName, String timeout, String us) {
    this.filePath = filePath;
    this.fileFormat = fileFormat;
    this.size = size;
    this.url = url;
    this.status = status;
    this.goodsId = goodsId;
    this.courseId = courseId;
    this.chapterId = chapterId;
    this.cover = cover;
    this.courseName = courseName;
    this.chapterName = chapterName;
    this.progress = progress;
    this.isWatch = isWatch;
    this.duration = duration;
    this.watchProgress = watchProgress;
    this.userId = userId;
    this.appId = appId;
    this.videoId = videoId;
    this.pSign = pSign;
    this.files = files;
    this.id = id;
    this.quality = quality;
    this.watchTimestamp = watchTimestamp;
    this.templateName = templateName;
    this.studyNum = studyNum;
    this.teacherName = teacherName;
    this.timeout = timeout;
    this.us = us;
}
/**
 * Leaves every field at its Java default except files, which starts at 1. id stays null, so a new
 * instance counts as unsaved.
 */
public CourseFileInfo() {
}
public String getAppId() {
    return this.appId;
}
public String getChapterId() {
    return this.chapterId;
}
public String getChapterName() {
    return this.chapterName;
}
public String getCourseId() {
    return this.courseId;
}
public String getCourseName() {
    return this.courseName;
}
public String getCover() {
    return this.cover;
}
public long getDuration() {
    return this.duration;
}
public String getFileFormat() {
    return this.fileFormat;
}
public String getFilePath() {
    return this.filePath;
}
public int getFiles() {
    return this.files;
}
public String getGoodsId() {
    return this.goodsId;
}
/**
 * Returns null for an instance that has never been inserted or read from the table.
 */
public Long getId() {
    return this.id;
}
/**
 * The getter is named getIsWatch rather than isWatch; the DAO calls this name when it stores the
 * flag as 1 or 0.
 */
public boolean getIsWatch() {
    return this.isWatch;
}
public String getPSign() {
    return this.pSign;
}
public long getProgress() {
    return this.progress;
}
public int getQuality() {
    return this.quality;
}
public long getSize() {
    return this.size;
}
public int getStatus() {
    return this.status;
}
public String getStudyNum() {
    return this.studyNum;
}
public String getTeacherName() {
    return this.teacherName;
}
public String getTemplateName() {
    return this.templateName;
}
public String getTimeout() {
    return this.timeout;
}
public String getUrl() {
    return this.url;
}
public String getUs() {
    return this.us;
}
public String getUserId() {
    return this.userId;
}
public String getVideoId() {
    return this.videoId;
}
public long getWatchProgress() {
    return this.watchProgress;
}
public long getWatchTimestamp() {
    return this.watchTimestamp;
}
public void setAppId(String appId) {
    this.appId = appId;
}
public void setChapterId(String chapterId) {
    this.chapterId = chapterId;
}
public void setChapterName(String chapterName) {
    this.chapterName = chapterName;
}
public void setCourseId(String courseId) {
    this.courseId = courseId;
}
public void setCourseName(String courseName) {
    this.courseName = courseName;
}
public void setCover(String cover) {
    this.cover = cover;
}
public void setDuration(long duration) {
    this.duration = duration;
}
public void setFileFormat(String fileFormat) {
    this.fileFormat = fileFormat;
}
public void setFilePath(String filePath) {
    this.filePath = filePath;
}
public void setFiles(int files) {
    this.files = files;
}
public void setGoodsId(String goodsId) {
    this.goodsId = goodsId;
}
/**
 * A non-null id makes the DAO treat the object as already stored. On insert that value is bound as
 * _id instead of letting the database pick one.
 */
public void setId(Long id) {
    this.id = id;
}
public void setIsWatch(boolean isWatch) {
    this.isWatch = isWatch;
}
public void setPSign(String pSign) {
    this.pSign = pSign;
}
public void setProgress(long progress) {
    this.progress = progress;
}
public void setQuality(int quality) {
    this.quality = quality;
}
public void setSize(long size) {
    this.size = size;
}
public void setStatus(int status) {
    this.status = status;
}
public void setStudyNum(String studyNum) {
    this.studyNum = studyNum;
}
public void setTeacherName(String teacherName) {
    this.teacherName = teacherName;
}
public void setTemplateName(String templateName) {
    this.templateName = templateName;
}
public void setTimeout(String timeout) {
    this.timeout = timeout;
}
public void setUrl(String url) {
    this.url = url;
}
public void setUs(String us) {
    this.us = us;
}
public void setUserId(String userId) {
    this.userId = userId;
}
public void setVideoId(String videoId) {
    this.videoId = videoId;
}
public void setWatchProgress(long watchProgress) {
    this.watchProgress = watchProgress;
}
public void setWatchTimestamp(long watchTimestamp) {
    this.watchTimestamp = watchTimestamp;
}


}
