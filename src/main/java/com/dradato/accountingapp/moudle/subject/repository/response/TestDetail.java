/*
 * Describes one test: name, description, scoring, counts, a time limit, per-type item info, and
 * mode and url blocks that each hold test, exam and redo strings. Several getters return display
 * text instead of the stored field: do_count and items_count are wrapped in labels, and
 * getLimited_timeStr converts limited_time by integer division. ItemsInfoBean.getContent joins a
 * type's name, per-question score, count and total into one line. For the labelled fields, a value
 * passed to the setter does not come back unchanged from the getter.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

import java.util.List;

public class TestDetail {
    private String id;
    private String name;
    private String description;
    private String items_count;
    private String score;
    private String do_count;
    private String level;
    private String passed_score;
    private ModeBean mode;
    private UrlBean url;
    private long limited_time;
    private String create_time;
    private List<ItemsInfoBean> items_info;



    public String getCreate_time() {
        return create_time;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Appends "人做过" to the stored text, e.g. "12" gives "12人做过", while setDo_count takes the bare
     * value.
     */
    public String getDo_count() {
        return  do_count+"人做过";
    }

    public String getId() {
        return id;
    }

    /**
     * Wraps the count as "本次测试共" + items_count + "小题", e.g. "20" gives "本次测试共20小题".
     */
    public String getItems_count() {
        return "本次测试共"+items_count+"小题";
    }

    public List<ItemsInfoBean> getItems_info() {
        return items_info;
    }

    public String getLevel() {
        return level;
    }

    public long getLimited_time() {
        return limited_time;
    }

    /**
     * Divides by 1000 and then by 60 using long integer division, which drops remainders. For
     * example, 150000 gives 150, then 2, returned as "2"; any value under 60000 gives "0".
     */
    public String getLimited_timeStr() {
        return limited_time/1000/60+"";
    }

    public ModeBean getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public String getPassed_score() {
        return passed_score;
    }

    public String getScore() {
        return score;
    }

    public UrlBean getUrl() {
        return url;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDo_count(String do_count) {
        this.do_count = do_count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems_count(String items_count) {
        this.items_count = items_count;
    }

    public void setItems_info(List<ItemsInfoBean> items_info) {
        this.items_info = items_info;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLimited_time(long limited_time) {
        this.limited_time = limited_time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassed_score(String passed_score) {
        this.passed_score = passed_score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setUrl(UrlBean url) {
        this.url = url;
    }

    /**
     * Stores three strings named test, exam and redo as received; nothing here checks or combines
     * them.
     */
    public static class ModeBean {
        private String test;
        private String exam;
        private String redo;

        public String getExam() {
            return exam;
        }

        public String getRedo() {
            return redo;
        }

        public String getTest() {
            return test;
        }

        public void setExam(String exam) {
            this.exam = exam;
        }

        public void setRedo(String redo) {
            this.redo = redo;
        }

        public void setTest(String test) {
            this.test = test;
        }
    }

    /**
     * Has the same three string fields as ModeBean under the same names, but the two are separate
     * types and nothing here converts one into the other.
     */
    public static class UrlBean {
        private String test;
        private String redo;
        private String exam;

        public String getExam() {
            return exam;
        }

        public String getRedo() {
            return redo;
        }

        public String getTest() {
            return test;
        }

        public void setExam(String exam) {
            this.exam = exam;
        }

        public void setRedo(String redo) {
            this.redo = redo;
        }

        public void setTest(String test) {
            this.test = test;
        }
    }

    public static class ItemsInfoBean {
        private String type_id;
        private String type_name;
        private String score;
        private String count;
        private String score_all;
        private List<String> question_ids;

        /**
         * Joins the fields with fixed text and spacing. For example, type_name "Single", score
         * "2", count "10" and score_all "20" give "Single:每小题2分    10小题    共20分". score_all is
         * used as stored and is not computed from score times count.
         */
        public String getContent(){
            return type_name+":每小题"+score+"分    "+count+"小题    共"+score_all+"分";
        }


        public String getCount() {
            return count;
        }

        public List<String> getQuestion_ids() {
            return question_ids;
        }

        public String getScore() {
            return score;
        }

        public String getScore_all() {
            return score_all;
        }

        public String getType_id() {
            return type_id;
        }

        public String getType_name() {
            return type_name;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setQuestion_ids(List<String> question_ids) {
            this.question_ids = question_ids;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setScore_all(String score_all) {
            this.score_all = score_all;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }
}
