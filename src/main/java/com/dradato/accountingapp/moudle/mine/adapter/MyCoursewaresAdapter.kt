/*
 * Binds each MyCourse to an item_my_coursewares row, sharing the same title styling as the course
 * list. Titles of type 1 or 2 get a rounded orange span over their leading course_type characters,
 * and the whole course is then handed to the layout's binding.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import android.text.Spannable
import android.text.SpannableString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemMyCoursewaresBinding
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse
import com.dradato.accountingapp.widget.RadiusBackgroundSpan
import javax.inject.Inject

class MyCoursewaresAdapter @Inject constructor():BaseQuickAdapter<MyCourse, BaseDataBindingHolder<ItemMyCoursewaresBinding>>(
    R.layout.item_my_coursewares
){

    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemMyCoursewaresBinding>, course: MyCourse) {
        // Any other type, or a null title, is shown as plain text with no span.
        if(course.title != null && (course.type == 1 || course.type == 2)){
           val  bgColor = context.resources.getColor(R.color.orange1)
            val  requestString = SpannableString(course.title)
            val  backgroundSpan =
                RadiusBackgroundSpan(bgColor, 12, context)
            // The highlighted range is the first course_type.length characters of the title, so
            // the title is expected to begin with the course_type text.
            requestString.setSpan(backgroundSpan, 0, course.course_type.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            baseViewHolder.dataBinding?.tvTitle?.text =requestString
        }else{
            baseViewHolder.dataBinding?.tvTitle?.text = course.title
        }
        baseViewHolder.dataBinding?.course = course
        // Applies the bound course at once so a recycled row never shows the previous item's
        // fields.
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
