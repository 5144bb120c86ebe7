/*
 * Binds category rows, giving only the first row a leading left margin and bolding checked
 * categories. The row's layout params are edited in place and reassigned before the item goes to
 * the binding.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemFilterCategoriesBinding
import com.dradato.accountingapp.moudle.community.repository.response.Categories
import com.dradato.accountingapp.utils.bitmap.DpUtil
import javax.inject.Inject

class FilterCategoriesAdapter @Inject constructor() : BaseQuickAdapter<Categories, BaseDataBindingHolder<ItemFilterCategoriesBinding>>(R.layout.item_filter_categories) {
    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemFilterCategoriesBinding>, itemData: Categories) {
        val params= baseViewHolder.itemView.layoutParams as RecyclerView.LayoutParams
        // Position 0 gets the margin from DpUtil.dp2px for 15f. Other positions reset it to 0, so
        // a recycled former first row loses its margin.
        if (baseViewHolder.layoutPosition==0){
            params.leftMargin=DpUtil.dp2px(context,15f)
        }else{
            params.leftMargin=0
        }
        if (itemData.isChecked){
            baseViewHolder.dataBinding?.textView?.typeface=Typeface.defaultFromStyle(Typeface.BOLD)
        }else{
            baseViewHolder.dataBinding?.textView?.typeface=Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // Reassigning the params makes the view lay out again with the new margin.
        baseViewHolder.itemView.layoutParams=params
        baseViewHolder.dataBinding?.categories=itemData
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
