/*
 * Binds each FilterSortsBean to an item_course_filter cell and aligns its title left, centre or
 * right by column, for a grid three cells wide.
 */
package com.dradato.accountingapp.moudle.course.adapter

import android.view.Gravity
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCourseFilterBinding
import com.dradato.accountingapp.moudle.course.repository.response.Courses

class CourseFilterAdapter :
    BaseQuickAdapter<Courses.FilterSortsBean, BaseDataBindingHolder<ItemCourseFilterBinding>>(R.layout.item_course_filter) {
    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemCourseFilterBinding>, filter: Courses.FilterSortsBean) {
        // Three columns: left, centre, right alignment by position
        baseViewHolder.dataBinding?.titleView?.layoutParams?.let {
            // The cast needs the title's parent to be a FrameLayout; the gravity is then changed
            // on this params object in place.
            val layoutParams = it as FrameLayout.LayoutParams
            // The column comes from the adapter position: position 4 gives 4 % 3 = 1, so CENTER;
            // positions 0, 3 and 6 get LEFT, and 2, 5 and 8 get RIGHT.
            if (baseViewHolder.adapterPosition % 3 == 0) {
                layoutParams.gravity = Gravity.LEFT
            } else if (baseViewHolder.adapterPosition % 3 == 1) {
                layoutParams.gravity = Gravity.CENTER
            } else {
                layoutParams.gravity = Gravity.RIGHT
            }
        }
        baseViewHolder.dataBinding?.filterSort = filter
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
