/*
 * Holds a page of question entries plus two time strings, last_time and recent_time, with plain
 * accessors. Each QuestionsBean pairs a question's id, title, asker name and avatar, update time
 * and view count with one answer's content, answerer name, avatar and time, all as Strings. Only
 * getQuestion_updated_at changes its value on the way out, by appending a suffix.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

import java.util.List;

public class WendaList {

    /**
     * last_time : string
     * recent_time : string
     * questions : [{"question_id":"string","question_title":"string","question_user_name":"string","question_user_avatar":"string","question_updated_at":"string","question_views":"string","updated_at":"string","answer_content":"string","answer_user_name":"string","answer_user_avatar":"string","answer_updated_at":"string"}]
     */

    private String last_time;
    /**
     * Both times are kept as raw strings; this class neither parses nor compares them.
     */
    private String recent_time;
    /**
     * Null until set; there is no empty-list default.
     */
    private List<QuestionsBean> questions;

    public String getLast_time() {
        return last_time;
    }

    public String getRecent_time() {
        return recent_time;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public void setRecent_time(String recent_time) {
        this.recent_time = recent_time;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    /**
     * Question fields and answer fields sit side by side in one entry, so each entry carries at
     * most one answer.
     */
    public static class QuestionsBean {
        /**
         * question_id : string
         * question_title : string
         * question_user_name : string
         * question_user_avatar : string
         * question_updated_at : string
         * question_views : string
         * updated_at : string
         * answer_content : string
         * answer_user_name : string
         * answer_user_avatar : string
         * answer_updated_at : string
         */

        private String question_id;
        private String question_title;
        private String question_user_name;
        private String question_user_avatar;
        private String question_updated_at;
        /**
         * Kept as a String, not a number, so it is returned as given and must be parsed before any
         * arithmetic.
         */
        private String question_views;
        /**
         * Separate from question_updated_at and answer_updated_at, and returned unchanged.
         */
        private String updated_at;
        private String answer_content;
        private String answer_user_name;
        private String answer_user_avatar;
        private String answer_updated_at;

        public String getQuestion_id() {
            return question_id;
        }

        public String getQuestion_title() {
            return question_title;
        }

        public String getQuestion_user_name() {
            return question_user_name;
        }

        public String getQuestion_user_avatar() {
            return question_user_avatar;
        }

        /**
         * Appends ·发起提问 to the stored time, e.g. "10:00" gives "10:00·发起提问".
         * setQuestion_updated_at takes the raw form, so feeding this result back would append the
         * suffix twice.
         */
        public String getQuestion_updated_at() {
            return question_updated_at+"·发起提问";
        }

        public String getQuestion_views() {
            return question_views;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getAnswer_content() {
            return answer_content;
        }

        public String getAnswer_user_name() {
            return answer_user_name;
        }

        public String getAnswer_user_avatar() {
            return answer_user_avatar;
        }

        /**
         * Unlike getQuestion_updated_at, returns the answer time unchanged.
         */
        public String getAnswer_updated_at() {
            return answer_updated_at;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public void setQuestion_title(String question_title) {
            this.question_title = question_title;
        }

        public void setQuestion_user_name(String question_user_name) {
            this.question_user_name = question_user_name;
        }

        public void setQuestion_user_avatar(String question_user_avatar) {
            this.question_user_avatar = question_user_avatar;
        }

        public void setQuestion_updated_at(String question_updated_at) {
            this.question_updated_at = question_updated_at;
        }

        public void setQuestion_views(String question_views) {
            this.question_views = question_views;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setAnswer_content(String answer_content) {
            this.answer_content = answer_content;
        }

        public void setAnswer_user_name(String answer_user_name) {
            this.answer_user_name = answer_user_name;
        }

        public void setAnswer_user_avatar(String answer_user_avatar) {
            this.answer_user_avatar = answer_user_avatar;
        }

        public void setAnswer_updated_at(String answer_updated_at) {
            this.answer_updated_at = answer_updated_at;
        }
    }
}
