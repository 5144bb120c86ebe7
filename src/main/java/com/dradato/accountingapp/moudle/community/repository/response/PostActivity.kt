/*
 * An immutable request body; being a data class, it gets equals, hashCode, toString and copy from
 * its two properties.
 */
package com.dradato.accountingapp.moudle.community.repository.response

/**
 * The body sent to register for (or cancel) an activity in a note: the activity's id and the
 * additional info the user filled in, null where the activity does not ask for it.
 */
data class PostActivity(
    val activityId: String?,
    val additionalInfo: AdditionalInfoBean
) {
    /**
     * additionalInfo itself is non-null, so an object is always sent, even when all four of its
     * fields are null.
     */
    data class AdditionalInfoBean(
        val name: String?,
        val mobile: String?,
        val weixin: String?,
        val address: String?
    )
}
