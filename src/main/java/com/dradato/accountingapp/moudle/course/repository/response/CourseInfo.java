/*
 * Holds a course's summary card: course and goods ids, name, image, summary text and whether it is
 * collected. Every field is a plain value with a getter and setter and no derived logic. Both ids
 * are strings, such as "42" and "131" in the sample, and are not parsed.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

public class CourseInfo {


    /**
     * course_id : 42
     * goods_id : 131
     * name : 企业所得税年度申报
     * summary : 与会计同行面对面直播研讨形式，遇到涉税问题时老师会详尽的为同行解析。课程更注重实操，遇到问题时尽量给出一套解
     * is_collected : false
     */

    private String course_id;
    private String goods_id;
    private String name;
    private String img;
    private String summary;


    /**
     * Reported as given; nothing here changes it besides the setter.
     */
    private boolean is_collected;

    public String getCourse_id() {
        return course_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getSummary() {
        return summary;
    }

    public boolean getIs_collected() {
        return is_collected;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setIs_collected(boolean is_collected) {
        this.is_collected = is_collected;
    }
}
