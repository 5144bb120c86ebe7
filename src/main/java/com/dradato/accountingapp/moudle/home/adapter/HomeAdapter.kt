/*
 * Binds question rows by passing each QuestionsBean to the item layout's binding, which decides
 * what the row shows.
 */
package com.dradato.accountingapp.moudle.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemHomeBinding
import com.dradato.accountingapp.moudle.home.repository.response.WendaList
import javax.inject.Inject

class HomeAdapter @Inject constructor() :
    BaseQuickAdapter<WendaList.QuestionsBean, BaseDataBindingHolder<ItemHomeBinding>>(R.layout.item_home) {
    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemHomeBinding>,
        question: WendaList.QuestionsBean
    ) {
        baseViewHolder.dataBinding?.question = question
        // Flushing immediately makes the row show the new question before it is measured, rather
        // than on the next frame.
        baseViewHolder.dataBinding?.executePendingBindings()
    }

}
