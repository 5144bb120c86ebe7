/*
 * Binds each MyTask.GoodsBean into an exchange row layout as the goods variable, with no other
 * view logic.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemExchangeBinding
import com.dradato.accountingapp.moudle.mine.repository.response.MyTask
import javax.inject.Inject

/**
 *@describe 兑换Adapter
 */
class ExchangeAdapter @Inject constructor() :
    BaseQuickAdapter<MyTask.GoodsBean, BaseDataBindingHolder<ItemExchangeBinding>>(R.layout.item_exchange) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemExchangeBinding>,
        item: MyTask.GoodsBean
    ) {
        holder.dataBinding?.goods = item
        // Applies the binding immediately. When the binding is null, the row stays unbound.
        holder.dataBinding?.executePendingBindings()
    }
}
