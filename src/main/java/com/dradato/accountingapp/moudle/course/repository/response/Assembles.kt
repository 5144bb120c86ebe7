/*
 * Group-buy entry from a response, where btnStr picks the button label by whether the user already
 * belongs to the group.
 */
package com.dradato.accountingapp.moudle.course.repository.response

data class Assembles(
    val user_name: String,
    val user_ico: String,
    val end_time: Long,
    val assemble_commander_id: String,
    val goods_id: String,
    val remain_count: String,
    val member_nums: Int,
    val limit_nums: Int,
    val is_user_assemble: Boolean
) {
    val btnStr: String
        get() = if (is_user_assemble) "去邀请" else "去拼团"
}
