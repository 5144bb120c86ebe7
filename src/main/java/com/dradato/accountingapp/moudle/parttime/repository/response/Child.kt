/*
 * Recursive through _child, so nested categories can reach any depth.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class Child(
    val _child: List<Child>,
    val id: String,
    val name: String,
    val pid: String
)
