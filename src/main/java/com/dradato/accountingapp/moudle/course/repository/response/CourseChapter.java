/*
 * Models a course detail response: the course header, purchase and comment flags, a buyer count,
 * filters, and a chapter list whose entries can nest further chapters through sub_list. Each
 * chapter can carry a video, a downloadable document, a learning record and live book info as
 * nested beans. Several getters do not return raw fields but build Chinese display strings. Counts
 * of 10000 or more are scaled into 万 with at most one decimal digit, and a chapter's status line
 * is chosen by which nested beans are present. The isDownloaded and isLearning flags are changed
 * only through their setters, never from other fields.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import android.text.Html;
import android.text.Spanned;

import com.dradato.accountingapp.moudle.home.repository.response.Vip;
import com.dradato.accountingapp.utils.date.DateUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Top-level response; chapters may arrive under either chapters or chapter_list, and callers
 * should read them through getChapter_list rather than either field.
 */
public class CourseChapter {
    private CourseBean course;
    private String teacher_name;
    /**
     * Kept as a string and returned unchanged; nothing here parses it.
     */
    private String all_count;
    private List<ChapterListBean> chapters;
    /**
     * Used only when chapters is null, so a non-null but empty chapters list hides this one.
     */
    private List<ChapterListBean> chapter_list;
    private boolean is_buy;
    private int next_pcid;
    private boolean is_commented;
    private String share_url;
    /**
     * Read only by getBuyCount, which formats it for display.
     */
    private long buy_count; //购买人数
    /**
     * Public with no accessor, so callers read and write it directly.
     */
    public  int  learn_course_type;
    public FilterBean filter; //筛选
    public Vip vip;

    public String getAll_count() {
        return all_count;
    }

