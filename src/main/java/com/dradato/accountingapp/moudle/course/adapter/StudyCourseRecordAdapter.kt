/*
 * Binds the user's course records into list rows using data binding. When the title is present and
 * the type is 1 or 2, the start of the title is drawn with a rounded orange background. Otherwise
 * the title is shown as plain text. The whole item is then handed to the binding.
 */
package com.dradato.accountingapp.moudle.course.adapter

import android.text.Spannable
import android.text.SpannableString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemStudyCourseRecordBinding
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse
import com.dradato.accountingapp.widget.RadiusBackgroundSpan
import javax.inject.Inject

class StudyCourseRecordAdapter @Inject constructor() :
    BaseQuickAdapter<MyCourse, BaseDataBindingHolder<ItemStudyCourseRecordBinding>>(R.layout.item_study_course_record) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemStudyCourseRecordBinding>,
        item: MyCourse
    ) {
        // Only types 1 and 2 get the highlighted prefix. The span covers the first
        // course_type.length characters of title, so course_type must be no longer than title, or
        // setSpan throws IndexOutOfBoundsException.
        if (item.title != null && (item.type == 1 || item.type == 2)) {
            val color = context.resources.getColor(R.color.orange1)
            val spannableString = SpannableString(item.title)
            // Highlight the course type prefix of the title with a rounded background
            spannableString.setSpan(
                RadiusBackgroundSpan(color, 12, context),
                0,
                item.course_type.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            holder.dataBinding?.txtTitle.apply {
                this?.text = spannableString
            }
        }
        else{
            // Sets the text here too so a recycled row drops any span left from an earlier
            // highlighted item.
            holder.dataBinding?.txtTitle.apply {
                this?.text = item.title
            }
        }
        holder.dataBinding?.course = item
        holder.dataBinding?.executePendingBindings()
    }
}
