/*
 * Mutable single-property holder whose keywords string may be null or reassigned.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class Keywords(
    var keywords: String?
)
