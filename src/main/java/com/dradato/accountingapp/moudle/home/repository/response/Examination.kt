/*
 * Groups an examination's categories, guide navigation entries, guide data, navigation content and
 * other entries.
 */
package com.dradato.accountingapp.moudle.home.repository.response

/**
 * The var fields category_name and title can be reassigned after construction.
 */
data class Examination(
    val category: List<Category>,
    val catid: String,
    val exam_guide_navigation: List<ExamGuideNavigation>,
    val text: String,
    val exam_guide_data: ExamGuideData,
    val navigation_content: NavigationContent,
    val other_bkzn: List<Other>,
    var category_name: String,
    var title: String
)
