/*
 * Binds guide-navigation rows, each of which may show its child entries as tappable labels.
 * convert hides the label view when there are no children. Otherwise it fills the view with each
 * child's title and attaches the listener held by the adapter.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.donkingliang.labels.LabelsView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemExaminationItemBinding
import com.dradato.accountingapp.moudle.home.repository.response.ExamGuideNavigation
import javax.inject.Inject

class ExaminationItemAdapter @Inject constructor() : BaseQuickAdapter<ExamGuideNavigation, BaseDataBindingHolder<ItemExaminationItemBinding>>( R.layout.item_examination_item) {

    /**
     * Read only during convert, so set it before rows bind; rows already bound keep whatever value
     * was present at their last bind.
     */
    var labelClickListener:LabelsView.OnLabelClickListener?=null

    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemExaminationItemBinding>,
        itemData: ExamGuideNavigation
    ) {

        // Both branches set visibility because rows are recycled: a row reused from an item with
        // children would otherwise stay visible with stale labels.
        if(itemData._child.isNullOrEmpty()){
            baseViewHolder.dataBinding?.labelsView?.visibility=View.GONE
        }else{
            baseViewHolder.dataBinding?.labelsView?.visibility=View.VISIBLE
            baseViewHolder.dataBinding?.labelsView?.setLabels(itemData._child) { label, position, data ->
                data.title
            }
            baseViewHolder.dataBinding?.labelsView?.setOnLabelClickListener(labelClickListener)
        }
        baseViewHolder.dataBinding?.navigation=itemData
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
