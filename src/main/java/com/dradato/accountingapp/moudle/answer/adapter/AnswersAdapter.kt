/*
 * Binds each Answer.AnswersBean to an item_answers row by setting it as the binding's answer
 * variable. executePendingBindings applies it at once, so a recycled row never shows the previous
 * answer for a frame.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemAnswersBinding
import com.dradato.accountingapp.moudle.answer.repository.response.Answer
import javax.inject.Inject

class AnswersAdapter @Inject constructor() : BaseQuickAdapter<Answer.AnswersBean, BaseDataBindingHolder<ItemAnswersBinding>>(R.layout.item_answers) {
    override fun convert(helper: BaseDataBindingHolder<ItemAnswersBinding>, item: Answer.AnswersBean) {
        helper.dataBinding?.answer=item
        helper.dataBinding?.executePendingBindings()
    }
}
