/*
 * Describes one step with a begin/end window in epoch seconds; selected() reports whether the
 * current time lies inside it, both bounds included.
 */
package com.dradato.accountingapp.moudle.home.repository.response

data class TestStepBar(
    val title: String,
    val description: String,
    val url: String,
    val begin_time: Long,
    val end_time: Long,
    var select: Boolean,
    val exam_guide_navigation_id: String
) {
    fun getTimeStr() = "$begin_time-$end_time"

    fun selected(): Boolean {
        val current = System.currentTimeMillis() / 1000
        return current <= end_time && current >= begin_time
    }
}
