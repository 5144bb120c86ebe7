/*
 * Pairs one page of notice entries with the paging data describing it.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class Notice(
        val dataList: List<NoticeData>,
        val paging: Paging
)
