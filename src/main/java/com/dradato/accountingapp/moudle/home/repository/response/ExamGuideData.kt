/*
 * Holds a list of TestStepBar entries under the test_step_bar field.
 */
package com.dradato.accountingapp.moudle.home.repository.response

data class ExamGuideData(
    val test_step_bar: List<TestStepBar>
)
