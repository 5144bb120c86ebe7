/*
 * A read-only evaluation: the order, teacher and answer it belongs to, plus the score and the
 * note, each returned by a getter.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

/**
 * The evaluation of an answered question. point is the score out of 10, two per star; note is what
 * the asker wrote (sent as "note" with the evaluation).
 */
public class Evaluation {

    private String order_id;
    private String teacher_id;
    private String answer_id;
    /**
     * Four stars are held as 8 and five stars as 10.
     */
    private int point;
    private String note;

    public String getOrder_id() {
        return order_id;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public String getAnswer_id() {
        return answer_id;
    }

    public int getPoint() {
        return point;
    }

    public String getNote() {
        return note;
    }
}
