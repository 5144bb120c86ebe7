/*
 * Groups a Backinfo, a Category list and a Content, all declared non-null.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class Reject(
    val backinfo: Backinfo,
    val category: List<Category>,
    val content: Content
)
