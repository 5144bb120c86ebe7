/*
 * Renders one tab for each TestSitePractice.SubjectsBean by passing the whole bean to the layout
 * as subject, so the layout's binding expressions decide every displayed field.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCourseSujectTabBinding
import com.dradato.accountingapp.moudle.subject.repository.response.TestSitePractice
import javax.inject.Inject

class CourseSubjectTabAdapter @Inject constructor() :
    BaseQuickAdapter<TestSitePractice.SubjectsBean, BaseDataBindingHolder<ItemCourseSujectTabBinding>>(R.layout.item_course_suject_tab) {

    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemCourseSujectTabBinding>,
        titles: TestSitePractice.SubjectsBean
    ) {
        // If the holder has no binding, the safe calls skip both steps; otherwise
        // executePendingBindings applies the new subject at once instead of on the next frame.
        baseViewHolder.dataBinding?.subject = titles
        baseViewHolder.dataBinding?.executePendingBindings()
    }

}
