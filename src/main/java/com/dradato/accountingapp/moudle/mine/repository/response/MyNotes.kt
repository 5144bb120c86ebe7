/*
 * Parsed notes reply with two mutable lists a screen can edit in place; either is null when the
 * reply lacks it.
 */
package com.dradato.accountingapp.moudle.mine.repository.response

/**
 * The user's notes: the subjects to filter them by (with the one selected) and the notes, each
 * with its text and time, leading to the question it was written on.
 */
data class MyNotes(
    val subjects: MutableList<SubjectsBean>?,
    val notes: MutableList<NotesBean>?
) {
    /**
     * select is a val, so moving the selection means copying beans with copy().
     */
    data class SubjectsBean(
        val id: String,
        val name: String,
        val select: Boolean
    )

    data class NotesBean(
        val question_id: String?,
        val content: String?,
        val created_at: String?
    )
}
