/*
 * Holds one barrage entry: its text, owner ids, approval and deletion fields, add time and
 * duration.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class Barrage(
    val add_time: Int,
    val content: String,
    val deleted_at: String,
    val deleted_user_id: Int,
    val id: Long,
    val is_approved: Int,
    val thread_id: Int,
    val user_id: String,
    val duration: Long,
)
