/*
 * Immutable data class of strings: catid, id, title and type, plus three URL fields.
 */
package com.dradato.accountingapp.moudle.home.repository.response

data class Other(
    val catid: String,
    val id: String,
    val m_url: String,
    val title: String,
    val url: String,
    val type: String,
    val miniprogram_url: String
)
