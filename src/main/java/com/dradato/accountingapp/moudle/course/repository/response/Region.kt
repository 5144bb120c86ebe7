/*
 * One region of a course: title, description, flag, image, type and target url.
 */
package com.dradato.accountingapp.moudle.course.repository.response

data class Region(
    val desc: String,
    val flag: String,
    val image: String,
    val title: String,
    val type: String,
    val url: String
)
