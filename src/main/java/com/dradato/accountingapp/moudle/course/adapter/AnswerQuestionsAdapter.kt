/*
 * Lists Questions items with data binding and supports paging through the library's load-more
 * module. Each item's type picks its layout from the types registered in init. convert hands the
 * whole Questions object to the binding, which fills the row.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemAnswerQuestionsBinding
import com.dradato.accountingapp.moudle.answer.repository.response.Questions
import javax.inject.Inject

/**
 * Implementing LoadMoreModule marks this adapter for the library's load-more support, which
 * addLoadMoreModule builds.
 */
class AnswerQuestionsAdapter @Inject
constructor() :
    BaseMultiItemQuickAdapter<Questions, BaseDataBindingHolder<ItemAnswerQuestionsBinding>>(),
    LoadMoreModule {


    init {
        // Only item types 0 and 1 get a layout here.
        addItemType(0, R.layout.item_answer_questions)
        // A question with an image (item type 1) takes the same row, or the list can't be drawn.
        addItemType(1, R.layout.item_answer_questions)
    }

    // Returns a BaseLoadMoreModule wrapping this adapter, which drives the load-more footer and
    // its callbacks.
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemAnswerQuestionsBinding>,
        item: Questions
    ) {

        val binding = holder.dataBinding
        // Both item types set the same questions variable, since they share one layout.
        binding?.questions = item
        binding?.executePendingBindings()
    }


}
