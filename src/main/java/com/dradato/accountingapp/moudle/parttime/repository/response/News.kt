/*
 * Immutable record of three non-null strings: content, image_url and video_url.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class News(
    val content: String,
    val image_url: String,
    val video_url: String
)
