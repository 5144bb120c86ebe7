/*
 * Binds each group activity entry to one item_group_activities row, drawing the price view's text
 * crossed out.
 */
package com.dradato.accountingapp.moudle.course.adapter

import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemGroupActivitiesBinding
import com.dradato.accountingapp.moudle.course.repository.response.GroupPurchase
import javax.inject.Inject

class GroupActivitiesAdapter @Inject constructor() :
    BaseQuickAdapter<GroupPurchase.ListBean, BaseDataBindingHolder<ItemGroupActivitiesBinding>>(R.layout.item_group_activities) {
    override fun convert(helper: BaseDataBindingHolder<ItemGroupActivitiesBinding>,
        item: GroupPurchase.ListBean
    ) {

        // Setting flags to exactly STRIKE_THRU_TEXT_FLAG replaces every other paint flag on that
        // text view, so the price is drawn struck through and nothing else from the old flags
        // stays.
        helper.dataBinding?.price?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG

        helper.dataBinding?.listBean = item
        // Applies the entry at once so a recycled row does not show the previous one.
        helper.dataBinding?.executePendingBindings()

    }
}
