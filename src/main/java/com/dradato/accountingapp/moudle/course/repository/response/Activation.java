/*
 * Carries one activation entry: course and goods identifiers, an active flag, display text and
 * images, a link, a learning type and a supplier reference. Each field has a plain getter and
 * setter except supplier, which is a public field.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import com.dradato.accountingapp.moudle.live.repository.response.Supplier;

public class Activation {

    private String course_id;
    private String goods_id;
    private boolean is_active;
    private String title;
    private String desc;
    private String icon;
    private String url;
    /**
     * An int, so it holds 0 until set; setLearn_course_type stores any value without a range
     * check.
     */
    private int learn_course_type;
    private String logo;
    private String sub_title;

    /**
     * Public with no accessor, unlike the other fields, so callers read and write it directly.
     */
    public Supplier supplier;

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    /**
     * Returns the stored flag, which is false before any set.
     */
    public boolean getIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getLearn_course_type() {
        return learn_course_type;
    }

    public void setLearn_course_type(int learn_course_type) {
        this.learn_course_type = learn_course_type;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
