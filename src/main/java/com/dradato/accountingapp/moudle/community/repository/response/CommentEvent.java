/*
 * Carries a comment change to a listener: an integer type code, the list position it refers to,
 * and the Comment itself, all in public fields.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

/**
 * 评论修改发送的对象
 */
public class CommentEvent {
    public int type;
    public int position;
    public Comment comment;
    public CommentEvent(int type, int position, Comment comment) {
        this.type=type;
        this.position=position;
        this.comment=comment;
    }
}
