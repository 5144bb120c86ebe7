/*
 * Shows each Region as one item_gordon_course row: the region is handed to the generated binding,
 * which fills the layout's views.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemGordonCourseBinding
import com.dradato.accountingapp.moudle.course.repository.response.Region
import javax.inject.Inject

class GordonCourseAdapter @Inject constructor() :
    BaseQuickAdapter<Region, BaseDataBindingHolder<ItemGordonCourseBinding>>(
        R.layout.item_gordon_course
    ) {
    override fun convert(helper: BaseDataBindingHolder<ItemGordonCourseBinding>,
        item: Region
    ) {
        helper.dataBinding?.region = item
        // Applies the region at once so a recycled row does not flash its old content.
        helper.dataBinding?.executePendingBindings()
    }

}
