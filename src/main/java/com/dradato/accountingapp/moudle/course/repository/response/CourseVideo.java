/*
 * Holds one course item's details and turns them into display text. Its derived getters branch on
 * the public type field. For type 4 or 10, getStudy_num, getTitleSpanned and getCourseType read
 * live_info and playback_info. For other types, getDocTitle and getCourseType go by whether
 * video_info and doc_info are null. getVideo_info and getCourseType agree with each other: a
 * course with only playback data gets code 1, and its playback bean is returned as the video.
 * live_info, playback_info, type and shop_cat have no setters here and are only read.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import android.text.Html;
import android.text.Spanned;

import com.dradato.accountingapp.CustomizesApplication;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.utils.TextAndPictureUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class CourseVideo {
    private String share_url;
    private String title;
    private String introduction;
    private int is_free;
    private String record_status;
    private String course_id;
    /**
     * Kept as a string; getStudyNumStr parses it and shortens counts of 10000 or more.
     */
    private String study_num;// 学习人数
    private int comment_totle;
    private List<Comment> comment_list;
    private boolean is_buy;
    private long study_time; // 已学习时长
    public int type;
    /**
     * Returned by getVideo_info when set; when it is null, getVideo_info falls back to
     * playback_info.
     */
    private VideoInfoBean video_info;
    private VideoInfoBean live_info;
    private VideoInfoBean playback_info;
    private String teacher_name; // 讲师姓名
    private DocInfoBean doc_info;
    public ShopCat shop_cat;
    private String chapter_id;

    public String getDocTitle() {
        // 直播类课程（type 4、10）或有视频时显示“课件”
        return type != 4 && type != 10 && video_info == null ? "内容详情" : "课件";
    }

    /**
     * Formats study_num for getStudy_num. Null or empty gives "0", and below 10000 the raw string
     * comes back unchanged. From 10000 up, the value is divided by 10000 and printed with at most
     * one decimal plus the 万 suffix: "12345" gives 1.2345 and then "1.2万", and "100000" gives
     * "10万" because the pattern drops a trailing zero. A string that is not a number makes
     * Double.parseDouble throw NumberFormatException.
     */
    private String getStudyNumStr() {
        if (study_num == null||study_num.isEmpty()){
            return "0";
        }
        double studyNum = Double.parseDouble(study_num);
        if (studyNum >= 10000) {
            // The CHINA symbols fix the decimal separator as a dot whatever the device locale is.
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.CHINA);
            DecimalFormat decimalFormat = new DecimalFormat("#.#",symbols);
            // Going through String.valueOf into BigDecimal makes the rounding work on the decimal
            // text the double prints rather than on its binary value.
            String num = String.valueOf(studyNum/10000);
            return decimalFormat.format(new BigDecimal(num))+"万";
        }else {
            return study_num;
        }
    }

    /**
     * Builds the blue count line. For type 4 or 10 the time of playback_info goes in front, or the
     * time of live_info when playback_info is null. If both are null, or for any other type, only
     * the count is shown.
     */
    public Spanned getStudy_num() {
        if (type == 4 || type == 10) {
            if (playback_info != null) {
                return Html.fromHtml(playback_info.time + "  |  <font color=\"#357BF6\">" + getStudyNumStr() + "</font>人已学习");
            } else if (live_info != null) {
                return Html.fromHtml(live_info.time + "  |  <font color=\"#357BF6\">" + getStudyNumStr() + "</font>人已学习");
            }
        }
        return Html.fromHtml("<font color=\"#357BF6\">" + getStudyNumStr() + "</font>人已学习");
    }

    public Spanned getTitleSpanned() {
        // For type 4 or 10 the plain title goes to TextAndPictureUtil together with the
        // application instance and a tag image; other types parse the title as HTML.
        return type == 4 || type == 10 ? TextAndPictureUtil.getText(CustomizesApplication.getInstance(),title, R.mipmap.ic_tag_end_live) : Html.fromHtml(title);
    }

    public String getTeacher_name() {
        // Null and empty names both give an empty string, so no bare label is shown.
        return teacher_name == null || "".equals(teacher_name) ? "" : "主讲:" + teacher_name;
    }

    public String getCommentTotalStr() {
        return "更多留言(" + comment_totle + ")";
    }

    public DocInfoBean getDoc_info() {
        return doc_info;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getTitleNoUpload() {
        return "”" + title + "”直播回放暂未上传，敬请期待";
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIs_free() {
        return is_free;
    }

    public String getRecord_status() {
        return record_status;
    }

    public String getCourse_id() {
        return course_id;
    }

    public int getComment_totle() {
        return comment_totle;
    }

    public List<Comment> getComment_list() {
        return comment_list;
    }

    public boolean getIs_buy() {
        return is_buy;
    }

    public long getStudy_time() {
        return study_time;
    }

    /**
     * A caller asking for the video of a course that has only playback data gets the playback bean
     * here.
     */
    public VideoInfoBean getVideo_info() {
        return video_info == null ? playback_info : video_info;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public void setRecord_status(String record_status) {
        this.record_status = record_status;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setStudy_num(String study_num) {
        this.study_num = study_num;
    }

    public void setComment_totle(int comment_totle) {
        this.comment_totle = comment_totle;
    }

    public void setComment_list(List<Comment> comment_list) {
        this.comment_list = comment_list;
    }

    public void setIs_buy(boolean is_buy) {
        this.is_buy = is_buy;
    }

    public void setStudy_time(long study_time) {
        this.study_time = study_time;
    }

    public void setVideo_info(VideoInfoBean video_info) {
        this.video_info = video_info;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public void setDoc_info(DocInfoBean doc_info) {
        this.doc_info = doc_info;
    }

    /**
     * Returns a display code. For type 4 or 10 it is 1 when playback_info exists and 0 otherwise.
     * For other types it is 1 when video_info is set, 2 when only doc_info is set, and 3 when both
     * are null. Every case that returns 1 is one where getVideo_info returns a non-null bean.
     */
    public int getCourseType(){
        if (type == 4 || type == 10){
            return playback_info == null?0:1;
        } else if (video_info == null && doc_info != null) {
            return 2;
        } else if (video_info == null && doc_info == null) {
            return 3;
        } else {
            return 1;
        }
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public static class VideoInfoBean {
        private int appid;
        private String duration;
        private String logo;
        private String psign;
        private String video_id;
        /**
         * Defaults to 1 when nothing sets it.
         */
        private int view_template = 1;
        /**
         * Public and read directly by getStudy_num as the time prefix.
         */
        public String time;

        public int getAppid() {
            return appid;
        }

        public String getDuration() {
            return duration;
        }

        public String getLogo() {
            return logo;
        }

        public String getPsign() {
            return psign;
        }

        public String getVideo_id() {
            return video_id;
        }

        public int getView_template() {
            return view_template;
        }

        public void setAppid(int appid) {
            this.appid = appid;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setPsign(String psign) {
            this.psign = psign;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

        public void setView_template(int view_template) {
            this.view_template = view_template;
        }
    }

    public static class DocInfoBean {
        private String link;
        private String name;
        private String size;
        private String type;

        public String getLink() {
            return link;
        }

        public String getName() {
            return name;
        }

        public String getSize() {
            return size;
        }

        public String getType() {
            return type;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class ShopCat{
        private String tiku_subject_id;

        /**
         * Null becomes an empty string, so callers need no null check.
         */
        public String getSubjectId(){
            return tiku_subject_id == null?"":tiku_subject_id;
        }
    }
}
