/*
 * Wraps a single Barrage in a holder whose only field is named barrage.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class BarrageData(
    val barrage: Barrage,
)
