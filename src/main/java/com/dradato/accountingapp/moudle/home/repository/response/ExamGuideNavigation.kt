/*
 * Holds one guide navigation entry as string fields with nested child entries; selected is the
 * only mutable field.
 */
package com.dradato.accountingapp.moudle.home.repository.response

/**
 * Because selected is a constructor property, changing it also changes equals, hashCode and copy
 * results.
 */
data class ExamGuideNavigation(
    val _child: List<Child>,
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
    val url: String,
    var selected: Boolean = false
)
