/*
 * Holds one downloaded course or chapter entry and turns its numbers into the display strings the
 * download screens show. Each constructor fills a different subset of fields, and the rest keep
 * Java defaults: null, 0 or false. All display methods print duration as-is and size followed by
 * "M", with no unit conversion. getStatusStr adds paused or waiting text based on status.
 * getDurationAndSizeAndWatchProgress adds a study-progress label derived from watchProgress
 * against duration. The fields from appId onward are declared at the end of the class but behave
 * like the ones at the top.
 */
package com.dradato.accountingapp.course;

import android.text.Html;
import android.text.Spanned;

import com.dradato.accountingapp.utils.NumberUtils;

public class DownloadedCourse {
    private String courseName;
    private String cover;
    private String courseId;
    /**
     * Kept as text but shown by getFilesStr as a number of cached files, so callers store a count
     * in string form.
     */
    private String files;
    private String chapterName;
    private String chapterId;
    private String goodsId;
    /**
     * Printed raw with an "M" suffix by every display method; nothing here scales or rounds it.
     */
    private long size;
    /**
     * Printed raw, and also the denominator of the watch percentage in
     * getDurationAndSizeAndWatchProgress.
     */
    private long duration;
    /**
     * Boxed so it can be null; the constructors with four, five and eleven arguments never set it.
     */
    private Long id;
    private boolean isChecked;//选中状态
    /**
     * getStatusStr reads 0 as paused and 1 as waiting; every other value gets the plain duration
     * and size text.
     */
    private int status;
    private String studyNum;
    private String teacherName;

    public DownloadedCourse() {
    }

    @Override
    public String toString() {
        // Leaves out studyNum, teacherName, timeout, us, templateName, filePath and progress, so
        // those never appear in logged output.
        return "DownloadedCourse{" +
                "courseName='" + courseName + '\'' +
                ", cover='" + cover + '\'' +
                ", courseId='" + courseId + '\'' +
                ", files='" + files + '\'' +
                ", chapterName='" + chapterName + '\'' +
                ", chapterId='" + chapterId + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", size='" + size + '\'' +
                ", duration=" + duration +
                ", id=" + id +
                ", isChecked=" + isChecked +
                ", status=" + status +
                ", appId=" + appId +
                ", videoId='" + videoId + '\'' +
                ", sign='" + sign + '\'' +
                ", quality=" + quality +
                ", watchProgress=" + watchProgress +
                '}';
    }

    /**
     * The primitive long id is autoboxed into the Long field; watchProgress stays 0.
     */
    public DownloadedCourse(String courseName, String cover, String courseId, String files, String chapterName, String chapterId, String goodsId, long size, long duration, long id) {
        this.courseName = courseName;
        this.cover = cover;
        this.courseId = courseId;
        this.files = files;
        this.chapterName = chapterName;
        this.chapterId = chapterId;
        this.goodsId = goodsId;
        this.size = size;
        this.duration = duration;
        this.id = id;
    }

    /**
     * The only constructor that sets appId, videoId, sign and quality; courseName, cover, goodsId
     * and files stay null.
     */
    public DownloadedCourse(String courseId, String chapterName, String chapterId, long size, long duration, Long id, int appId, String videoId, String sign, int quality) {
        this.courseId = courseId;
        this.chapterName = chapterName;
        this.chapterId = chapterId;
        this.size = size;
        this.duration = duration;
        this.id = id;
        this.appId = appId;
        this.videoId = videoId;
        this.sign = sign;
        this.quality = quality;
    }

    /**
     * Sets watchProgress for the progress label but leaves files null, so getFilesStr would print
     * "null".
     */
    public DownloadedCourse(String courseName, String cover, String courseId, String chapterName, String chapterId, String goodsId, long size, long duration, long id, long watchProgress) {
        this.courseName = courseName;
        this.cover = cover;
        this.courseId = courseId;
        this.chapterName = chapterName;
        this.chapterId = chapterId;
        this.goodsId = goodsId;
        this.size = size;
        this.duration = duration;
        this.id = id;
        this.watchProgress = watchProgress;
    }

