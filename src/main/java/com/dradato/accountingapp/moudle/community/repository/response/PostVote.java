/*
 * Mutable holder pairing a thread id with a nested VoteBean, which carries a vote id and a list of
 * integer subitem ids. Both levels store exactly the references they are given, so the subitem
 * list is shared with the caller and is not copied.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

import java.util.List;

public class PostVote {

    private String threadId;
    private VoteBean vote;

    public PostVote(String threadId, VoteBean vote) {
        this.threadId = threadId;
        this.vote = vote;
    }

    public String getThreadId() {
        return threadId;
    }

    public VoteBean getVote() {
        return vote;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public void setVote(VoteBean vote) {
        this.vote = vote;
    }

    /**
     * Static nested class, so it can be built without a PostVote instance; a null subitem list is
     * stored as is.
     */
    public static class VoteBean {

        private String id;
        private List<Integer> subitemIds;

        public VoteBean(String id, List<Integer> subitemIds) {
            this.id = id;
            this.subitemIds = subitemIds;
        }

        public String getId() {
            return id;
        }

        public List<Integer> getSubitemIds() {
            return subitemIds;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSubitemIds(List<Integer> subitemIds) {
            this.subitemIds = subitemIds;
        }
    }
}
