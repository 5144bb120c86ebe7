/*
 * Non-null record of author, backcontent text, an Int optiontime and uid.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class Backinfo(
    val author: String,
    val backcontent: String,
    val optiontime: Int,
    val uid: Int
)
