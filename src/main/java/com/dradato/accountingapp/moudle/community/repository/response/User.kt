/*
 * Holds one user's avatar, id, names, Groups value and real-name flag immutably.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class User(
    val avatar: String,
    val groups: Groups,
    val id: String,
    val isReal: Boolean,
    val nickname: String,
    val realname: String
)
