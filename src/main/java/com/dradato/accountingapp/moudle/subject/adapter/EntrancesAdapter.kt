/*
 * Shows one practice entrance for each BrushQuestionPageData.EntrancesBean.PraticesBean, bound to
 * the layout as practice.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemEntrancesBinding
import com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData
import javax.inject.Inject

class EntrancesAdapter @Inject constructor() : BaseQuickAdapter<BrushQuestionPageData.EntrancesBean.PraticesBean,
        BaseDataBindingHolder<ItemEntrancesBinding>>(R.layout.item_entrances) {

    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemEntrancesBinding>,
        praticesBean: BrushQuestionPageData.EntrancesBean.PraticesBean
    ) {
        // Every displayed field comes from binding expressions in item_entrances;
        // executePendingBindings applies them immediately, so a recycled row does not show the
        // previous bean's values.
        baseViewHolder.dataBinding?.practice = praticesBean
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
