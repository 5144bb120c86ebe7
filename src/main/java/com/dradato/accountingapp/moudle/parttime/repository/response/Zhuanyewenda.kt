/*
 * Response model pairing non-null text content with an image URL and a video URL.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class Zhuanyewenda(
    val content: String,
    val image_url: String,
    val video_url: String
)
