/*
 * Checks how Gson-parsed answer responses choose their list row layout. A question with a
 * non-empty images string gets item type 1 and one with an empty string gets 0, while its nested
 * process and tags objects still parse. For ask-teacher comments, only the role string
 * "answer_people" in the last constructor argument gives type 1. Any other role, including null as
 * in the third case, falls back to 0.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class AnswerResponsesTest {

    @Test
    public void myQuestionRowWithPicturesUsesThePictureLayout() {
        MyQuestion page = new Gson().fromJson("{\"questions\":["
                + "{\"id\":\"7\",\"title\":\"折旧\",\"images\":\"a.png\",\"process\":{\"type\":2,\"text\":\"已解决\"},\"tags\":[{\"name\":\"中级\"}]},"
                + "{\"id\":\"8\",\"title\":\"摊销\",\"images\":\"\"}]}", MyQuestion.class);
        assertEquals(1, page.getQuestions().get(0).getItemType());
        assertEquals(2, page.getQuestions().get(0).getProcess().getType());
        assertEquals("中级", page.getQuestions().get(0).getTags().get(0).getName());
        assertEquals(0, page.getQuestions().get(1).getItemType());
    }

    @Test
    public void onlyTheAnswerEntryOfAskTeacherTakesTheRightHandLayout() {
        AskTeacher.CommentsBean.CommentUserBean user = new AskTeacher.CommentsBean.CommentUserBean("1", "王", "wang", "", "", "1", "", "");
        assertEquals(1, new AskTeacher.CommentsBean(user, "", "3", "1", "", null, "3", "", "answer_people").getItemType());
        assertEquals(0, new AskTeacher.CommentsBean(user, "", "2", "1", "", null, "2", "", "question_people").getItemType());
        assertEquals(0, new AskTeacher.CommentsBean(user, "", "4", "1", "", null, "4", "", null).getItemType());
    }
}
