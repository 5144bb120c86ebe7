/*
 * Holds eight Xxlb values in separate read-only fields, with the equality, copy and toString that
 * a data class generates.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class PopsX(
    val jsgdkc: Xxlb,
    val lqgdkc: Xxlb,
    val lqxxbj: Xxlb,
    val lqxxlb: Xxlb,
    val lqztjy: Xxlb,
    val mfbkzx: Xxlb,
    val xxlb: Xxlb,
    val lqzbzl: Xxlb
)