    /**
     * courseId comes before courseName here, unlike the ten-argument constructors, so swapped
     * arguments compile silently.
     */
    public DownloadedCourse(String courseId, String courseName, String cover, String files) {
        this.courseName = courseName;
        this.cover = cover;
        this.courseId = courseId;
        this.files = files;
    }

    /**
     * Order is courseId, courseName, chapterId, chapterName, goodsId; size, duration and id keep
     * their defaults.
     */
    public DownloadedCourse(String courseId, String courseName, String chapterId, String chapterName, String goodsId) {
        this.courseName = courseName;
        this.courseId = courseId;
        this.chapterName = chapterName;
        this.chapterId = chapterId;
        this.goodsId = goodsId;
    }

    /**
     * Sets status, studyNum and teacherName but leaves id null.
     */
    public DownloadedCourse(String courseName, String cover, String courseId, String chapterName, String chapterId, String goodsId, long size, long duration, int status, String studyNum, String teacherName) {
        this.courseName = courseName;
        this.cover = cover;
        this.courseId = courseId;
        this.chapterName = chapterName;
        this.chapterId = chapterId;
        this.goodsId = goodsId;
        this.size = size;
        this.duration = duration;
        this.status = status;
        this.studyNum = studyNum;
        this.teacherName = teacherName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getUs() {
        return us;
    }

    public void setUs(String us) {
        this.us = us;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getWatchProgress() {
        return watchProgress;
    }

    public void setWatchProgress(long watchProgress) {
        this.watchProgress = watchProgress;
    }

    //根据下载状态生成状态文字
    public Spanned getStatusStr() {
        Spanned span;
        // Paused text, "paused, tap to continue downloading"; for example duration 120 and size 35
        // give "已暂停 点击继续下载  120 | 35M".
        if (status == 0) {
            span= Html.fromHtml("已暂停 点击继续下载  " + duration + " | " + size + "M");
        } else if (status == 1) {
            // The waiting text is wrapped in a font color tag, which Html.fromHtml turns into a
            // colored span before the plain numbers.
            span= Html.fromHtml("<font color=\"#387FFC\">等待下载</font> " + duration + " | " + size + "M");
        } else {
            // Any status other than 0 or 1 gives only the numbers, for example "120 | 35M".
            span= Html.fromHtml(duration  + " | " + size + "M");
        }
        return span;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public String getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(String studyNum) {
        this.studyNum = studyNum;
    }

    public String getTeacherName() {
        return teacherName;
    }
    public String getFilesStr() {
        // Reads "cached: N files", with files inserted verbatim.
        return "已缓存："+files+"个文件";
    }
    public String getDurationAndSize() {
        // Same text as the fallback branch of getStatusStr, returned as a plain String instead of
        // a Spanned.
        return this.duration + " | " + this.size + "M";
    }

    public String getDurationAndSizeAndWatchProgress() {
        // Checked first, so a zero watchProgress with zero duration reports "not studied" rather
        // than "finished".
        if (this.watchProgress == 0) {
            return this.duration + " | " + this.size + "M" + " | " + "未学习";
        } else if (this.watchProgress == this.duration) {
            return this.duration + " | " + this.size + "M" + " | " + "已学完";
        } else {
            // Integer division truncates: watchProgress 45 and duration 120 give 4500/120 = 37. A
            // zero duration yields 0 instead of dividing by zero.
            long progress=this.duration == 0 ? 0 : this.watchProgress*100/this.duration;
            // The percentage goes through NumberUtils.formatPrice as a string before "%" is
            // appended.
            String s= NumberUtils.formatPrice(progress+"");
            return this.duration + " | " + this.size + "M" + " | " + "已学" + s + "%";
        }
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }


    private int appId;
    private String videoId;
    private String sign;
    private String timeout;
    private String us;
    private String templateName;
    private String filePath;
    private long watchProgress;//当前进度
    /**
     * Separate from watchProgress; no display method here reads it.
     */
    private long progress;
    private int quality;
}
