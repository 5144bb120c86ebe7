/*
 * Parsed practice page: practise and chapters share the TopicInfo row type, and subjects are the
 * tabs, whose only mutable state is the select flag.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

import java.util.List;

public class TestSitePractice {

    private List<TopicInfo> practise;
    private List<TopicInfo> chapters;
    private List<SubjectsBean> subjects;

    public List<TopicInfo> getPractise() {
        return practise;
    }

    public List<TopicInfo> getChapters() {
        return chapters;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    public static class SubjectsBean {

        private String id;
        private String name;
        /**
         * The selected tab; null counts as unselected.
         */
        private Boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Boolean getSelect() {
            return select;
        }

        /**
         * Moving the selection means setting one bean true and the others false or null; nothing
         * here keeps only one true.
         */
        public void setSelect(Boolean select) {
            this.select = select;
        }
    }
}
