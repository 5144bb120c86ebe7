/*
 * Models a class-schedule page made of a course summary, its chapter list, promotional regions
 * with jump targets, and chapter tabs. Most fields have plain getters and setters, while a few
 * flags and labels are public fields set directly. The only derived value is CourseBean.getCount.
 * It turns a raw view-count string into a display label, either the raw count or a count in units
 * of ten thousand with at most one decimal place.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class ClassSchedule {

    /**
     * Reuses the chapter entry type of CourseChapter rather than a type of its own.
     */
    private List<CourseChapter.ChapterListBean> chapters;
    private CourseBean course;
    private List<RegionBean> region;
    private List<TabsBean> tabs;

    public List<CourseChapter.ChapterListBean> getChapters() {
        return chapters;
    }

    public CourseBean getCourse() {
        return course;
    }

    public List<RegionBean> getRegion() {
        return region;
    }

    public List<TabsBean> getTabs() {
        return tabs;
    }

    public void setChapters(List<CourseChapter.ChapterListBean> chapters) {
        this.chapters = chapters;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public void setRegion(List<RegionBean> region) {
        this.region = region;
    }

    public void setTabs(List<TabsBean> tabs) {
        this.tabs = tabs;
    }

    public static class CourseBean {
        /**
         * Public flags with no accessors; is_commented is an int rather than a boolean.
         */
        public boolean is_buy;

        public int is_commented;

        /**
         * Kept as a string; getCount parses it and returns a label, not the stored text.
         */
        private String count;
        private String course_id;
        private String expires;
        private String goods_id;
        private String thumb;
        private String title;

        /**
         * Formats the view count; counts of ten thousand and more are shown in units of ten thousand.
         */
        public String getCount() {
            // Null or empty input returns "0" with no suffix, unlike both other branches, and
            // skips parsing.
            if (count == null || count.isEmpty()) {
                return "0";
            }
            // Any text Double.parseDouble rejects throws NumberFormatException out of this getter.
            double countFloat = Double.parseDouble(count);
            // Example: "15000" parses to 15000.0 and takes this branch; "9999" does not.
            if (countFloat >= 10000) {

                // Locale.CHINA symbols fix the decimal separator as a dot, whatever the device
                // locale is.
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.CHINA);
                DecimalFormat decimalFormat = new DecimalFormat("#.#", symbols);
                // Dividing by 10000 and formatting with "#.#" keeps at most one decimal, rounding
                // half-even, and drops a trailing zero. "15000" gives "1.5万人看过", "12345" gives
                // "1.2万人看过" and "10000" gives "1万人看过" (ten thousand people viewed).
                return decimalFormat.format(new BigDecimal(String.valueOf(countFloat / 10000))) + "万人看过";
            } else {
                // Below ten thousand the original string is appended unchanged, so "9999" gives
                // "9999人看过" and "120.0" keeps its decimal.
                return count + "人看过";
            }
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getExpires() {
            return expires;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public void setExpires(String expires) {
            this.expires = expires;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class RegionBean {
        /**
         * tag and sub_title are public fields with no accessors, unlike the private fields below.
         */
        public String tag;
        public String sub_title;
        private String title;
        private String type;
        /**
         * Holds the target as a type and URL pair.
         */
        private JumpBean jump;
        private String logo;

        public JumpBean getJump() {
            return jump;
        }

        public String getLogo() {
            return logo;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setJump(JumpBean jump) {
            this.jump = jump;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class JumpBean {

            private String type;
            private String url;

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    public static class TabsBean {
        public String id;
        private String chapter_id;
        /**
         * Exposed as "checked" through isChecked and setChecked, so the accessor names differ from
         * the field name.
         */
        private boolean selected;
        private String title;

        public String getChapter_id() {
            return chapter_id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isChecked() {
            return selected;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public void setChecked(boolean selected) {
            this.selected = selected;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
