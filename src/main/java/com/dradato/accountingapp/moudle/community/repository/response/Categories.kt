/*
 * Holds one community category with thread permissions, counts and untyped, nullable children.
 */
package com.dradato.accountingapp.moudle.community.repository.response

/**
 * Only isChecked and type can change after construction.
 */
data class Categories(
    val canCreateThread: Boolean,
    val canEditThread: Boolean,
    val categoryId: String,
    val children: List<Any>?,
    val description: String,
    val icon: String,
    val name: String,
    val parentid: Int,
    val pid: Int,
    val threadCount: Int,
    var isChecked: Boolean,
    var type: String
)
