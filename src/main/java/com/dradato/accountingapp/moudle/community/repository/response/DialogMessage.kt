/*
 * Carries one dialog message and derives display values from it: a creation time passed through
 * formatDateString, and a preview text.
 */
package com.dradato.accountingapp.moudle.community.repository.response

import com.dradato.accountingapp.utils.kt.formatDateString

data class DialogMessage(
    val attachmentId: String,
    val createdAt: String,
    val dialogId: String,
    val id: String,
    val imageUrl: String,
    val messageText: String,
    val messageTextHtml: String,
    val summary: String,
    val unreadCount: Int,
    val updatedAt: String,
    val userId: String
) {
    val createTime: String get() {
        return formatDateString(createdAt)
    }

    /**
     * A non-empty imageUrl wins, so a message with both image and text shows only the placeholder;
     * otherwise the HTML text is returned, never messageText.
     */
    val messageTextNotNull: String get() {
        return if (imageUrl.isNotEmpty()) {
            "[图片]"
        } else {
            messageTextHtml
        }
    }

    fun getUnreadCountStr(): String {
        return unreadCount.toString()
    }
}
