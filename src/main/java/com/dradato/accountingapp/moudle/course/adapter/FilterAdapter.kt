/*
 * Renders each Filter response entry as one item_filter row by handing the object to the generated
 * binding.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemFilterBinding
import com.dradato.accountingapp.moudle.course.repository.response.Filter
import javax.inject.Inject

class FilterAdapter @Inject constructor() :
    BaseQuickAdapter<Filter, BaseDataBindingHolder<ItemFilterBinding>>(
        R.layout.item_filter
    ) {
    override fun convert(
        helper: BaseDataBindingHolder<ItemFilterBinding>,
        item: Filter
    ) {
        helper.dataBinding?.filter = item

        // Flushing the binding at once keeps a recycled row from showing the previous filter for a
        // frame.
        helper.dataBinding?.executePendingBindings()
    }
}
