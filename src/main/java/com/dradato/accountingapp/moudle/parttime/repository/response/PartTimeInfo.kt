/*
 * Wraps exactly one PartTimeData record under a non-null dataList property.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class PartTimeInfo(
    val dataList: PartTimeData
)