    /**
     * Below 10000 the raw count is printed, e.g. 23 gives "23人已学习". From 10000 up it is divided
     * into 万 units and formatted with "#.#", so 12345 gives 1.2345 and then "1.2万人已学习", and 10000
     * gives "1万人已学习" because the pattern drops a trailing zero. Locale.CHINA symbols keep the
     * decimal separator as '.'.
     */
    public String getBuyCount() {//23人已学习
        if (buy_count >= 10000) {
            // The D suffix forces floating division; long division would give 12345 / 10000 = 1
            // and lose the decimal digit.
            double v = buy_count / 10000D;
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.CHINA);
            DecimalFormat decimalFormat = new DecimalFormat("#.#", symbols);
            // Going through String.valueOf and BigDecimal makes DecimalFormat round the printed
            // digits, such as 1.25, rather than the binary double value behind them.
            String format = String.valueOf(v);
            BigDecimal bigDecimal = new BigDecimal(format);
            return decimalFormat.format(bigDecimal) + "万人已学习";
        } else {
            return buy_count + "人已学习";
        }
    }

    /**
     * Prefers chapters whenever it is non-null, otherwise returns chapter_list, which may itself
     * be null.
     */
    public List<ChapterListBean> getChapter_list() {
        if (chapters != null) {
            return chapters;
        }
        return chapter_list;
    }

    public CourseBean getCourse() {
        return course;
    }

    public boolean getIs_buy() {
        return is_buy;
    }

    public int getNext_pcid() {
        return next_pcid;
    }

    public String getShare_url() {
        return share_url;
    }

    /**
     * Prepends the label on every call, so callers must not add it again;
     * CourseBean.getTeacher_name returns the bare name instead.
     */
    public String getTeacher_name() {//主讲
        return "主讲："+teacher_name;
    }

    public boolean isIs_commented() {
        return is_commented;
    }

    public void setAll_count(String all_count) {
        this.all_count = all_count;
    }


    public void setChapter_list(List<ChapterListBean> chapter_list) {
        this.chapter_list = chapter_list;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public void setIs_buy(boolean is_buy) {
        this.is_buy = is_buy;
    }

    public void setIs_commented(boolean is_commented) {
        this.is_commented = is_commented;
    }


    public void setNext_pcid(int next_pcid) {
        this.next_pcid = next_pcid;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    /**
     * One chapter or lesson. sub_list holds child entries of the same type, so the list forms a
     * tree whose children point back through parent_id.
     */
    public static class ChapterListBean {

        private String chapter_id;
        private String title;
        private String study_num;
        private String process; //视频播放进度
        private int is_free;    //是否是免费 0，收费 1， 免费，2限免
        public boolean is_recently;  //当前课程是否是最近学习
        public boolean is_goods_free;  //课程是否是免费
        public boolean is_goods_special; //课程是否是限免
        public boolean is_user_vip; //当前章节下面是否有是vip的课节

        private int type_slug;
        private String type;

        //视频部分
        private VideoInfoBean video_info;
        /**
         * Plain value with getter and setter; no logic here reads it.
         */
        private int tag_type;
        private String parent_id;// 所属父章节 id
        private String status_cn; // 状态
        private RecordInfoBean record_info;//学习记录
        private DownloadInfoBean doc_info;//资料下载
        private List<ChapterListBean> sub_list;//二级菜单
        private String tag;//标签
        /**
         * A second video bean, separate from video_info; only video_info decides the 视频 / 课件 label
         * and the status branch.
         */
        private VideoInfoBean playback_info;
        private String tips;

        //本地状态
        private boolean isDownloaded;
        private boolean isLearning;

        public BookInfoBean getBook_info() {
            return book_info;
        }

        public void setBook_info(BookInfoBean book_info) {
            this.book_info = book_info;
        }

        /**
         * Declared after its accessors but is an ordinary field like the others.
         */
        private BookInfoBean book_info;

        /**
         * Null or empty study_num gives "0". Otherwise it is parsed as a double, so a non-numeric
         * value throws NumberFormatException from every display getter built on it. Below 10000
         * the original string is returned untouched, e.g. "23" stays "23". From 10000 up it is
         * scaled into 万, e.g. "25000" becomes "2.5万".
         */
        private String getStudyNumStr() {
            String num;
            if (study_num == null || study_num.isEmpty()) {
                num = "0";
            } else {
                double v = Double.parseDouble(study_num);
                if (v >= 10000) {
                    double studyNum = v / 10000;
                    DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.CHINA);
                    DecimalFormat decimalFormat = new DecimalFormat("#.#", symbols);
                    String s = String.valueOf(studyNum);
                    BigDecimal bigDecimal = new BigDecimal(s);
                    num = decimalFormat.format(bigDecimal) + "万";
                } else {
                    num = study_num;
                }
            }
            return num;
        }

        public boolean isLearning() {
            return isLearning;
        }

        public void setLearning(boolean learning) {
            isLearning = learning;
        }

        public boolean isDownloaded() {
            return isDownloaded;
        }

        public void setDownloaded(boolean downloaded) {
            isDownloaded = downloaded;
        }


        public String getChapter_id() {
            return chapter_id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Any is_free value other than 0, 1 or 2 yields an empty string.
         */
        public String getFreeStr() {
            String free = "";
            if (is_free == 0) {//0，收费 1， 免费，2限免
                free = "收费";

            } else if (is_free == 1) {
                free = "免费";

            } else if (is_free == 2) {
                free = "限免";
            }
            return free;
        }


        /**
         * Despite the name it does not return the raw study_num but a labelled line; with
         * video_info set and study_num "23" it gives "视频 | 23人学过". Its output is identical to
         * getStudyNum.
         */
        public String getStudy_num() {
            String num;
            if (video_info != null) {
                num = "视频 | " + getStudyNumStr() + "人学过";
            } else {
                num = "课件 | " + getStudyNumStr() + "人学过";
            }
            return num;
        }

        /**
         * Same result as getStudy_num; a chapter without video_info is labelled 课件.
         */
        public String getStudyNum() {
            String num;
            if (video_info != null) {
                num = "视频 | " + getStudyNumStr() + "人学过";
            } else {
                num = "课件 | " + getStudyNumStr() + "人学过";
            }
            return num;
        }

        public String getProcess() {
            return process;
        }

        public int getType_slug() {
            return type_slug;
        }

        public void setType_slug(int type_slug) {
            this.type_slug = type_slug;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public VideoInfoBean getVideo_info() {
            return video_info;
        }

        public int getTag_type() {
            return tag_type;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getStatus_cn() {
            return status_cn;
        }

        public List<ChapterListBean> getSub_list() {
            return sub_list;
        }

        public int getIs_free() {
            return is_free;
        }

        public RecordInfoBean getRecord_info() {
            return record_info;
        }

        public DownloadInfoBean getDoc_info() {
            return doc_info;
        }

        /**
         * A null or empty tag falls back to "其他", so callers never receive null.
         */
        public String getTag() {
            if (tag == null || tag.isEmpty()) {
                return "其他";
            } else {
                return tag;
            }
        }

        /**
         * With withdHomework true, a record's status no longer changes the text and only the
         * learner count is shown. With false, it behaves exactly like the no-argument overload. In
         * both modes a document-only chapter shows format and size instead of counts.
         */
        public String getStudyNumAndStatus(boolean withdHomework) {
            String statusText;
            if (withdHomework) {
                // Checked before the record, and only when video_info is null, so a chapter with
                // both a document and a video falls through to the record branches.
                if (doc_info != null && video_info == null) {
                    statusText = "格式：" + doc_info.getType() + "  大小：" + doc_info.getSize();
                } else if (record_info != null) {
                    if ("learning".equals(record_info.getStatus())) {
                        statusText = getStudyNumStr() + "人学过";
                    } else {
                        statusText = getStudyNumStr() + "人学过";
                    }
                } else {
                    statusText = getStudyNumStr() + "人学过";
                }
            } else {
                if (doc_info != null && video_info == null) {
                    statusText = "格式：" + doc_info.getType() + "  大小：" + doc_info.getSize();
                } else if (record_info != null) {
                    // equals on the literal is safe when status is null. Only "learning" shows a
                    // percentage, e.g. percent "40" gives "1.2万人学过 | 已学40%", and any other status,
                    // such as the sample's "stoped", counts as finished.
                    if ("learning".equals(record_info.getStatus())) {
                        statusText = getStudyNumStr() + "人学过 | 已学" + record_info.getPercent() + "%";
                    } else {
                        statusText = getStudyNumStr() + "人学过 | 已学完";
                    }
                } else {
                    statusText = getStudyNumStr() + "人学过 | 未学习";
                }
            }
            return statusText;
        }

        /**
         * Html.fromHtml turns the font tag into a green span, so the result must be set as styled
         * text rather than a plain string.
         */
        public Spanned getStudySpanned() {//23人学过 | 已下载

            if (isDownloaded) {
                return Html.fromHtml(getStudyNumStr() + "人学过 | <font color=\"#62CC08\">已下载</font> ");
            } else {
                return Html.fromHtml(getStudyNumStr() + "人学过");
            }
        }

        /**
         * Status by priority: document format and size, then learning percent or finished from
         * record_info, and otherwise 未学习 when there is no record.
         */
        public String getStudyNumAndStatus() {

            String statusText;
            if (doc_info != null && video_info == null) {
                statusText = "格式：" + doc_info.getType() + "  大小：" + doc_info.getSize();
            } else if (record_info != null) {
                if ("learning".equals(record_info.getStatus())) {
                    statusText = getStudyNumStr() + "人学过 | 已学" + record_info.getPercent() + "%";
                } else {
                    statusText = getStudyNumStr() + "人学过 | 已学完";
                }
            } else {
                statusText = getStudyNumStr() + "人学过 | 未学习";
            }
            return statusText;
        }


        public VideoInfoBean getPlayback_info() {
            return playback_info;
        }

        /**
         * Alias for getDoc_info; both read the same doc_info field.
         */
        public DownloadInfoBean getDownload_info() {
            return doc_info;
        }

        public String getTips() {
            return tips;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setStudy_num(String study_num) {
            this.study_num = study_num;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public void setVideo_info(VideoInfoBean video_info) {
            this.video_info = video_info;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setStatus_cn(String status_cn) {
            this.status_cn = status_cn;
        }

        public void setRecord_info(RecordInfoBean record_info) {
            this.record_info = record_info;
        }

        public void setDoc_info(DownloadInfoBean doc_info) {
            this.doc_info = doc_info;
        }

        /**
         * Writes the same field as setDoc_info, so whichever setter runs last wins.
         */
        public void setDownload_info(DownloadInfoBean doc_info) {
            this.doc_info = doc_info;
        }

        public void setSub_list(List<ChapterListBean> sub_list) {
            this.sub_list = sub_list;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setPlayback_info(VideoInfoBean playback_info) {
            this.playback_info = playback_info;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }


    }

    /**
     * Downloadable attachment. size and type are preformatted strings, such as "17.38 KB" and
     * "pdf" in the sample, and are printed verbatim in chapter status lines.
     */
    public static class DownloadInfoBean {

        /**
         * name : 债权人应收账款质押登记的起止时间.pdf
         * size : 17.38 KB
         * type : pdf
         */

        private String name;
        private String size;
        private String type;
        private String link;

        /**
         * Only the name is null-guarded; the other getters can return null.
         */
        public String getName() {
            if (name == null) {
                return "";
            }
            return name;
        }

        public String getSize() {
            return size;
        }

        public String getType() {
            return type;
        }

        public String getLink() {
            return link;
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

        public void setLink(String link) {
            this.link = link;
        }
    }


    /**
     * Video reference for a chapter or a playback. appid is typed as Object and only passed
     * through.
     */
    public static class VideoInfoBean {
        /**
         * video_id : 1558341977
         * duration : 1575
         * psign :
         * appid : null
         */

        private String video_id;
        private String cover;
        private String expire;
        private long duration;
        private String psign;
        private Object appid;

        public String getVideo_id() {
            return video_id;
        }

        public String getCover() {
            return cover;
        }

        public String getExpire() {
            return expire;
        }

        public long getDuration() {
            return duration;
        }

        /**
         * Passes the stored duration unchanged to DateUtil.conversionTime with the flag true and
         * returns its text.
         */
        public String getDurationStr() {
            return DateUtil.conversionTime(duration, true);
        }

        public String getPsign() {
            return psign;
        }

        public Object getAppid() {
            return appid;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setExpire(String expire) {
            this.expire = expire;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setPsign(String psign) {
            this.psign = psign;
        }

        public void setAppid(Object appid) {
            this.appid = appid;
        }
    }

    /**
     * Course header. Its public is_buy is a separate field from the outer class's private is_buy,
     * and the two are never synchronized here.
     */
    public static class CourseBean {

        /**
         * course_id : 45
         * title : 物流财管培训
         * learning : {"chapter_id":"441","title":"物流公司、明细科目设置"}
         * is_buy 是否购买
         */

        private String course_id;
        private String thumb;
        private String title;
        private String teacher_name;
        private String provide;
        private LearningBean learning;
        public boolean is_buy;// 是否购买过

        public String getCourse_id() {
            return course_id;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns "" for null and adds no prefix, unlike the outer getTeacher_name.
         */
        public String getTeacher_name() {
            if (teacher_name == null) {
                return "";
            }
            return teacher_name;
        }


        public LearningBean getLearning() {
            return learning;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }


        public void setLearning(LearningBean learning) {
            this.learning = learning;
        }

        public String getProvide() {
            return provide;
        }

        public void setProvide(String provide) {
            this.provide = provide;
        }

        /**
         * Names the chapter to resume, by id and title, as in the sample where chapter 441 is
         * paired with its title.
         */
        public static class LearningBean {
            /**
             * chapter_id : 441
             * title : 物流公司、明细科目设置
             */

            private String chapter_id;
            private String title;

            public String getChapter_id() {
                return chapter_id;
            }

            public String getTitle() {
                return title;
            }

            public void setChapter_id(String chapter_id) {
                this.chapter_id = chapter_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Learning record for a chapter. The status line logic only compares status against
     * "learning", and percent is a string inserted into the text as is.
     */
    public static class RecordInfoBean {

        /**
         * status : stoped
         * status_title :
         * percent : 100
         */

        private String status;
        private String status_title;
        private String percent;

        public String getStatus() {
            return status;
        }

        public String getStatus_title() {
            return status_title;
        }

        public String getPercent() {
            return percent;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_title(String status_title) {
            this.status_title = status_title;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }
    }

    /**
     * Live-session info attached to a chapter. status and status_original are plain ints with no
     * logic here, and jump is public with no accessor.
     */
    public static class BookInfoBean {
        /**
         * channel_id : 84
         * tag : 有作业
         * status : 1
         * status_original : 1
         * btn : 开始听课
         * count : 11
         */

        private String channel_id;
        private String tag;
        private int status;
        private int status_original;
        private String btn;
        public JumpBean jump;
        private String time;
        private String count;
        private VideoInfoBean playback;

        public String getChannel_id() {
            return channel_id;
        }

        public String getTag() {
            return tag;
        }

        public int getStatus() {
            return status;
        }

        public int getStatus_original() {
            return status_original;
        }

        public String getBtn() {
            return btn;
        }

        public String getTime() {
            return time;
        }

        public String getCount() {
            return count;
        }

        /**
         * Joins time and count verbatim with " | ", e.g. count "11" gives "<time> | 11"; no
         * formatting is applied to either part.
         */
        public String getStudyNum() {
            return time + " | " + count;
        }

        public VideoInfoBean getPlayback() {
            return playback;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatus_original(int status_original) {
            this.status_original = status_original;
        }

        public void setBtn(String btn) {
            this.btn = btn;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setPlayback(VideoInfoBean playback) {
            this.playback = playback;
        }

        /**
         * Navigation target; the sample shows type, app, api and a relative url, all stored as
         * plain strings with no parsing here.
         */
        public static class JumpBean {
            /**
             * type : LIVE
             * app : kjs
             * api : live
             * url : /live/watch-live/8?channel_id=9
             */

            private String type;
            private String app;
            private String api;
            private String url;

            public String getType() {
                return type;
            }

            public String getApp() {
                return app;
            }

            public String getApi() {
                return api;
            }

            public String getUrl() {
                return url;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setApp(String app) {
                this.app = app;
            }

            public void setApi(String api) {
                this.api = api;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }


    /**
     * Public lists read directly by callers; no getters or setters exist for them.
     */
    public static class FilterBean {
        public List<Filter> chapters;//筛选
        public List<Filter> sort;//筛选
    }
}
