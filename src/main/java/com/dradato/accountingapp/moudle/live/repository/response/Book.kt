/*
 * Immutable response model with snake_case fields and a nested Jump; start_time and end_time are
 * held as Int.
 */
package com.dradato.accountingapp.moudle.live.repository.response

data class Book(
    val btn: String,
    val channel_id: Int,
    val chapter_id: Int,
    val chapter_type: Int,
    val count: String,
    val course_id: Int,
    val end_time: Int,
    val jump: Jump,
    val logo: String,
    val publisher: String,
    val start_time: Int,
    val status: Int,
    val status_original: Int,
    val tag: String,
    val time: String
)
