/*
 * Holds one conversation record linking a sender and a recipient, their per-side read timestamps
 * as strings, and the dialog message it refers to.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class Conversation(
    val createdAt: String,
    val dialogMessage: DialogMessage,
    val dialogMessageId: String,
    val id: String,
    val recipient: Sender,
    val recipientReadAt: String,
    val recipientUserId: String,
    val sender: Sender,
    val senderReadAt: String,
    val senderUserId: String,
    val updatedAt: String
)
