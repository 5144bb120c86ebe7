/*
 * Binds DataList entries into item_review rows, using the same first-row top spacing as
 * NoticeAdapter.
 */
package com.dradato.accountingapp.moudle.parttime.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemReviewBinding
import com.dradato.accountingapp.moudle.parttime.repository.response.DataList
import com.dradato.accountingapp.utils.bitmap.DpUtil
import javax.inject.Inject

class ReviewAdapter @Inject constructor():BaseQuickAdapter<DataList,BaseDataBindingHolder<ItemReviewBinding>>(R.layout.item_review) {
    override fun convert(holder: BaseDataBindingHolder<ItemReviewBinding>, item: DataList) {
        // Position 0 gets 15dp of top margin and all other positions get 0; the else branch is
        // needed because a recycled holder keeps the margin from its previous position unless it
        // is reset here.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (holder.layoutPosition == 0){
            params.topMargin = DpUtil.dp2px(this.context,15f)
        }else{
            params.topMargin = DpUtil.dp2px(this.context,0f)
        }
        holder.dataBinding?.dataList = item
        holder.dataBinding?.executePendingBindings()
    }

}
