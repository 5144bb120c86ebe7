/*
 * Holds one row of a report list. Its getters put display labels in front of begin_time and
 * used_time, and the name falls back to paper_name.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

public class ReportList {
    private String id;
    private String test_name;
    private String begin_time;
    private String used_time;
    private String score;
    private String paper_name;

    public String getBegin_time() {
        return "开始答题时间："+begin_time;
    }

    public String getId() {
        return id;
    }

    public String getScore() {
        return score;
    }

    public String getTest_name() {
        // Only a null test_name triggers the fallback; any non-null test_name, even a blank one,
        // is returned unchanged. paper_name has no setter in this class.
        if (test_name==null){
            return paper_name;
        }else{
            return test_name;
        }

    }

    public String getUsed_time() {
        return "用时："+used_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTest_name(String test_name) {
        this.test_name = test_name;
    }

    public void setUsed_time(String used_time) {
        this.used_time = used_time;
    }
}
