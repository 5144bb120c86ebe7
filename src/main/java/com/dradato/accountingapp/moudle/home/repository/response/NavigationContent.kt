/*
 * Immutable data class of seven string fields: article content, description, keywords and title,
 * plus id, pid and title.
 */
package com.dradato.accountingapp.moudle.home.repository.response

data class NavigationContent(
    val article_content: String,
    val article_description: String,
    val article_keywords: String,
    val article_title: String,
    val id: String,
    val pid: String,
    val title: String
)
