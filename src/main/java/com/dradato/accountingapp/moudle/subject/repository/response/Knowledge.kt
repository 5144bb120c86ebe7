/*
 * Forms a tree, since each Knowledge lists nested Knowledge entries in child.
 */
package com.dradato.accountingapp.moudle.subject.repository.response

data class Knowledge(
    val id: String,
    val name: String,
    val parent_id: String,
    val child: List<Knowledge>
)
