/*
 * Holds one community comment or reply with its permission flags, like state and nested replies,
 * and serves it to a multi-type list adapter through itemType. Getters derive display text: the
 * reply-prefixed content and an abbreviated like count.
 */
package com.dradato.accountingapp.moudle.community.repository.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class Comment(
    val canApprove: Boolean,
    val canDelete: Boolean,
    val canHide: Boolean,
    val canLike: Boolean,
    val commentPostId: String,
    val commentUserId: String,
    val content: String,
    val createdAt: String,
    val id: String,
    val isApproved: Int,
    val isComment: Boolean,
    val isDeleted: Boolean,
    val isFirst: Boolean,
    var isLiked: Boolean,
    val lastThreeComments: List<Comment>,
    var likeCount: Int,
    val redPacketAmount: Int,
    val replyCount: Int,
    val replyPostId: String,
    val replyUserId: String,
    val rewards: String,
    val summaryText: String,
    val threadId: String,
    val updatedAt: String,
    val user: User,
    val userId: String,
    var isLastChild: Boolean,
    var replyCountStr: String,
    val replyUser: User,
    val commentUser: User,
    val commentPosts: ArrayList<Comment>,
    var parentCommentId: String,
    var isShowExpand: Boolean,
):MultiItemEntity{

    /**
     * Builds the displayed text by prefixing "回复" and the replied-to user's nickname whenever
     * commentUser is present; otherwise it returns content unchanged.
     */
    val contentStr :String get(){
        var content = this.content
        if (commentUser!=null){
            content = "回复 ${commentUser.nickname} ${this.content}"
        }
        return content
    }

    // Counts of 10000 and above are shown in units of 万 with one decimal place
    val likeCountStr: String
        get() = if (likeCount >= 10000) {
            // Chinese locale symbols keep the decimal separator a dot whatever the device locale.
            val instance = DecimalFormatSymbols.getInstance(Locale.CHINA);
            // For example, 12345 becomes 1.2345, which "#.#" formats as "1.2", giving "1.2万";
            // 20000 gives "2万", since the zero decimal is dropped.
            val format = DecimalFormat("#.#", instance).format(BigDecimal("${likeCount / 10000.0}"))
            "${format}万"
        } else likeCount.toString()

    /**
     * The adapter uses view type 1 for comments and 0 for everything else.
     */
    override val itemType: Int
        get() = if (isComment){
            1
        }else{
            0
        }
}
