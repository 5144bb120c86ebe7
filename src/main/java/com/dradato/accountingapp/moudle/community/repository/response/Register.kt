/*
 * Bundles a user id, a nickname, an avatar string and an AdditionalInfo record as read-only
 * properties.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class Register(
    val additionalInfo: AdditionalInfo,
    val avatar: String,
    val nickname: String,
    val userId: String
)
