/*
 * Pairs a non-null Category list with other, a nullable Keywords value that can be reassigned.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class Publish(
    val category: List<Category>,
    var other: Keywords?
)
