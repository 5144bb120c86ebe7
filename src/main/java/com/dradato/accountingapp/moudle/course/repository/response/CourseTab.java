/*
 * A read-only pair of an int icon resource id and a title.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

/**
 * One tab of the study area: an icon resource and its title.
 */
public class CourseTab {
    private int icon;
    private String title;

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
