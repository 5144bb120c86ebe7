/*
 * Parses a sample chapter reply with Gson into CourseChapter and checks the chapter title, the
 * formatted learner count and the sort filter's id.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class CourseChapterTest {

    @Test
    public void serverChapterPageGivesItsListAndLearnerCount() {
        String reply = "{\"buy_count\":12345,\"chapter_list\":[{\"chapter_id\":\"7\",\"title\":\"第一章 总论\"}],"
                + "\"filter\":{\"sort\":[{\"id\":\"1\",\"name\":\"倒序\"}]}}";

        CourseChapter chapter = new Gson().fromJson(reply, CourseChapter.class);

        assertEquals("第一章 总论", chapter.getChapter_list().get(0).getTitle());
        // buy_count is shown in units of ten thousand to one decimal: 12345 / 10000 = 1.2345,
        // shown as 1.2.
        assertEquals("1.2万人已学习", chapter.getBuyCount());
        assertEquals("1", chapter.filter.sort.get(0).getId());
    }
}
