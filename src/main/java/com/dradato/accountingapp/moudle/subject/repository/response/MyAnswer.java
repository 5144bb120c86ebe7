/*
 * Pairs an int is_grasp with a content string in public fields set by the constructor.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

public class MyAnswer {
    public int is_grasp;
    public String content;

    public MyAnswer(int is_grasp, String content) {
        this.is_grasp = is_grasp;
        this.content = content;
    }
}
