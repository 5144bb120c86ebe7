/*
 * Binds each Questions item to an item_my_collect_questions row through the binding's questions
 * variable. It then executes the pending bindings at once, so a recycled row never displays the
 * question bound to it before.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemMyCollectQuestionsBinding
import com.dradato.accountingapp.moudle.answer.repository.response.Questions
import javax.inject.Inject

class MyCollectQuestionsAdapter @Inject constructor() : BaseQuickAdapter<Questions, BaseDataBindingHolder<ItemMyCollectQuestionsBinding>>(R.layout.item_my_collect_questions) {

    override fun convert(helper: BaseDataBindingHolder<ItemMyCollectQuestionsBinding>, item: Questions) {
        helper.dataBinding?.questions = item
        helper.dataBinding?.executePendingBindings()
    }

}
