/*
 * Mutable option entry for a list: a name plus public checked and sort flags, all set by the
 * constructor.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

public class CourseType {
    public String name;
    public boolean isChecked;
    public boolean isSort;

    public CourseType(String name, boolean isChecked, boolean isSort) {
        this.name = name;
        this.isChecked = isChecked;
        this.isSort = isSort;
    }

}
