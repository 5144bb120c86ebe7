/*
 * A read-only record of the last lesson studied. The chapter and the course each carry an id and a
 * title, and goods_id names what was bought.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

/**
 * The lesson the user studied last: its chapter, its course and the goods it was bought as.
 */
public class LastRecord {
    private ChapterBean chapter;
    private CourseBean course;
    private String goods_id;
    /**
     * Public, unlike the other fields, so it is read and written directly without a getter.
     */
    public int learn_course_type;

    public ChapterBean getChapter() {
        return chapter;
    }

    public CourseBean getCourse() {
        return course;
    }

    public String getGoods_id() {
        return goods_id;
    }

    /**
     * ChapterBean and CourseBean have the same shape but are separate types.
     */
    public static class ChapterBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class CourseBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
