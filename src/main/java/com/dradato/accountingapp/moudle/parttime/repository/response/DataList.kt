/*
 * Mutable record where only id, inputtime and title accept null, and inputtime is text.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class DataList(
    var can_update: Boolean,
    var id: String?,
    var inputtime: String?,
    var status: Int,
    var status_text: String,
    var title: String?
)
