/*
 * Four Int paging values carried together; data class equality compares all four.
 */
package com.dradato.accountingapp.moudle.home.repository.response

data class Paging(
    val total: Int,
    val page: Int,
    val limit: Int,
    val lastPage: Int
)
