/*
 * Wraps a single teacher profile. TeacherBean keeps raw string fields, but several getters return
 * ready-made Chinese labels instead of the raw value: address, answer count, invitation count and
 * fee. Callers that need the bare number must read it some other way, since those getters always
 * add text. The setters store raw values without formatting.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

import java.util.List;

public class Teacher {


    /**
     * teacher : {"answers":"0","appraise":"0.00","avatar":"http://static.example/static/app/image/default.png","be_invitations":"0","city":"城市","company":"公司","description":"带*的为必填","expenses":"服务费","id":"122","is_follow":false,"is_myself":false,"province":"省份","real_name":"姓名","skill":["技能","新用户"],"status":"状态（3：待审核，4：审核失败，5：审核通过）","title":"新用户","user_id":"12"}
     */

    private TeacherBean teacher;

    public TeacherBean getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    /**
     * Teacher profile. Numeric data such as answers, appraise and expenses is stored as strings
     * and only concatenated, never parsed.
     */
    public static class TeacherBean {
        /**
         * answers : 0
         * appraise : 0.00
         * avatar : http://static.example/static/app/image/default.png
         * be_invitations : 0
         * city : 城市
         * company : 公司
         * description : 带*的为必填
         * expenses : 服务费
         * id : 122
         * is_follow : false
         * is_myself : false
         * province : 省份
         * real_name : 姓名
         * skill : ["技能","新用户"]
         * status : 状态（3：待审核，4：审核失败，5：审核通过）
         * title : 新用户
         * user_id : 12
         */

        private String answers;
        private String appraise;
        private String avatar;
        private String be_invitations;
        private String city;
        private String company;
        private String description;
        private String expenses;
        private String id;
        /**
         * Primitive flags default to false when never set, unlike the string fields, which default
         * to null.
         */
        private boolean is_follow;
        private boolean is_myself;
        private String province;
        private String real_name;
        private List<String> skill;
        /**
         * Stored as a string and not interpreted here; the codes listed in the doc comment are the
         * only guide to its values.
         */
        private String status;
        private String title;
        private String user_id;

        /**
         * Joins province and city with "/", e.g. "浙江" and "杭州" give "浙江/杭州". A null part appears
         * as the text "null".
         */
        public String getAddress(){
            return province+"/"+city;
        }
        public String getAnswers() {
            // Wraps the count as "回答(n)" (Answers(n)), so "7" gives "回答(7)".
            return "回答("+answers+")";
        }

        public String getAppraise() {
            // Only null is replaced with "0.00". An empty string or any other value, such as
            // "4.50", is returned as is.
            return appraise==null?"0.00":appraise;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBe_invitations() {
            // Builds "已有n人向TA付费提问" (n people have already paid to ask them a question), e.g. "5"
            // gives "已有5人向TA付费提问".
            return "已有"+be_invitations+"人向TA付费提问";
        }

        public String getCity() {
            return city;
        }

        public String getCompany() {
            return company;
        }

        public String getDescription() {
            return description;
        }

        public String getExpenses() {
            // Builds "服务费：n元/次" (fee: n yuan per question), so "50" gives "服务费：50元/次". A null fee
            // shows as "null".
            return "服务费："+expenses+"元/次";
        }

        public String getId() {
            return id;
        }

        public boolean getIs_follow() {
            return is_follow;
        }

        public boolean getIs_myself() {
            return is_myself;
        }

        public String getProvince() {
            return province;
        }

        public String getReal_name() {
            return real_name;
        }

        public List<String> getSkill() {
            return skill;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setAnswers(String answers) {
            this.answers = answers;
        }

        public void setAppraise(String appraise) {
            this.appraise = appraise;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBe_invitations(String be_invitations) {
            this.be_invitations = be_invitations;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setExpenses(String expenses) {
            this.expenses = expenses;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }

        public void setIs_myself(boolean is_myself) {
            this.is_myself = is_myself;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setSkill(List<String> skill) {
            this.skill = skill;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
