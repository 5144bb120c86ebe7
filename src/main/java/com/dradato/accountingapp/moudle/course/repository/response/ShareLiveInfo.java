/*
 * Holds one live session's details (IDs, channel, start and end times, title, study count,
 * playback flag) and its share data. Getters return their fields unchanged except two.
 * getStart_time substitutes a fixed date string when no start time was set. getStudyNumSpanned
 * builds styled text from time and study_num through Android's Html.fromHtml. study_num has a
 * setter but no plain getter, so it is read only through that styled text.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import android.text.Html;
import android.text.Spanned;

public class ShareLiveInfo {

    private boolean can_play;
    private String channel_id;
    /**
     * These IDs are primitive ints and default to 0 when never set, whereas channel_id and
     * goods_id stay null.
     */
    private int chapter_id;
    private int course_id;
    private String end_time;
    private String goods_id;
    private int id;
    private int parent_id;
    private ShareBean share;
    private String start_time;
    private String study_num;
    private String time;
    private String title;

    /**
     * getCan_play and isCan_play return the same field, so either one reads the flag.
     */
    public boolean getCan_play() {
        return can_play;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public int getId() {
        return id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public ShareBean getShare() {
        return share;
    }

    public String getStart_time() {
        // Only null triggers the fallback; an empty string is returned unchanged.
        if (start_time == null) {
            return "2022-12-30";
        }
        return start_time;
    }

    /**
     * Joins time, a separator and study_num wrapped in a blue font tag, then appends 人已学习. For
     * time 30min and study_num 120 the markup becomes 30min  |  <font ...>120</font>人已学习. Null
     * values print as the word null, and any markup inside either string is parsed as HTML too.
     */
    public Spanned getStudyNumSpanned() {
        return Html.fromHtml(time + "  |  <font color=\"#357BF6\">" + study_num + "</font>人已学习");
    }


    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCan_play() {
        return can_play;
    }

    public void setCan_play(boolean can_play) {
        this.can_play = can_play;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStudy_num(String study_num) {
        this.study_num = study_num;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class ShareBean {
        /**
         * desc : 分享描述
         * logo : icon图标
         * title : 分享标题
         * url : 分享链接
         */

        private String desc;
        private String logo;
        private String title;
        private String url;

        public String getDesc() {
            return desc;
        }

        public String getLogo() {
            return logo;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
