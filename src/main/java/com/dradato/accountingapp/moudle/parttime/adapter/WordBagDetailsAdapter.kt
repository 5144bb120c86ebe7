/*
 * Binds word bag entries into the item_word_bag_details layout through data binding, giving each
 * row both its data item and its current position. The constructor is injectable, so the adapter
 * can come from the dependency graph.
 */
package com.dradato.accountingapp.moudle.parttime.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemWordBagDetailsBinding
import com.dradato.accountingapp.moudle.parttime.repository.response.WordBag
import javax.inject.Inject

class WordBagDetailsAdapter @Inject constructor() : BaseQuickAdapter<WordBag.DataListBean, BaseDataBindingHolder<ItemWordBagDetailsBinding>>(R.layout.item_word_bag_details) {
    override fun convert(holder: BaseDataBindingHolder<ItemWordBagDetailsBinding>, item: WordBag.DataListBean) {
        holder.dataBinding?.apply {
            // The position is read from layoutPosition only when convert runs, so a row that moves
            // without being rebound keeps its old number.
            position = holder.layoutPosition
        }
        holder.dataBinding?.apply {
            this.item = item
        }
        holder.dataBinding?.executePendingBindings()
    }
}
