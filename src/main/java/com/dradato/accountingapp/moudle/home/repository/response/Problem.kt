/*
 * Pairs a list of CommonProblem items with one Other record.
 */
package com.dradato.accountingapp.moudle.home.repository.response

data class Problem(
    val commonProblem: List<CommonProblem>,
    val other: Other
)
