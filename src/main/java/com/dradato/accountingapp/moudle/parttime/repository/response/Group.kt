/*
 * Immutable record pairing a text gid and name with a numeric user_id.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class Group(
    val gid: String,
    val name: String,
    val user_id: Int
)
