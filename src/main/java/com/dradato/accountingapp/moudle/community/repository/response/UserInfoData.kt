/*
 * Holds one user's profile, mostly read-only; getters turn the follow code, counts and signature
 * into display text, and only dialogMessageId can be reassigned.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class UserInfoData(
    val avatar: String,
    val followCount: String,
    val groupName: String,
    val isMutualFollow: Boolean,
    val level: Int,
    val likedCount: String,
    val nickname: String,
    val questionCount: Int,
    val threadCount: Int,
    val userId: String,
    val avatarUrl: String,
    val signature: String,
    val fansCount: String,
    val follow: Int,
    val isDeny: Boolean,
    val isRenew: Boolean,
    val id: String,
    val dialogId: String,
    var dialogMessageId: String,
    val favoriteCount: String,
    val denyUserId: String,
) {
    val followStr: String
        get() {
            // 0 means not followed and 1 means followed; any other value, such as 2 or -1, shows
            // the mutual label.
            return when (follow) {
                0 -> "关注"
                1 -> "已关注"
                else -> "相互关注"
            }
        }
    val noteAndFansStr: String
        get() {
            // Example: threadCount 3 and fansCount "12" give "笔记 · 3 | 粉丝 · 12".
            return "笔记 · $threadCount | 粉丝 · $fansCount"
        }
    val signatureStr: String
        get() {
            // An empty signature falls back to a placeholder line.
            return if (signature.isNullOrEmpty()) {
                "这人很懒什么也没留下~"
            } else {
                signature
            }
        }
}
