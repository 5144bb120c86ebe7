/*
 * Binds each ExchangeRecord.OrderListBean into an exchange record row as the orderList variable,
 * with no other view logic.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemExchangeRecordBinding
import com.dradato.accountingapp.moudle.mine.repository.response.ExchangeRecord
import javax.inject.Inject

/**
 *@describe 兑换记录Adapter
 */
class ExchangeRecordAdapter @Inject constructor() :
    BaseQuickAdapter<ExchangeRecord.OrderListBean, BaseDataBindingHolder<ItemExchangeRecordBinding>>(R.layout.item_exchange_record) {

    override fun convert(holder: BaseDataBindingHolder<ItemExchangeRecordBinding>,
                         item: ExchangeRecord.OrderListBean
    ) {
        holder.dataBinding?.orderList = item
        // Flushes the pending binding now, so a recycled row shows this record rather than the
        // previous one when it is measured.
        holder.dataBinding?.executePendingBindings()
    }
}
