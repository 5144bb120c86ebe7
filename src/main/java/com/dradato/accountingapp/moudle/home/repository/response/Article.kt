/*
 * Holds one article summary and builds a display title that puts the category in brackets before
 * it.
 */
package com.dradato.accountingapp.moudle.home.repository.response

data class Article(
        val id: String,
        val title: String,
        val updatetime: String,
        val cat_name: String
) {
    /**
     * e.g. cat_name Tax and title Rules give [Tax] Rules; an empty cat_name returns the title
     * alone.
     */
    fun getCatNameTitle(): String {
        if (cat_name.isNullOrEmpty()) {
            return title
        }
        return "[${cat_name}] $title"
    }
}
