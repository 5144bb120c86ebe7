/*
 * Holds one community notification record, with fields for the acting user, the post, any reply it
 * answers and the enclosing thread. Two computed properties derive display text: the post content,
 * and an action phrase picked by type, then by isReply for replies or isFirst for likes.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class NoteTakingInteraction(
    val createdAt: String,
    val id: Int,
    val isFirst: Boolean,
    val isReal: Boolean,
    val isReply: Int,
    val nickname: String,
    val postContent: String,
    val postCreatedAt: String,
    val postId: Int,
    val readAt: String,
    val replyPostContent: String,
    val replyPostCreatedAt: String,
    val replyPostId: Int,
    val replyPostUserId: Int,
    val replyPostUserName: String,
    val threadCreatedAt: String,
    val threadId: String,
    val threadIsApproved: Int,
    val threadNickname: String,
    val threadTitle: String,
    val threadUserAvatar: String,
    val threadUserGroups: String,
    val threadUserNickname: String,
    val threadUsername: String,
    val type: String,
    val userAvatar: String,
    val userId: String
) {
    val messageTextNotNull: String get() {
        return postContent ?: ""
    }

    //    liked点赞   replied回复 其他@
    val msgTypeStr: String get() {
        // Any type other than replied or liked falls through to the mention phrase.
        return if (type == "replied") {
            // Zero isReply selects the thread wording; any nonzero value selects the comment
            // wording.
            if (isReply == 0)
                "回复了你的主题 "
            else
                "回复了你的评论 "
        } else if (type == "liked") {
            if (isFirst)
                "点赞了你的主题 "
            else
                "点赞了你的评论 "
        } else
            "@了你 "
    }
}
