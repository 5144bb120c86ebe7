/*
 * Wraps one public string field named point, with no logic.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

public class Point {
    public String point;

}
