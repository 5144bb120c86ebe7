/*
 * Holds what commitExamReport and commitTestReport in IBrushQuestionsApis return inside
 * DataResult: a report_id string and a nested rule of mode, params and tag.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

public class CommitReport {


    /**
     * report_id : 136803
     * rule : {"mode":"mayday","params":"9","tag":"e3f885b66dce2904b3cb54d8c98a76a1"}
     */

    private String report_id;
    /**
     * rule stays null until assigned, so check getRule() before calling its getters.
     */
    private RuleBean rule;

    public String getReport_id() {
        return report_id;
    }

    public RuleBean getRule() {
        return rule;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }

    public void setRule(RuleBean rule) {
        this.rule = rule;
    }

    /**
     * params and tag have the same names as the params and tag form fields the commit calls send.
     * All three values are Strings.
     */
    public static class RuleBean {
        /**
         * mode : mayday
         * params : 9
         * tag : e3f885b66dce2904b3cb54d8c98a76a1
         */

        private String mode;
        private String params;
        private String tag;

        public String getMode() {
            return mode;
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
