/*
 * Immutable record of one content item whose twenty-one properties are all non-nullable; inputtime
 * and updatetime are held as Int, and the generated equals and copy cover every property.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class Content(
    val author: String,
    val catid: String,
    val choiceness: String,
    val content: String,
    val description: String,
    val displayorder: Int,
    val hits: Int,
    val id: Int,
    val importan_news: String,
    val inputip: String,
    val inputtime: Int,
    val keywords: String,
    val status: Int,
    val sytj: String,
    val threethumb: String,
    val thumb: String,
    val title: String,
    val uid: Int,
    val updatetime: Int,
    val ydsytj: String,
    val ydtttj: String
)
