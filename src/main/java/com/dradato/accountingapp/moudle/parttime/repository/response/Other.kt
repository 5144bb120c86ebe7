/*
 * Carries per-user counts and flags, with the count fields kept as nullable strings.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class Other(
        var avatar: String?,
        var days: Int,
        var has_verify_user_data: Boolean,
        var total_month_num: String?,
        var total_num: String?,
        var total_zywd_month_num: String?,
        var total_zywd_num: String?,
    var display: Boolean
) {
    /**
     * Rebuilt on every read, so a changed days shows at once; days = 5 yields the sentence with 5
     * inserted.
     */
    val daysStr:String
        get() = "在示例平台创作的第${days}天"
}
