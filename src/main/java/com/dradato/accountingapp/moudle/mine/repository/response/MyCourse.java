/*
 * Holds one course entry from a response and turns its raw string fields into display text. Most
 * getters return fields as they are. Several derive labels from learn_status (learning, notlearn,
 * learned), from keywords in course_type, or from the nested supplier's id, and some replace null
 * with an empty string or a default. getTitle depends on getType. getLearnProgressStr and
 * getLearnTipsStr share the same supplier check, so for that supplier id both come back blank
 * together.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

import com.dradato.accountingapp.constants.EnvironmentConstants;

public class MyCourse {

    private String chapter_plan_count;
    private String chapter_updated_count;
    private String course_id;
    private String course_type;
    private String expires;
    private String goods_id;
    private String img;
    private String learn_progress;
    private String learn_status;
    private String learned_num;
    private String order_sn;
    private String provide;
    private String share_url;
    private String teacher_name;
    private String title;
    private String type_name;
    /**
     * These public fields have no accessors and are read and written directly.
     */
    public String count;
    public String courseware_count;//课件数量
    private boolean is_buy;
    /**
     * Starts at 1, and no method here changes it, so only direct field access can.
     */
    public int learn_course_type = 1;
    /**
     * Both default to 0 when never set. getCommentedStr treats 0 as not yet commented and any
     * other value as commented.
     */
    private int is_top, //置顶状态
            is_commented; // 是否评价

    /**
     * May be null, so getLearnProgressStr and getLearnTipsStr check it before reading supplier_id.
     */
    public SupplierBean supplier;



    public String getChapter_plan_count() {
        return chapter_plan_count;
    }

    public String getChapter_updated_count() {
        // Appends a lessons suffix to the raw count, e.g. "12" becomes "12节课".
        return chapter_updated_count + "节课";
    }

    public String getCommentedStr() {
        // Only 0 gives the pending-review label; any other value, such as 1 or -1, reads as
        // reviewed.
        if (is_commented == 0){
            return "待评价";
        }else {
            return "已评价";
        }
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_type() {
        return course_type == null ? "" : course_type;
    }

    public String getExpires() {
        return expires;
    }

    public String getGoods_id() {
        return goods_id == null ? "" : goods_id;
    }

    public String getImg() {
        // Falls back to a fixed placeholder URL when img is null or empty, so callers always
        // receive a non-empty string.
        return img != null && !(img.isEmpty()) ? img : "http://www.ij.com.png";
    }

    public int getIs_commented() {
        return is_commented;
    }

    public int getIs_top() {
        return is_top;
    }

    public String getLearnProgressStr() {
        // Supplier id "13" blanks the progress text before learn_status is looked at.
        // getLearnTipsStr makes the same check, so the label and the value disappear together.
        if (supplier != null && "13".equals(supplier.supplier_id)){
            return  "";
        }
        if ("learning".equals(learn_status)) {
            // While learning, the raw progress string is returned unchanged, including null when
            // learn_progress was never set.
            return learn_progress;
        } else if ("notlearn".equals(learn_status)) {
            return "未学习";
        } else if ("learned".equals(learn_status)) {
            return "已学完" ;
        }
        return "";
    }

    public int getLearnStatus(){
        // Maps notlearn to 0, learning to 1 and learned to 2. Null or unknown statuses also give
        // 0, so they cannot be told apart from notlearn.
        if ("learning".equals(learn_status)) {
            return  1;
        } else if ("notlearn".equals(learn_status)) {
            return 0;
        } else if ("learned".equals(learn_status)) {
            return  2;
        }
        return 0;
    }

    public String getLearnStatusStr() {
        if ("learning".equals(learn_status)) {
            return  "学习进度：";
        } else if ("notlearn".equals(learn_status)) {
            return "学习进度：未学习";
        } else if ("learned".equals(learn_status)) {
            return "学习进度：已学完" ;
        }
        return "";
    }

    public String getLearnStatusStr1() {
        // Learning and learned both give the continue label, while notlearn, null and unknown
        // statuses give the start label.
        if ("learning".equals(learn_status)) {
            return  "继续学习";
        } else if ("notlearn".equals(learn_status)) {
            return "开始学习";
        } else if ("learned".equals(learn_status)) {
            return "继续学习" ;
        }
        return "开始学习";
    }

    public String getLearnTipsStr(){
        if (supplier != null && "13".equals(supplier.supplier_id)){
            return "";
        }
        return "学习进度：";
    }

    public String getLearn_progress() {
        return learn_progress;
    }

    public String getLearn_status() {
        return learn_status;
    }

    public String getLearned_num() {
        return learned_num;
    }

    public String getOrder_sn() {
        return order_sn == null ? "" : order_sn;
    }

    public String getProvide() {
        return provide;
    }

    public String getShare_url() {
        // When no share URL was set, builds one from the environment base URL, the course/detail/
        // path and the raw goods_id field.
        return share_url == null ? EnvironmentConstants.currentKeHttpsUrl+"course/detail/"+goods_id : share_url;
    }

    public String getTeacher_name() {
        // A null or empty name yields an empty string rather than a bare speaker prefix.
        if (teacher_name != null && !teacher_name.isEmpty()){
            return "主讲人："+teacher_name;
        }
        return "";
    }

    public String getTitle() {
        // Types 1 and 2 both prefix course_type and a space. getType returns 0 for a null
        // course_type, so course_type is non-null in these branches. Example: course_type "直播课"
        // and title "T" give type 2 and "直播课 T".
        if (getType() == 1){
            return course_type+" "+title;
        }else if (getType() == 2){
            return course_type+" "+title;
        }else {
            return title== null ? "" : title;
        }
    }

    public int getType() {
        if (course_type == null)
            return 0;
        // The open-course keyword is tested first, so a type containing it together with the
        // premium or live keyword gives 1, not 2.
        if (course_type.contains("公开")){
            return 1;
        }
        if (course_type.contains("精品") || course_type.contains("直播") ){
            return 2;
        }
        return 0;
    }

    public String getType_name() {
        return type_name == null ? "" :type_name;
    }

    public boolean isIs_buy() {
        return is_buy;
    }

    public boolean isNotLearn(){
        return "notlearn".equals(learn_status);
    }

    public boolean isShowProgress(){
        return "learning".equals(learn_status);
    }

    public void setChapter_plan_count(String chapter_plan_count) {
        this.chapter_plan_count = chapter_plan_count;
    }

    public void setChapter_updated_count(String chapter_updated_count) {
        this.chapter_updated_count = chapter_updated_count;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_buy(boolean is_buy) {
        this.is_buy = is_buy;
    }

    public void setIs_commented(int is_commented) {
        this.is_commented = is_commented;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public void setLearn_progress(String learn_progress) {
        this.learn_progress = learn_progress;
    }

    public void setLearn_status(String learn_status) {
        this.learn_status = learn_status;
    }

    public void setLearned_num(String learned_num) {
        this.learned_num = learned_num;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setProvide(String provide) {
        this.provide = provide;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }


    public static class SupplierBean{

        public String course_id;
        public String goods_id;
        public String supplier_id;
    }
}
