/*
 * Mutable holder of a report: a thread id, an integer type, a free-text reason and the reporting
 * user's id, all set together by the constructor.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

public class Report {
    private String reason;
    private int threadId;
    private int type;
    private int userId;
    /**
     * Argument order differs from field order (threadId, type, reason, userId), so swapping the
     * two adjacent int parameters still compiles.
     */
    public Report(int threadId,int type,String reason,int userId){
        this.threadId=threadId;
        this.type=type;
        this.reason=reason;
        this.userId=userId;
    }

    public String getReason() {
        return reason;
    }

    public int getThreadId() {
        return threadId;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setThreadId(int threadId) {
        this.threadId = threadId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
