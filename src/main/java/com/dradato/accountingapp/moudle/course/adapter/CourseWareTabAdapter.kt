/*
 * Binds each ClassSchedule.TabsBean to an item_course_ware_tab cell through the tab variable, and
 * flushes the binding inside convert so the cell shows the new tab as soon as a holder is reused.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCourseWareTabBinding
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule
import javax.inject.Inject

class CourseWareTabAdapter @Inject constructor() :
    BaseQuickAdapter<ClassSchedule.TabsBean, BaseDataBindingHolder<ItemCourseWareTabBinding>>(R.layout.item_course_ware_tab) {
    override fun convert(holder: BaseDataBindingHolder<ItemCourseWareTabBinding>, item: ClassSchedule.TabsBean) {
        holder.dataBinding?.tab = item
        holder.dataBinding?.executePendingBindings()
    }
}
