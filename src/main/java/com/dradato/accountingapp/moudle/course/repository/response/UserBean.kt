/*
 * Immutable holder for one user's profile fields and a material name.
 */
package com.dradato.accountingapp.moudle.course.repository.response

data class UserBean(
    val avatars: String,
    val nickname: String,
    val userid: Int,
    val username: String,
    val material_name: String
)
