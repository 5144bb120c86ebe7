/*
 * Holds a task's id, name and integer progress, plus a percent-text helper.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class TaskData(
    val id: String,
    val name: String,
    val taskProgres: Int,
) {

    /**
     * Appends a percent sign with no range check, e.g. 45 gives "45%" and 150 gives "150%".
     */
    fun getTaskProgresStr() ="$taskProgres%"
}
