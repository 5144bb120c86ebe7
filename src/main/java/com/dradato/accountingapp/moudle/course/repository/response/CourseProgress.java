/*
 * Wraps one long study_time value with a getter and setter and no logic.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

public class CourseProgress {

    /**
     * study_time : 50
     */

    private long study_time;


    public long getStudy_time() {
        return study_time;
    }

    public void setStudy_time(long study_time) {
        this.study_time = study_time;
    }
}
