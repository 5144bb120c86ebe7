/*
 * Describes one notice entry; every text field is nullable, unlike the non-null is_existence flag.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class NoticeData(
        val content: String?,
        val id: String?,
        val inputtime: String?,
        val source_id: String?,
        val source_type: String?,
        val type: String?,
        val url: String?,
        val is_existence:Boolean
)
