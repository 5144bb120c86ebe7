package com.dradato.accountingapp.moudle.mine.repository.response

/**
 * One tab of the exchange page: the type key the goods are asked with, and the name it shows.
 */
data class TabData(
    val id: String,
    val name: String?
)
