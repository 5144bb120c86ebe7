/*
 * Shows one row for each WrongQuestion.TypeBean, passing the bean to item_question_type as type so
 * the layout's binding expressions choose what to display.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemQuestionTypeBinding
import com.dradato.accountingapp.moudle.subject.repository.response.WrongQuestion
import javax.inject.Inject

class QuestionTypeAdapter @Inject constructor() : BaseQuickAdapter<WrongQuestion.TypeBean, BaseDataBindingHolder<ItemQuestionTypeBinding>>
(R.layout.item_question_type){

    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemQuestionTypeBinding>,
        typeBean: WrongQuestion.TypeBean
    ) {
        // executePendingBindings applies the new type immediately, so the row reflects this bean
        // before it is measured and drawn.
        baseViewHolder.dataBinding?.type = typeBean
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
