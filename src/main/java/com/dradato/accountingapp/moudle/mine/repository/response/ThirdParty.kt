package com.dradato.accountingapp.moudle.mine.repository.response

/**
 * The names of the accounts bound to the user; an empty or missing name means not bound.
 */
data class ThirdParty(
    val qq: String?,
    val wechat: String?,
    val weibo: String?
)
