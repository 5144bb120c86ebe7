/*
 * Binds each Integration entry into an integral record row as the integration variable, with no
 * other view logic.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemIntegralRecordBinding
import com.dradato.accountingapp.moudle.mine.repository.response.Integration
import javax.inject.Inject

/**
 *@describe 积分记录Adapter
 */
class IntegralRecordAdapter @Inject constructor() :
    BaseQuickAdapter<Integration, BaseDataBindingHolder<ItemIntegralRecordBinding>>(R.layout.item_integral_record) {

    override fun convert(holder: BaseDataBindingHolder<ItemIntegralRecordBinding>, item: Integration) {
        holder.dataBinding?.integration = item
        // Applies the binding immediately, so the row's size reflects this entry before layout.
        holder.dataBinding?.executePendingBindings()
    }
}
