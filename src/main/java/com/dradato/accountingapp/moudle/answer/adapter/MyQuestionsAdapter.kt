/*
 * Shows MyQuestion.QuestionsBean items in two layouts chosen by itemType: 0 uses
 * item_my_questions1 and 1 uses item_my_questions2. The generated bindings name their variable
 * differently, questionsBean versus question, so each branch sets its own. convert casts to the
 * class that matches the item's type, so the types added in init and the branches here must change
 * together.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemMyQuestions1Binding
import com.dradato.accountingapp.databinding.ItemMyQuestions2Binding
import com.dradato.accountingapp.moudle.answer.repository.response.MyQuestion
import javax.inject.Inject

class MyQuestionsAdapter @Inject constructor() : BaseMultiItemQuickAdapter<MyQuestion.QuestionsBean, BaseDataBindingHolder<*>>(null) {

    init {
        addItemType(0, R.layout.item_my_questions1)
        addItemType(1, R.layout.item_my_questions2)
    }

    override fun convert(helper: BaseDataBindingHolder<*>, item: MyQuestion.QuestionsBean) {
        if (helper.dataBinding != null) {
            if (item.itemType == 0) {
                val questions1Binding = helper.dataBinding as ItemMyQuestions1Binding
                questions1Binding.questionsBean = item
                questions1Binding.executePendingBindings()
            } else {
                val questions2Binding = helper.dataBinding as ItemMyQuestions2Binding
                questions2Binding.question = item
                questions2Binding.executePendingBindings()
            }
        }
    }
}
