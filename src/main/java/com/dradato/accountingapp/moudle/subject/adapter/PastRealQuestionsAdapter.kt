/*
 * Lists PastRealQuestion items, binding each one into item_past_real_questions together with a
 * single position value shared by the whole adapter.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemPastRealQuestionsBinding
import com.dradato.accountingapp.moudle.subject.repository.response.PastRealQuestion
import javax.inject.Inject

class PastRealQuestionsAdapter @Inject constructor() :
    BaseQuickAdapter<PastRealQuestion,
            BaseDataBindingHolder<ItemPastRealQuestionsBinding>>(R.layout.item_past_real_questions) {
    /**
     * This is one value for the whole adapter, not one per row. Every row bound after it changes
     * receives the same number, and rows already on screen keep the old one until they are
     * rebound.
     */
    var position: Int = 0

    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemPastRealQuestionsBinding>,
        pastRealQuestion: PastRealQuestion
    ) {
        baseViewHolder.dataBinding?.question = pastRealQuestion
        baseViewHolder.dataBinding?.position = position
        baseViewHolder.dataBinding?.executePendingBindings()
    }

}
