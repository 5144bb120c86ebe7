/*
 * Four public boolean flags, set and read directly without accessors.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

public class QuestionSupport {
    public boolean status;
    public boolean is_support;
    public boolean is_followed;
    public boolean is_collected;
}
