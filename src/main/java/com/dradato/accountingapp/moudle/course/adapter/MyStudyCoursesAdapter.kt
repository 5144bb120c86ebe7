/*
 * Lists the user's study courses with load-more paging. For type 1 or 2 courses, a rounded orange
 * label span is drawn over the start of the title, which must begin with the course_type text;
 * other courses show the title as plain text. The course is then handed to the binding.
 */
package com.dradato.accountingapp.moudle.course.adapter

import android.text.SpannableString
import android.text.Spanned
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemMyStudyCoursesBinding
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse
import com.dradato.accountingapp.widget.RadiusBackgroundSpan
import javax.inject.Inject

class MyStudyCoursesAdapter @Inject constructor() :
    BaseQuickAdapter<MyCourse, BaseDataBindingHolder<ItemMyStudyCoursesBinding>>(R.layout.item_my_study_courses),
    LoadMoreModule {

    /**
     * Supplies the BaseLoadMoreModule that lets the list request another page at the end.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(helper: BaseDataBindingHolder<ItemMyStudyCoursesBinding>,
                         item: MyCourse
    ) {
        //设置标签
        if (item.title!=null && (item.type == 1 || item.type == 2)) {
            // The label only appears when there is a title to span and the type is 1 or 2.
            val labelColor = context.resources.getColor(R.color.orange1)
            val radiusBackgroundSpan =
                RadiusBackgroundSpan(labelColor, 12, context)
            val spannableString = SpannableString(item.title)
            // The span covers characters 0 up to the length of course_type, so a course_type of
            // length 2 labels the first two title characters. A course_type longer than the title
            // makes setSpan throw. INCLUSIVE_EXCLUSIVE lets text inserted at the start join the
            // label but not text added at its end.
            spannableString.setSpan(
                radiusBackgroundSpan,
                0,
                item.course_type.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            helper.dataBinding?.txtTitle?.text = spannableString
        } else {
            // Other rows set the raw title, so a recycled row loses any label span left from a
            // previous course.
            helper.dataBinding?.txtTitle?.text = item.title
        }

        // The course is bound after the title text is set, and executePendingBindings applies it
        // at once.
        helper.dataBinding?.course = item
        helper.dataBinding?.executePendingBindings()


    }
}
