/*
 * Describes one entry of the list that optPastRealQuestions returns inside DataResult: name,
 * count, id, rule tag and params, a free type, and a nested status. Two methods map integer codes
 * to fixed labels without using the server's text. getFreeStr reads free_type and
 * StatusBean.getTypeIdStr reads type_id, and each returns an empty string for a code it does not
 * know. StatusBean also holds two five-key groups, url and mode.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

public class PastRealQuestion {


    /**
     * name : 2018期中道
     * rule_tag : d000dde18d12305dca98a83c7a256c01
     * count : 1663
     * id : 1
     * free_name : 免费
     * free_type : 1
     * rule_params : 9
     */

    private String name;
    private String rule_tag;
    private StatusBean status;
    /**
     * count is a String, so sorting or summing by it needs parsing.
     */
    private String count;
    private String id;
    /**
     * Stored as received, but getFreeStr ignores it and builds its label from free_type alone.
     */
    private String free_name;
    private int free_type;
    private String rule_params;

    public String getCount() {
        return count;
    }

    /**
     * Maps 1 to "免费", 2 to "VIP" and 3 to "限免". Any other code, including 0 for a free_type that
     * was never set, yields "". For example, free_type 2 returns "VIP" whatever free_name holds.
     */
    public String getFreeStr() {
        if (1 == free_type) {
            return "免费";
        } else if (2 == free_type) {
            return "VIP";
        } else if (3 == free_type) {
            return "限免";
        }
        return "";
    }

    public String getFree_name() {
        return free_name;
    }

    public int getFree_type() {
        return free_type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRule_params() {
        return rule_params;
    }

    public String getRule_tag() {
        return rule_tag;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFree_name(String free_name) {
        this.free_name = free_name;
    }

    public void setFree_type(int free_type) {
        this.free_type = free_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRule_params(String rule_params) {
        this.rule_params = rule_params;
    }

    public void setRule_tag(String rule_tag) {
        this.rule_tag = rule_tag;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    /**
     * type_id drives getTypeIdStr, while type_name is stored as received and is not consulted by
     * that method.
     */
    public static class StatusBean {
        /**
         * type_id : 2
         * type_name : 继续做题
         * mode : {"report":"mayday_report","redo":"mayday_redo","exam":"mayday_exam","test":"mayday","recite":"mayday_recite"}
         */

        private int type_id;
        private UrlBean url;
        private String type_name;
        /**
         * mode is public with no accessor, unlike the private url beside it, and stays null until
         * assigned.
         */
        public ModeBean mode;

        /**
         * Returns "继续做题" for 2 and "查看报告" for 3. Any other code, including 0 when unset, returns
         * "", so an empty result cannot tell an unknown code from a status that has no label.
         */
        public String getTypeIdStr() {
            if (2 == type_id) {
                return "继续做题";
            } else if (3 == type_id) {
                return "查看报告";
            }
            return "";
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
         * Has the same five String keys as ModeBean: exam, recite, test, report and redo. A caller
         * choosing an action reads the same key name from whichever of the two objects it uses.
         */
        public static class UrlBean {

            private String exam;
            private String recite;
            private String test;
            private String report;
            private String redo;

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

        /**
         * The fields appear in a different order than in UrlBean, but the key set is the same and
         * every value is a plain String.
         */
        public static class ModeBean {
            /**
             * report : mayday_report
             * redo : mayday_redo
             * exam : mayday_exam
             * test : mayday
             * recite : mayday_recite
             */

            private String report;
            private String redo;
            private String exam;
            private String test;
            private String recite;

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
