/*
 * Immutable record nesting one News and one Zhuanyewenda, neither of them nullable.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class Guide(
    val news: News,
    val zhuanyewenda: Zhuanyewenda
)
