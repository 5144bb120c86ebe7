/*
 * Binds each CourseTab to an item_course_tab cell through the tab variable; the adapter holds no
 * state of its own, so a cell changes only when its CourseTab is bound again.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCourseTabBinding
import com.dradato.accountingapp.moudle.course.repository.response.CourseTab
import javax.inject.Inject

class CourseTabAdapter @Inject constructor() :
    BaseQuickAdapter<CourseTab, BaseDataBindingHolder<ItemCourseTabBinding>>(R.layout.item_course_tab) {
    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemCourseTabBinding>, courseTab: CourseTab) {
        baseViewHolder.dataBinding?.tab = courseTab
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
