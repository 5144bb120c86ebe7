/*
 * Models a topic with its notes, its string counters and a mutable shareUrl, and builds display
 * text from them.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class Topic(
    val content: String,
    val nickname: String,
    val recommended: Boolean,
    val recommendedAt: String,
    val threadCount: String,
    val threads: List<Note>,
    val topicId: String,
    val userId: String,
    val viewCount: String,
    var shareUrl: String
){

    val contentStr: String get() {
        // This is recomputed on every read, so content "news" gives "#news#".
        return "#"+content+"#"
    }

    fun getViewCountStr():String{
        // An empty topicId selects the fixed label; otherwise a viewCount of "12" gives "12次浏览".
        return if(topicId.isEmpty()) "新话题" else "${viewCount}次浏览"
    }
}
