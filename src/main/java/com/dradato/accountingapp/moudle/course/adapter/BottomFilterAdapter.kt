/*
 * Binds each Filter to an item_bottom_filter row through data binding. All display logic sits in
 * the layout's expressions, so this adapter only hands over the item.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemBottomFilterBinding
import com.dradato.accountingapp.moudle.course.repository.response.Filter
import javax.inject.Inject

class BottomFilterAdapter @Inject
constructor() :
    BaseQuickAdapter<Filter, BaseDataBindingHolder<ItemBottomFilterBinding>>(
        R.layout.item_bottom_filter, null
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemBottomFilterBinding>, item: Filter) {

        val binding = holder.dataBinding


        // executePendingBindings applies the filter immediately rather than on the next frame, so
        // recycled rows show the new filter before they are drawn.
        binding?.filter = item
        binding?.executePendingBindings();

    }


}
