/*
 * Immutable response model whose seventeen properties are all non-null Strings, so values that
 * look numeric, such as id, pid, sort, inputtime and updatetime, are held as text.
 */
package com.dradato.accountingapp.moudle.home.repository.response

data class Child(
    val article_content: String,
    val article_description: String,
    val article_keywords: String,
    val article_title: String,
    val bkzn_left_display: String,
    val description: String,
    val exam_guide_id: String,
    val id: String,
    val img: String,
    val img_two: String,
    val inputtime: String,
    val pid: String,
    val sort: String,
    val test_channel_display: String,
    val title: String,
    val updatetime: String,
    val url: String
)
