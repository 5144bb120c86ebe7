/*
 * Carries one course-list response: the courses themselves plus several lists of filter and sort
 * options. Each option is a FilterSortsBean, a Tab whose title is its text. The option lists can
 * therefore feed tab widgets directly, while the key identifies the chosen option.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import com.dradato.accountingapp.moudle.home.repository.response.Course;
import com.dradato.accountingapp.widget.tablayout.Tab;

import java.util.List;

public class Courses {

    private List<FilterSortsBean> buy;
    private List<FilterSortsBean> sorts;
    private List<FilterSortsBean> course_types;
    private List<FilterSortsBean> vips;
    private List<Course> list;
    private List<FilterSortsBean> cats;

    public List<FilterSortsBean> getBuy() {
        return buy;
    }

    public List<FilterSortsBean> getSorts() {
        return sorts;
    }

    public List<FilterSortsBean> getCourse_types() {
        return course_types;
    }

    public List<FilterSortsBean> getVips() {
        return vips;
    }

    public List<Course> getList() {
        return list;
    }

    public List<FilterSortsBean> getCats() {
        return cats;
    }

    public void setBuy(List<FilterSortsBean> buy) {
        this.buy = buy;
    }

    public void setSorts(List<FilterSortsBean> sorts) {
        this.sorts = sorts;
    }

    public void setCourse_types(List<FilterSortsBean> course_types) {
        this.course_types = course_types;
    }

    public void setVips(List<FilterSortsBean> vips) {
        this.vips = vips;
    }

    public void setList(List<Course> list) {
        this.list = list;
    }

    public void setCats(List<FilterSortsBean> cats) {
        this.cats = cats;
    }

    /**
     * Option entry whose text is the label shown and whose key identifies the choice.
     */
    public static class FilterSortsBean extends Tab {

        private String key;
        private String text;

        /**
         * Kept because declaring the two-argument constructor removes Java's implicit no-argument
         * one.
         */
        public FilterSortsBean(){

        }

        /**
         * Takes text first and key second, the reverse of the field order.
         */
        public FilterSortsBean(String text, String key) {
            this.key = key;
            this.text = text;
        }

        public String getKey() {
            return key;
        }

        public String getText() {
            return text;
        }

        /**
         * Makes the tab label the same string as the option text.
         */
        @Override
        public String getTitle() {
            return text;
        }

        /**
         * Writes the isChecked field inherited from Tab.
         */
        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

}
