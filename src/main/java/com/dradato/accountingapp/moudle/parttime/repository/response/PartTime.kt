/*
 * Combines a Group with the OtherData flags into one response, neither nullable.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class PartTime (
    val group: Group,
    val other: OtherData
)
