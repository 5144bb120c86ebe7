/*
 * A read-only page of courses that reuses home's Course type for each entry; AdamasRegionsBean
 * describes one region by its image alone.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import com.dradato.accountingapp.moudle.home.repository.response.Course;

import java.util.List;

/**
 * One page of courses, with the image regions shown above course lists.
 */
public class CoursePageData {
    private List<Course> course_list;

    public List<Course> getCourse_list() {
        return course_list;
    }

    public static class AdamasRegionsBean {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
