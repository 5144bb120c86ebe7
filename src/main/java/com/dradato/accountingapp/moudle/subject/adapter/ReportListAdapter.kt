/*
 * Binds each report list entry into the item_report_list data-binding layout and gives only the
 * first row a top gap. For each row, convert sets the top margin from the adapter position, then
 * hands the ReportList to the binding and flushes it at once.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemReportListBinding
import com.dradato.accountingapp.moudle.subject.repository.response.ReportList
import com.dradato.accountingapp.utils.bitmap.DpUtil
import javax.inject.Inject

class ReportListAdapter @Inject constructor():
    BaseQuickAdapter<ReportList, BaseDataBindingHolder<ItemReportListBinding>>(R.layout.item_report_list){

    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemReportListBinding>,
        reportList: ReportList
    ) {
        //设置边距
        try {
            // If the item view's params are not RecyclerView.LayoutParams, the cast throws and the
            // catch skips the margin step, but binding still goes on.
            val layoutParams =
                baseViewHolder.itemView.layoutParams as RecyclerView.LayoutParams
            // Position 0 gets 15dp in pixels. Any other position, including -1 for a holder with
            // no position, gets 0, so a recycled first-row view loses its gap.
            if (baseViewHolder.adapterPosition ==0){
                layoutParams.topMargin = DpUtil.dp2px(baseViewHolder.itemView.context,15f)
            }else{
                layoutParams.topMargin = DpUtil.dp2px(baseViewHolder.itemView.context,0f)
            }
            baseViewHolder.itemView.layoutParams = layoutParams
        }catch ( e:Exception){

        }

        baseViewHolder.dataBinding?.reportList = reportList
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
