/*
 * An immutable report body: the constructor sets all five fields, and nothing in this class reads
 * them back.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

/**
 * A user's report on one post (comment) of a thread. The constructor takes postId, threadId,
 * type, reason, userId in that order.
 */
public class ReportBody {
    private int postId;
    private int threadId;
    private int type;
    private String reason;
    private int userId;

    public ReportBody(int postId, int threadId, int type, String reason, int userId) {
        this.postId = postId;
        this.threadId = threadId;
        this.type = type;
        this.reason = reason;
        this.userId = userId;
    }
}
