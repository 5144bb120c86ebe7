/*
 * Pairs a user's profile data with its follow relationship record.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class Follow(
    val user: UserInfoData,
    val userFollow: UserFollow
)
