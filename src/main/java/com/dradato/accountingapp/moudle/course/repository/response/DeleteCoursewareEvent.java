/*
 * Carries only the id of one courseware item, in a public field.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

public class DeleteCoursewareEvent {
    public String coursewareId;
}
