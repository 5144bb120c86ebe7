/*
 * Binds NoticeData entries into item_notice rows and gives only the first row a gap above it.
 */
package com.dradato.accountingapp.moudle.parttime.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemNoticeBinding
import com.dradato.accountingapp.moudle.parttime.repository.response.NoticeData
import com.dradato.accountingapp.utils.bitmap.DpUtil
import javax.inject.Inject

class NoticeAdapter @Inject constructor():BaseQuickAdapter<NoticeData,BaseDataBindingHolder<ItemNoticeBinding>>(R.layout.item_notice) {
    override fun convert(holder: BaseDataBindingHolder<ItemNoticeBinding>, item: NoticeData) {
        // The first row gets a 15dp top margin and every other row is set to 0 explicitly, because
        // holders are recycled and one that once sat at position 0 would otherwise keep its 15dp.
        // The params are changed in place, not reassigned.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (holder.layoutPosition == 0){
            params.topMargin = DpUtil.dp2px(this.context,15f)
        }else{
            params.topMargin = DpUtil.dp2px(this.context,0f)
        }
        holder.dataBinding?.notice = item
        holder.dataBinding?.executePendingBindings()
    }
}
