/*
 * Binds each Activitys item into its data-binding row layout for a list, with no other view logic.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemActivitysBinding
import com.dradato.accountingapp.moudle.mine.repository.response.Activitys
import javax.inject.Inject

/**
 *@describe 活动Adapter
 */
class ActivitysAdapter @Inject constructor() :
    BaseQuickAdapter<Activitys, BaseDataBindingHolder<ItemActivitysBinding>>(R.layout.item_activitys) {

    override fun convert(holder: BaseDataBindingHolder<ItemActivitysBinding>, item: Activitys) {
        holder.dataBinding?.activitys = item
        // Forces the binding to apply now rather than on the next frame, so the row is measured
        // with this item's content.
        holder.dataBinding?.executePendingBindings()
    }
}
