/*
 * Binds each MyCourse to an item_my_courses row through data binding. Titles of type 1 or 2 get a
 * rounded orange background span over their leading course_type text. The hideCheck flag is read
 * on every bind to show or hide ivMore.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemMyCoursesBinding
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse
import com.dradato.accountingapp.widget.RadiusBackgroundSpan
import javax.inject.Inject

class MyCoursesAdapter @Inject constructor():BaseQuickAdapter<MyCourse, BaseDataBindingHolder<ItemMyCoursesBinding>>(
    R.layout.item_my_courses
){

    /**
     * Only read inside convert, so changing it leaves rows already on screen with their old ivMore
     * visibility until they are bound again.
     */
    var hideCheck: Boolean = false

    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemMyCoursesBinding>, myCourse: MyCourse) {
        // A null title skips the span path, because SpannableString needs text; other types fall
        // through to plain text.
        if(myCourse.title != null && (myCourse.type == 1 || myCourse.type == 2)){
           val  bgColor = context.resources.getColor(R.color.orange1)
            val  requestString = SpannableString(myCourse.title)
            val  backgroundSpan =
                RadiusBackgroundSpan(bgColor, 12, context)
            // The span runs from index 0 to course_type.length of the title, so with course_type
            // "Live" and title "Live Tax" only "Live" gets the rounded background.
            requestString.setSpan(backgroundSpan, 0, myCourse.course_type.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            baseViewHolder.dataBinding?.tvTitle?.text =requestString
        }else{
            baseViewHolder.dataBinding?.tvTitle?.text = myCourse.title
        }


        if(hideCheck){
            baseViewHolder.dataBinding?.ivMore?.visibility = View.GONE
        }else{
            baseViewHolder.dataBinding?.ivMore?.visibility = View.VISIBLE
        }
        baseViewHolder.dataBinding?.course = myCourse
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
