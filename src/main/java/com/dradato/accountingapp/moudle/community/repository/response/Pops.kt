/*
 * Wraps a single PopsX value under the pops field.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class Pops(
    val pops: PopsX
)
