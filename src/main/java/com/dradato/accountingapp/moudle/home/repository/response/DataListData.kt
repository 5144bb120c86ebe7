/*
 * Pairs a list of Article items with a Paging value.
 */
package com.dradato.accountingapp.moudle.home.repository.response

data class DataListData(
    val dataList: List<Article>,
    val paging: Paging
)
