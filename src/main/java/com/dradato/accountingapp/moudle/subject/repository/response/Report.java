/*
 * Describes one finished-answer report: counts, rates, timing, a rule block and per-type cards of
 * question results. Several getters format their field instead of returning it, so getter and
 * setter types or values differ. getCost_time returns a labelled string built by DateUtil, and the
 * three rate getters pass the stored text through StringUtils.keep2Price and append a percent
 * sign. CardBean and its nested beans implement Serializable so a card list can be carried by Java
 * serialization; Report and RuleBean do not. QuestionsBean nodes can nest through child, and
 * getStatusInt maps their status text to 0, 1 or 2.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

import com.dradato.accountingapp.utils.StringUtils;
import com.dradato.accountingapp.utils.date.DateUtil;

import java.io.Serializable;
import java.util.List;

public class Report {
    private String create_time;
    /**
     * Stored as a long but exposed only as formatted text by getCost_time; there is no getter for
     * the raw long.
     */
    private long cost_time;
    private RuleBean rule;
    /**
     * Unlike the other counts, which are strings, this one is an int, and getCountWrongStr
     * supplies its string form.
     */
    private int count_wrong;
    private String count_right;
    private String rate_right_avg;
    private String result_id;
    private String encourage;

    private String rate_fight;
    private String name;
    private String share_url;
    private String count_unanswer;
    private String count_all;
    private String rate_right;
    private List<CardBean> card_app;

    public List<CardBean> getCard_app() {
        return card_app;
    }

    /**
     * Returns "用时:" followed by DateUtil.conversionTime1 applied to cost_time. The value passed to
     * setCost_time never comes back as a number.
     */
    public String getCost_time() {
        return "用时:" + DateUtil.conversionTime1(cost_time);
    }

    /**
     * Concatenating with an empty string turns the int into text, e.g. 3 becomes "3" and the
     * default 0 becomes "0".
     */
    public String getCountWrongStr(){
        return ""+count_wrong;
    }

    public String getCount_all() {
        return count_all;
    }

    public String getCount_right() {
        return count_right;
    }

    public String getCount_unanswer() {
        return count_unanswer;
    }

    public int getCount_wrong() {
        return count_wrong;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEncourage() {
        return encourage;
    }

    public String getName() {
        return name;
    }

    /**
     * Appends "%" to whatever StringUtils.keep2Price returns for the raw text, and getRate_right
     * and getRate_right_avg do the same. Reading a rate back gives display text, not the raw value
     * passed to the setter.
     */
    public String getRate_fight() {
        return StringUtils.keep2Price(rate_fight) + "%";
    }

    public String getRate_right() {
        return StringUtils.keep2Price(rate_right) + "%";
    }

    public String getRate_right_avg() {
        return StringUtils.keep2Price(rate_right_avg) + "%";
    }

    public String getResult_id() {
        return result_id;
    }

    public RuleBean getRule() {
        return rule;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setCard_app(List<CardBean> card_app) {
        this.card_app = card_app;
    }

    public void setCost_time(long cost_time) {
        this.cost_time = cost_time;
    }

    public void setCount_all(String count_all) {
        this.count_all = count_all;
    }

    public void setCount_right(String count_right) {
        this.count_right = count_right;
    }

    public void setCount_unanswer(String count_unanswer) {
        this.count_unanswer = count_unanswer;
    }

    public void setCount_wrong(int count_wrong) {
        this.count_wrong = count_wrong;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEncourage(String encourage) {
        this.encourage = encourage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRate_fight(String rate_fight) {
        this.rate_fight = rate_fight;
    }

    public void setRate_right(String rate_right) {
        this.rate_right = rate_right;
    }

    public void setRate_right_avg(String rate_right_avg) {
        this.rate_right_avg = rate_right_avg;
    }

    public void setResult_id(String result_id) {
        this.result_id = result_id;
    }

    public void setRule(RuleBean rule) {
        this.rule = rule;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public static class CardBean implements Serializable {
        private TypeBean type;
        private List<QuestionsBean> questions;
        /**
         * A separate list from questions with the same element type; this class does not derive
         * one from the other.
         */
        private List<QuestionsBean> parentAndChildQuestions;

        public List<QuestionsBean> getParentAndChildQuestions() {
            return parentAndChildQuestions;
        }

        public List<QuestionsBean> getQuestions() {
            return questions;
        }

        public TypeBean getType() {
            return type;
        }

        public void setParentAndChildQuestions(List<QuestionsBean> parentAndChildQuestions) {
            this.parentAndChildQuestions = parentAndChildQuestions;
        }

        public void setQuestions(List<QuestionsBean> questions) {
            this.questions = questions;
        }

        public void setType(TypeBean type) {
            this.type = type;
        }

        public static class TypeBean implements Serializable {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * A question result node that can nest further results in child, which the constructor
         * leaves null until setChild is called. There is no no-argument constructor, so each
         * instance built with new must be given question_id, status, name and parentId.
         */
        public static class QuestionsBean implements Serializable {
            private String question_id;
            private String status;
            private String name;
            private String parentId;
            private List<QuestionsBean> child;

            public QuestionsBean(String question_id, String status, String name,String parentId) {
                this.question_id = question_id;
                this.status = status;
                this.name = name;
                this.parentId = parentId;
            }

            public List<QuestionsBean> getChild() {
                return child;
            }

            public String getName() {
                return name;
            }

            public String getParentId() {
                return parentId;
            }

            public String getQuestion_id() {
                return question_id;
            }

            public String getStatus() {
                return status;
            }

            /**
             * @return 0：没做;1:做对;其他:做错
             */
            public int getStatusInt() {
                // Calls equals on the literal first, so a null status cannot throw. "none" gives
                // 0, "right" gives 1, and anything else, such as "wrong" or null, falls through to
                // 2.
                if ("none".equals(status)) {
                    return 0;
                } else if ("right".equals(status)) {
                    return 1;
                } else {
                    return 2;
                }

            }

            public void setChild(List<QuestionsBean> child) {
                this.child = child;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setQuestion_id(String question_id) {
                this.question_id = question_id;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }

    /**
     * Holds mode, params and tag as plain strings; only mode is interpreted, by getModeStr.
     */
    public static class RuleBean {
        private String mode;
        private String params;
        private String tag;

        public String getMode() {
            return mode;
        }

        /**
         * "exam" yields the exam-report title "考试报告"; any other mode, including null, yields the
         * practice-report title "练习报告".
         */
        public String getModeStr() {
            if ("exam".equals(mode)) {
                return "考试报告";
            } else {
                return "练习报告";
            }
        }

        public String getParams() {
            return params;
        }

        public String getTag() {
            return tag;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
