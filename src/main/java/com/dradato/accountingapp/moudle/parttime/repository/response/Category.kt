/*
 * Top tree node: id, name, parent id pid, and nested Child entries.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class Category(
    val _child: List<Child>,
    val id: String,
    val name: String,
    val pid: String
)
