package com.dradato.accountingapp.moudle.mine.repository.response

/**
 * The points rules, as an HTML text.
 */
data class Rule(
    val content: String?
)
