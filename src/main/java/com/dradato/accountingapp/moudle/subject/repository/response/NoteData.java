/*
 * Parsed page of a question's notes, reusing Topic's paging type; paging and comments stay null
 * when the reply omits them.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

import java.util.List;

/**
 * One page of notes of a question, in the same shape as Topic.NotesBean.
 */
public class NoteData {

    private Topic.NotesBean.PagingBean paging;
    private List<CommentBean> comments;

    public List<CommentBean> getComments() {
        return comments;
    }

    public Topic.NotesBean.PagingBean getPaging() {
        return paging;
    }
}
