/*
 * Holds one chat message; itemType lets a multi-item list adapter pick the own-message or
 * other-message row.
 */
package com.dradato.accountingapp.moudle.community.repository.response

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ChatMsg(
        val attachmentId: Int,
        var createdAt: String,
        val dialogId: String,
        val id: String,
        val imageUrl: String,
        val isImageLoading: Boolean,
        val messageText: String,
        val messageTextHtml: String,
        val summary: String,
        var updatedAt: String,
        val user: User,
        val userId: String,

        var isSelf: Boolean,// true,自己的消息，false,别人的消息
        var isShowTimeLine: Boolean,
        ) : MultiItemEntity {

    /**
     * isSelf true gives type 1 and false gives 0, recomputed on each read.
     */
    override val itemType: Int
        get() = if (isSelf) 1 else 0

    /**
     * Returns messageTextHtml rather than messageText, with an empty string if it is null.
     */
    val messageTextNotNull: String get() = messageTextHtml ?: ""
}
