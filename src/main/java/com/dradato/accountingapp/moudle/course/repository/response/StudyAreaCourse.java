/*
 * Holds one page of MyCourse entries with their filters, the current page number and the total
 * page count; both ints default to 0.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse;

import java.util.List;

public class StudyAreaCourse {

    public List<MyCourse> courses;
    public List<Filter> filters;
    public int page;
    public int total_page;
}
