/*
 * Response wrapper holding a list of UserBean users.
 */
package com.dradato.accountingapp.moudle.course.repository.response

data class LastLoginUser(
    val users: List<UserBean>
)
