/*
 * Holds a contact's address, mobile, name and weixin as plain strings.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class AdditionalInfo(
    val address: String,
    val mobile: String,
    val name: String,
    val weixin: String
)
