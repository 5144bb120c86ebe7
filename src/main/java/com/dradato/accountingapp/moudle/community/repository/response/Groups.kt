/*
 * Describes one group by numeric id, name, level and display flag.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class Groups(
    val id: Int,
    val isDisplay: Boolean,
    val level: Int,
    val name: String
)
