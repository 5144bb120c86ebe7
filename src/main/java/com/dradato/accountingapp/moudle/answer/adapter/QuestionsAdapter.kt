/*
 * Binds a list of Questions to two row layouts picked by each item's itemType, and supports paged
 * loading. The base multi-item adapter inflates the layout registered for the type, then calls
 * convert, which casts the holder's binding to the matching generated class and sets the question
 * on it. Implementing LoadMoreModule lets the base adapter build its load-more module through
 * addLoadMoreModule.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemQuestions1Binding
import com.dradato.accountingapp.databinding.ItemQuestions2Binding
import com.dradato.accountingapp.moudle.answer.repository.response.Questions
import javax.inject.Inject

class QuestionsAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<Questions, BaseDataBindingHolder<*>>(null), LoadMoreModule {

    init {
        // Type numbers here must match the checks in convert: 0 means item_questions1, 1 means
        // item_questions2.
        addItemType(0, R.layout.item_questions1)
        addItemType(1, R.layout.item_questions2)
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(baseViewHolder: BaseDataBindingHolder<*>, question: Questions) {
        when (baseViewHolder.dataBinding) {
            null -> {}
            else -> {
                // Only type 0 is tested, so any other itemType is cast to ItemQuestions2Binding; a
                // new layout type needs its own branch.
                if (question.itemType == 0) {
                    (baseViewHolder.dataBinding as ItemQuestions1Binding).apply {
                        this.questions = question
                        executePendingBindings()
                    }
                } else {
                    (baseViewHolder.dataBinding as ItemQuestions2Binding).apply {
                        this.questions = question
                        executePendingBindings()
                    }
                }
            }
        }
    }

}
