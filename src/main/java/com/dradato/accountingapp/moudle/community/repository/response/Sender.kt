/*
 * Holds a sender's id, username, nickname and avatar as four read-only strings.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class Sender(
    val avatar: String,
    val id: String,
    val nickname: String,
    val username: String
)
