/*
 * Response model carrying a single slug string.
 */
package com.dradato.accountingapp.moudle.live.repository.response

data class Content(
    val slug: String
)
