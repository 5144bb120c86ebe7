/*
 * Holds the interaction state that optLike returns for a post: whether liking and favouriting are
 * allowed, whether they are set, and the counts and identifiers for the post and its thread. The
 * class has only paired getters and setters with no logic, so each value is exactly what was last
 * set or read in.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

public class Like {

    /**
     * These primitive booleans are false until set.
     */
    private boolean canFavorite;
    private boolean canLike;
    private String content;
    /**
     * isApproved is a String, unlike the other is-prefixed fields, so callers must test its text
     * rather than a boolean value.
     */
    private String isApproved;
    private boolean isFavorite;
    private boolean isFirst;
    private boolean isLiked;
    /**
     * Counts and amounts are stored as Strings. Parse them before doing arithmetic, and allow for
     * null when a value was never filled in.
     */
    private String likeCount;
    private String likePayCount;
    private String pid;
    private String postId;
    private String redPacketAmount;
    private String replyCount;
    private String rewards;
    private String threadId;
    private String updatedAt;

    /**
     * The boolean getters use a get prefix, such as getCanFavorite and getIsLiked, rather than an
     * is prefix.
     */
    public boolean getCanFavorite() {
        return canFavorite;
    }

    public boolean getCanLike() {
        return canLike;
    }

    public String getContent() {
        return content;
    }

    public String getIsApproved() {
        return isApproved;
    }

    public boolean getIsFavorite() {
        return isFavorite;
    }

    public boolean getIsFirst() {
        return isFirst;
    }

    public boolean getIsLiked() {
        return isLiked;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getLikePayCount() {
        return likePayCount;
    }

    public String getPid() {
        return pid;
    }

    public String getPostId() {
        return postId;
    }

    public String getRedPacketAmount() {
        return redPacketAmount;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public String getRewards() {
        return rewards;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Setters only assign values; nothing keeps related fields such as isLiked and likeCount
     * consistent with each other.
     */
    public void setCanFavorite(boolean canFavorite) {
        this.canFavorite = canFavorite;
    }

    public void setCanLike(boolean canLike) {
        this.canLike = canLike;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsApproved(String isApproved) {
        this.isApproved = isApproved;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setIsFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikePayCount(String likePayCount) {
        this.likePayCount = likePayCount;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setRedPacketAmount(String redPacketAmount) {
        this.redPacketAmount = redPacketAmount;
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
    }

    public void setRewards(String rewards) {
        this.rewards = rewards;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
