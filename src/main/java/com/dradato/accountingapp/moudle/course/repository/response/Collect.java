/*
 * Holds a support flag as an int and a collect flag as a boolean, both public fields.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

public class Collect {

    public int is_support;
    public boolean is_collect;
}
