/*
 * Binds the RelevantQuestionBean list of a question detail to one of two row layouts chosen by
 * itemType, without paging. The base adapter inflates the layout registered for the type, and
 * convert casts the binding to the class generated from that layout before setting
 * relevantQuestion.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemRelevantQuestions1Binding
import com.dradato.accountingapp.databinding.ItemRelevantQuestions2Binding
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail
import javax.inject.Inject

class RelevantQuestionsAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<QuestionDetail.RelevantQuestionBean, BaseDataBindingHolder<*>>(null) {

    init {
        // convert relies on these same numbers: 0 for item_relevant_questions1, 1 for
        // item_relevant_questions2.
        addItemType(0, R.layout.item_relevant_questions1)
        addItemType(1, R.layout.item_relevant_questions2)
    }

    override fun convert(
        baseViewHolder: BaseDataBindingHolder<*>,
        question: QuestionDetail.RelevantQuestionBean
    ) {
        // A row with no binding is left as it is; otherwise type 0 uses the first binding class
        // and every other type is treated as the second layout.
        when (baseViewHolder.dataBinding) {
            null -> {}
            else -> {
                if (question.itemType == 0) {
                    (baseViewHolder.dataBinding as ItemRelevantQuestions1Binding).apply {
                        relevantQuestion = question
                        executePendingBindings()
                    }
                } else {
                    (baseViewHolder.dataBinding as ItemRelevantQuestions2Binding).apply {
                        relevantQuestion = question
                        executePendingBindings()
                    }
                }
            }
        }
    }

}
