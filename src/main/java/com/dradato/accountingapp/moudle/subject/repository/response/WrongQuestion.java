/*
 * Groups three lists for one screen of data: chapter nodes reusing the TopicInfo tree, subjects as
 * SubjectsBean and question types as TypeBean. Each list is null until its setter is called.
 * TypeBean.getCount returns a formatted label rather than the stored count.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

import java.util.List;

public class WrongQuestion {

    /**
     * Each TopicInfo here can carry its own children and child lists, so this is a list of tree
     * roots.
     */
    private List<TopicInfo> chapter;
    private List<SubjectsBean> subjects;
    private List<TypeBean> type;

    public List<TopicInfo> getChapter() {
        return chapter;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public void setChapter(List<TopicInfo> chapter) {
        this.chapter = chapter;
    }

    public void setSubjects(List<SubjectsBean> subjects) {
        this.subjects = subjects;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }



    public static class SubjectsBean {

        private String id;
        private String name;
        /**
         * A boxed Boolean, so it can be null. Unboxing a null value from getSelect into a boolean
         * throws NullPointerException.
         */
        private Boolean select;
        private String tag_id;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Boolean getSelect() {
            return select;
        }

        public String getTag_id() {
            return tag_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(Boolean select) {
            this.select = select;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }
    }

    public static class TypeBean {

        private String name;
        private String count;
        private String type;
        private String rule_params;
        private String rule_tag;
        private String url;
        /**
         * A list of question id Strings, returned as the same list object that was set.
         */
        private List<String> question_ids;

        /**
         * Unlike setCount, this does not return the raw value. After setCount("5") it returns
         * "共5道题", so the stored count cannot be read back through this getter.
         */
        public String getCount() {
            return "共" + count + "道题";
        }

        public String getName() {
            return name;
        }

        public List<String> getQuestion_ids() {
            return question_ids;
        }

        public String getRule_params() {
            return rule_params;
        }

        public String getRule_tag() {
            return rule_tag;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuestion_ids(List<String> question_ids) {
            this.question_ids = question_ids;
        }

        public void setRule_params(String rule_params) {
            this.rule_params = rule_params;
        }

        public void setRule_tag(String rule_tag) {
            this.rule_tag = rule_tag;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

}
