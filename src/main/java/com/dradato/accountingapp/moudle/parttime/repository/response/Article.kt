/*
 * Article record whose String fields may be null, unlike channel and can_update.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class Article(
    var id: String?,
    var catid: String?,
    var category_name: String?,
    var title: String?,
    var inputtime: String?,
    var channel: Int,
    var can_update: Boolean
)
