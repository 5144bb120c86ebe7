/*
 * Response model grouping four string fields: api, app, type and url.
 */
package com.dradato.accountingapp.moudle.live.repository.response

data class Jump(
    val api: String,
    val app: String,
    val type: String,
    val url: String
)
