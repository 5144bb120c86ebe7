/*
 * Plain holder for values passed between page JavaScript and native code. getType, getUuid and
 * getStatus turn a null field into a default, so they never return null. getAppid also replaces an
 * empty value. The other getters return whatever was set, null included.
 */
package com.dradato.accountingapp.moudle.web;

/**
 * 通过js交互传输的对象
 */
public class WebObject {
    /**
     * Starts as "" rather than null, so getJumpType returns an empty string until a value is set.
     */
    private String jumpType="";

    /**
     * Public field with a default of 1, read and written directly rather than through an accessor.
     */
    public int learn_course_type = 1;

    //商品id参数
    private String goods_id;
    //课程id参数
    private String course_id;

    //封面图
    private String img;
    //描述文字
    private String desc;
    private String type;
    //标题文字
    private String title;
    //状态，为空时按"1"处理
    private String status;


    //跳转url
    private String url;
    private String uuid;
    //微信公众号id，跳转小程序
    private String appid;


    private String question_id;




    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getType() {
        return null==type?"":type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return null==status?"1":status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUuid() {
        return null==uuid?"":uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAppid() {
        // An id that is null or "" is replaced by a fixed default id, so the result is never null
        // or empty.
        return null!= appid && !"".equals(appid)?appid:"gh_placeholder";
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }


    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }
}
