/*
 * Course response holding title, image, share and mini links, plus its Region entries.
 */
package com.dradato.accountingapp.moudle.course.repository.response

data class GordonCourse(
    val goods_id: String,
    val image: String,
    val mini_url: String,
    val regions: List<Region>,
    val share_url: String,
    val title: String,
    val user_id: Int
)
