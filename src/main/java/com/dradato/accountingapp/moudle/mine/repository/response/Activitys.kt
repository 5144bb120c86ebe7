package com.dradato.accountingapp.moudle.mine.repository.response

/**
 * One entry of the activity list: its picture, title, and the link it opens with the link's type.
 */
data class Activitys(
    val title: String?,
    val image: String?,
    val url: String?,
    val url_type: Int
)
