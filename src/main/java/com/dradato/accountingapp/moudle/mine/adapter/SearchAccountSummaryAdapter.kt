/*
 * Renders account summaries in two row layouts chosen by itemType. Type 0 rows are
 * item_account_summary, whose shape layout is styled from the summary's color and isLast flag
 * before binding. Type 1 rows are item_account_summary_type and only receive the summary.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemAccountSummaryBinding
import com.dradato.accountingapp.databinding.ItemAccountSummaryTypeBinding
import com.dradato.accountingapp.moudle.mine.repository.response.AccountSummary
import com.dradato.accountingapp.utils.ScreenUtils
import javax.inject.Inject

class SearchAccountSummaryAdapter @Inject constructor():
    BaseMultiItemQuickAdapter<AccountSummary, BaseDataBindingHolder<*>>(null) {

    init {
        // Each itemType maps to a layout whose generated binding class is cast in convert, so the
        // two lists must stay in step.
        addItemType(0, R.layout.item_account_summary)
        addItemType(1, R.layout.item_account_summary_type)
    }


    override fun convert(baseViewHolder: BaseDataBindingHolder<*>, accountSummary: AccountSummary) {
       if(accountSummary.itemType == 0){
           val binds = baseViewHolder.dataBinding as ItemAccountSummaryBinding

           // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
           // color must be a form like "#RRGGBB" for type 0 rows.
           binds.shapeLayout?.shapeDrawableBuilder?.r0(Color.parseColor(accountSummary.color))
           // A last row passes 5dp converted to pixels to Y and X, while every other row passes 0.
           binds.shapeLayout?.shapeDrawableBuilder?.Y(if(accountSummary.isLast) ScreenUtils.dp2px(context,5F).toFloat() else 0F)
           binds.shapeLayout?.shapeDrawableBuilder?.X(if(accountSummary.isLast) ScreenUtils.dp2px(context,5F).toFloat() else 0F)
           // Called after the three settings above on every bind, so a recycled row does not keep
           // the previous summary's values.
           binds.shapeLayout?.shapeDrawableBuilder?.P()

           binds.accountSummary = accountSummary
           binds.executePendingBindings()
       }else{
           val binds = baseViewHolder.dataBinding as ItemAccountSummaryTypeBinding
           binds.accountSummary = accountSummary
           binds.executePendingBindings()
       }
    }
}
