/*
 * Shows one list that mixes two kinds of row: itemType 0 renders a regular course from
 * item_courses, and itemType 1 renders a live course from item_live_course, with paging through
 * LoadMoreModule. The init block registers both layouts, and convert picks the binding class by
 * the same itemType, so the two must stay in step.
 */
package com.dradato.accountingapp.moudle.course.adapter

import android.graphics.Paint
import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCoursesBinding
import com.dradato.accountingapp.databinding.ItemLiveCourseBinding
import com.dradato.accountingapp.moudle.home.repository.response.Course
import javax.inject.Inject

class CoursesAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<Course, BaseDataBindingHolder<*>>(null), LoadMoreModule {
    init {
        addItemType(0, R.layout.item_courses)
        addItemType(1, R.layout.item_live_course)
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(baseViewHolder: BaseDataBindingHolder<*>, course: Course) {
        when (course.itemType) {
            0 -> {
                (baseViewHolder.dataBinding as ItemCoursesBinding?)?.apply {
                    // Set on every bind, because the view may come from a recycled row.
                    priceView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    // Only the first tag is shown. A null or empty tag list hides the button,
                    // which a recycled row needs, since an earlier course may have made the button
                    // visible.
                    if (course.tag != null && course.tag.isNotEmpty()) {
                        actionButton.visibility = View.VISIBLE
                        actionButton.shapeDrawableBuilder.r0(course.tag[0].colorInt)
                        actionButton.shapeDrawableBuilder.P()
                        actionButton.text = course.tag[0].txt
                    } else {
                        actionButton.visibility = View.GONE
                    }
                    this.course = course
                    executePendingBindings()
                }
            }
            else -> {
                (baseViewHolder.dataBinding as ItemLiveCourseBinding?)?.apply {
                    // A book with status 2 starts the icon's frame animation; the cast needs the
                    // icon's background to be an AnimationDrawable.
                    if (course.book != null && course.book.status == 2) {
                        val animationDrawable = iconImage.background as AnimationDrawable
                        animationDrawable.start()
                    }
                    this.course = course
                    executePendingBindings()
                }
            }
        }
    }
}
