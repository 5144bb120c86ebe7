/*
 * Describes one node of a tree of question sections. Each node can own two separate lists of nodes
 * of the same type, children and child. Counts, sort and ids are kept as Strings. getCountStr
 * wraps count in a fixed label for display, while getCount returns the raw value. A nested
 * StatusBean carries a type id and name, a result id and a UrlBean with five named link Strings.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

import java.util.List;

public class TopicInfo {

    /**
     * Plain Strings, including the numeric-looking sort, count, count_do and count_questions, so
     * ordering or summing needs parsing first.
     */
    private String id;
    private String name;
    private String parent_id;
    private String sort;
    private String count;
    private String count_do;
    private String count_questions;
    /**
     * Kept as an int, not a boolean, so callers decide which values count as free.
     */
    private int is_free;//试题项是否免费
    private String rule_params;
    private String rule_tag;
    private StatusBean status;
    /**
     * children and child are independent fields. Setting one never fills or clears the other, so a
     * reader must check both to walk the whole tree.
     */
    private List<TopicInfo> children;
    private List<TopicInfo> child;

    public List<TopicInfo> getChild() {
        return child;
    }

    public List<TopicInfo> getChildren() {
        return children;
    }

    public String getCount() {
        return count;
    }

    /**
     * Builds the label by plain concatenation: a count of "12" gives "共12道题". The count text is
     * inserted exactly as stored, with no parsing.
     */
    public String getCountStr() {
        return "共" + count + "道题";
    }

    public String getCount_do() {
        return count_do;
    }

    public String getCount_questions() {
        return count_questions;
    }

    public String getId() {
        return id;
    }

    public int getIs_free() {
        return is_free;
    }

    public String getName() {
        return name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getRule_params() {
        return rule_params;
    }

    public String getRule_tag() {
        return rule_tag;
    }

    public String getSort() {
        return sort;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setChild(List<TopicInfo> child) {
        this.child = child;
    }

    public void setChildren(List<TopicInfo> children) {
        this.children = children;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCount_do(String count_do) {
        this.count_do = count_do;
    }

    public void setCount_questions(String count_questions) {
        this.count_questions = count_questions;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setRule_params(String rule_params) {
        this.rule_params = rule_params;
    }

    public void setRule_tag(String rule_tag) {
        this.rule_tag = rule_tag;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }


    /**
     * Holds per-node status: an int type_id beside its name, a result id String, and the url set
     * in UrlBean.
     */
    public static class StatusBean {

        private String result_id;
        private int type_id;
        private String type_name;
        private UrlBean url;

        public String getResult_id() {
            return result_id;
        }

        public int getType_id() {
            return type_id;
        }

        public String getType_name() {
            return type_name;
        }

        public UrlBean getUrl() {
            return url;
        }

        public void setResult_id(String result_id) {
            this.result_id = result_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setUrl(UrlBean url) {
            this.url = url;
        }

        /**
         * Five independent Strings. Any of them may be null when not set.
         */
        public static class UrlBean {

            private String test;
            private String exam;
            private String redo;
            private String recite;
            private String report;

            public String getExam() {
                return exam;
            }

            public String getRecite() {
                return recite;
            }

            public String getRedo() {
                return redo;
            }

            public String getReport() {
                return report;
            }

            public String getTest() {
                return test;
            }

            public void setExam(String exam) {
                this.exam = exam;
            }

            public void setRecite(String recite) {
                this.recite = recite;
            }

            public void setRedo(String redo) {
                this.redo = redo;
            }

            public void setReport(String report) {
                this.report = report;
            }

            public void setTest(String test) {
                this.test = test;
            }
        }
    }
}
