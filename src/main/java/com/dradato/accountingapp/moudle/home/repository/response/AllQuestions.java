/*
 * Holds one page of questions in two lists plus two time markers, with a getter and setter for
 * each.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

import com.dradato.accountingapp.moudle.answer.repository.response.Questions;

import java.util.List;

public class AllQuestions {
    private String last_time;
    private List<Questions> questionList;
    private List<Questions> questions;
    private String recent_time;
    /**
     * Only last_time is null-guarded: a missing value reads as an empty string, while recent_time
     * and both lists come back null when unset.
     */
    public String getLast_time() {
        return last_time == null ? "" : last_time;
    }

    public List<Questions> getQuestionList() {
        return questionList;
    }

    public List<Questions> getQuestions() {
        return questions;
    }

    public String getRecent_time() {
        return recent_time;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public void setQuestionList(List<Questions> questionList) {
        this.questionList = questionList;
    }

    public void setQuestions(List<Questions> questions) {
        this.questions = questions;
    }

    public void setRecent_time(String recent_time) {
        this.recent_time = recent_time;
    }
}
