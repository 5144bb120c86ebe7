/*
 * Carries mutable follow flags and derives two display labels from them.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class UserFollow(
    var isFollow: Boolean,
    var isMutual: Boolean
) {
    /**
     * Both labels read only isMutual, and mutual wins over the fan or followed text.
     */
    val fanstr: String
        get() {
            return if (isMutual) "互相关注" else "回粉"
        }
    val followStr: String
        get() {
            return if (isMutual) "互相关注" else "已关注"
        }
}
