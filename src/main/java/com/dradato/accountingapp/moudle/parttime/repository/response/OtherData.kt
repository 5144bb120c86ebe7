/*
 * Groups three non-null Boolean flags, returned beside Group inside PartTime.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class OtherData(
        val is_jianzhi_user: Boolean,
        val news_open: Boolean,
        val zhuanyewenda_open: Boolean
)
