/*
 * Forwards each answer-card status change from the adapter to the activity's presenter as
 * setQuestionMade, with the same show flag and topicId.
 */
package com.dradato.accountingapp.moudle.subject.activity

import com.dradato.accountingapp.moudle.subject.adapter.PaperDetailsAdapter

class PaperDetailsChangeAnswerCardStatusListener constructor(private val activity: PaperDetailsActivity):
    PaperDetailsAdapter.ChangeAnswerCardStatusListener {
    override fun onChange(show: Boolean, topicId: String) {
        activity.paperDetailsPresenter.setQuestionMade(show,topicId)
    }
}
