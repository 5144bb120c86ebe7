/*
 * Binds step-bar rows and marks the selected step by drawing its title and description in bold.
 * The item is bound and flushed first; then both typefaces are set directly on the views according
 * to selected().
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemExaminationProgressBinding
import com.dradato.accountingapp.moudle.home.repository.response.TestStepBar
import javax.inject.Inject

class ExaminationProgressAdapter @Inject constructor() : BaseQuickAdapter<TestStepBar, BaseDataBindingHolder<ItemExaminationProgressBinding>>( R.layout.item_examination_progress ){
    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemExaminationProgressBinding>,
        itemData: TestStepBar
    ) {
        baseViewHolder.dataBinding?.stepBar=itemData
        baseViewHolder.dataBinding?.executePendingBindings()
        // Each branch assigns a typeface because rows are recycled: a row reused from a selected
        // step for an unselected one returns to NORMAL instead of keeping BOLD.
        if(itemData.selected()){
            baseViewHolder.dataBinding?.descriptionView?.typeface=Typeface.defaultFromStyle(Typeface.BOLD)
        }else{
            baseViewHolder.dataBinding?.descriptionView?.typeface=Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        if(itemData.selected()){
            baseViewHolder.dataBinding?.titleView?.typeface=Typeface.defaultFromStyle(Typeface.BOLD)
        }else{
            baseViewHolder.dataBinding?.titleView?.typeface=Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
