/*
 * Binds each related-question entry of an information detail to one row. It sets the entry as the
 * row binding's variable and flushes the binding at once, so a recycled row shows the new entry
 * before it is drawn.
 */
package com.dradato.accountingapp.moudle.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemInformationQuestionsBinding
import com.dradato.accountingapp.moudle.home.repository.response.InformationDetail
import javax.inject.Inject

class InformationQuestionsAdapter @Inject constructor() :
    BaseQuickAdapter<InformationDetail.RelateQuestionsBean, BaseDataBindingHolder<ItemInformationQuestionsBinding>>(
        R.layout.item_information_questions
    ) {
    override fun convert(
        helper: BaseDataBindingHolder<ItemInformationQuestionsBinding>,
        item: InformationDetail.RelateQuestionsBean
    ) {
        helper.dataBinding?.setRelateQuestion(item)
        helper.dataBinding?.executePendingBindings()
    }
}
