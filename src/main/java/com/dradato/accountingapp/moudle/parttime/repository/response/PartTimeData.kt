/*
 * Holds one part-time record from a response, with every field declared as a nullable String, so
 * ids, times, status and powers arrive as text and any of them may be null.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class PartTimeData(
    val admin_uid: String?,
    val bank_id: String?,
    val bank_name: String?,
    val card_id: String?,
    val card_image: String?,
    val card_image_back: String?,
    val id: String?,
    val inputtime: String?,
    val name: String?,
    val news_powers: String?,
    val phone: String?,
    val status: String?,
    val updatetime: String?,
    val user_id: String?,
    val user_name: String?,
    val verify_time: String?,
    val zywd_powers: String?
)
