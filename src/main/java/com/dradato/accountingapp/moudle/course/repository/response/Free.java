/*
 * Wraps a single public boolean status, which is false unless set.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

public class Free {

    public boolean status;
}
