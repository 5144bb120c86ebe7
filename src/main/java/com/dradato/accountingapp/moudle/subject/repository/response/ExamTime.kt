/*
 * Wraps one Long time value in a data class.
 */
package com.dradato.accountingapp.moudle.subject.repository.response

data class ExamTime(
    val time: Long
)
