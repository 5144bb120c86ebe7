/*
 * Binds navigation tabs, drawing the selected tab's title in bold and the others in normal weight,
 * then hands the item to the layout binding.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemExaminationTabBinding
import com.dradato.accountingapp.moudle.home.repository.response.ExamGuideNavigation
import javax.inject.Inject

class ExaminationTabAdapter @Inject constructor() : BaseQuickAdapter<ExamGuideNavigation, BaseDataBindingHolder<ItemExaminationTabBinding>>( R.layout.item_examination_tab ){
    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemExaminationTabBinding>,
        itemData: ExamGuideNavigation
    ) {
        // Set on every bind, not only when selected, so a recycled tab never keeps bold text from
        // an earlier item.
        baseViewHolder.dataBinding?.titleView?.typeface=Typeface.defaultFromStyle(if(itemData.selected) Typeface.BOLD else Typeface.NORMAL)
        baseViewHolder.dataBinding?.navigation=itemData
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
