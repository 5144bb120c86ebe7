/*
 * Binds courses into list rows that show a struck-through earlier price and a countdown to each
 * course's end time. convert fills the row through data binding on each bind, while the attach and
 * detach callbacks start and stop the row's chronometer, so a countdown runs only while its row is
 * attached to the window. The countdown reads the course back from the binding, so it depends on
 * convert having run for that holder first.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.graphics.Paint
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemLimitTimeFreeCourseBinding
import com.dradato.accountingapp.moudle.home.repository.response.Course
import com.dradato.accountingapp.utils.date.DateUtil

import javax.inject.Inject

class HomeLimitTimeFreeCourseAdapter @Inject constructor() :
    BaseQuickAdapter<Course, BaseDataBindingHolder<ItemLimitTimeFreeCourseBinding>>(R.layout.item_limit_time_free_course) {

    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemLimitTimeFreeCourseBinding>,
        course: Course
    ) {
        // The last row hides its separator line, and every other row must set it visible again
        // because holders are recycled.
        if (baseViewHolder.layoutPosition == data.size - 1) {
            baseViewHolder.dataBinding?.lineView?.visibility = View.INVISIBLE
        } else {
            baseViewHolder.dataBinding?.lineView?.visibility = View.VISIBLE
        }

        baseViewHolder.dataBinding?.prePriceText?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG

        baseViewHolder.dataBinding?.course = course
        baseViewHolder.dataBinding?.executePendingBindings()
    }

    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<ItemLimitTimeFreeCourseBinding>) {
        super.onViewAttachedToWindow(holder)


        // Null when the binding holds no course, in which case the chronometer is left alone;
        // otherwise it is the course's end_time stamp minus System.currentTimeMillis(), so an end
        // 90000 ahead of now gives 90000 and starts a countdown, while zero or less stops it.
        val surplusTime = holder.dataBinding?.course?.let {
            DateUtil.dateToStamp(it.end_time) - System.currentTimeMillis()
        }

        if (surplusTime != null) {
            if (surplusTime > 0) {
                holder.dataBinding?.chronometer?.setCountDown(true)
                holder.dataBinding?.chronometer?.base = surplusTime
                holder.dataBinding?.chronometer?.start()
            } else {
                holder.dataBinding?.chronometer?.stop()
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseDataBindingHolder<ItemLimitTimeFreeCourseBinding>) {
        super.onViewDetachedFromWindow(holder)
        // Stops the countdown when the row leaves the window; onViewAttachedToWindow recomputes
        // the remaining time and restarts it when the row comes back.
        holder.dataBinding?.chronometer?.stop()
    }

}
