/*
 * Holds the reply that HomeModel.getAskQuestions fetches: category and tag lists of Categories, a
 * teacher list, an untyped answer_user list and a tips string.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

import java.util.List;

public class AskQuestions {
    /**
     * The element type is left open as List<?>, so callers must cast or inspect each item before
     * use.
     */
    private List<?> answer_user;
    private List<Categories> categoriesList;
    /**
     * tag reuses the Categories type, so tag entries expose the same catid, id, name, selected and
     * word fields as categories.
     */
    private List<Categories> tag;
    private List<TeacherListBean> teacherList;
    private String tips;

    public List<?> getAnswer_user() {
        return answer_user;
    }

    public List<Categories> getCategoriesList() {
        return categoriesList;
    }

    public List<Categories> getTag() {
        return tag;
    }

    public List<TeacherListBean> getTeacherList() {
        return teacherList;
    }

    public String getTips() {
        return tips;
    }

    public void setAnswer_user(List<?> answer_user) {
        this.answer_user = answer_user;
    }

    public void setCategoriesList(List<Categories> categoriesList) {
        this.categoriesList = categoriesList;
    }

    public void setTag(List<Categories> tag) {
        this.tag = tag;
    }

    public void setTeacherList(List<TeacherListBean> teacherList) {
        this.teacherList = teacherList;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * One teacher entry; every field is kept as a raw string with no null guards.
     */
    public static class TeacherListBean {
        private String user_id;
        private String name;
        private String head;
        private String description;
        private String province;
        private String city;

        /**
         * Joins by plain concatenation, so province "A" and city "B" give "A/B", and a null side
         * prints as the word null, making city null give "A/null".
         */
        public String getAddress(){
            return province+"/"+city;
        }

        public String getCity() {
            return city;
        }

        public String getDescription() {
            return description;
        }

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
