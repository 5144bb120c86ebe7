/*
 * Fills an account summary list: each row's shape background is styled from its adapter position,
 * and then the AccountSummary item is bound through data binding.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemAccountSummaryBinding
import com.dradato.accountingapp.moudle.mine.repository.response.AccountSummary
import com.dradato.accountingapp.utils.ScreenUtils
import javax.inject.Inject

class AccountSummaryAdapter @Inject constructor() :
    BaseQuickAdapter<AccountSummary, BaseDataBindingHolder<ItemAccountSummaryBinding>>(R.layout.item_account_summary) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAccountSummaryBinding>,
        item: AccountSummary
    ) {
        holder.dataBinding?.let {
            // Rows alternate by adapter position. Even positions (0, 2, ...) get "#F5F9FF" and odd
            // positions get "#ffffff", so neighbouring rows differ.
            it.shapeLayout.shapeDrawableBuilder.setSolidColor(Color.parseColor(if (holder.adapterPosition % 2 == 0) "#F5F9FF" else "#ffffff"))
            // Only the last item gets rounded bottom corners
            it.shapeLayout.shapeDrawableBuilder.Y(if (holder.adapterPosition == data.size - 1) ScreenUtils.dp2px(context,5f).toFloat() else 0f)
            // Uses the same last-row test as the line above. With 4 items, only position 3
            // receives 5dp converted to pixels; every other row receives 0.
            it.shapeLayout.shapeDrawableBuilder.X(if (holder.adapterPosition == data.size - 1) ScreenUtils.dp2px(context,5f).toFloat() else 0f)
           // Runs after every builder setting, so the color and both values set above take effect.
           it.shapeLayout.shapeDrawableBuilder.intoBackground()
            it.accountSummary = item
            it.executePendingBindings()
        }
    }

}
