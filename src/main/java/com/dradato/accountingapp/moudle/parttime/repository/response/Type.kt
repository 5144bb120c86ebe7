/*
 * Pairs a type string with a name string, both mutable and nullable.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class Type(
    var type: String?,
    var name: String?
)
