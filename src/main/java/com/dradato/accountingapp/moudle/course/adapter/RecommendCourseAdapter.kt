/*
 * Binds course recommendation items into a list through the BaseQuickAdapter data-binding holder,
 * one item layout per recommendation. Each bind sets the row's right margin from its position and
 * then pushes the item into the generated binding.
 */
package com.dradato.accountingapp.moudle.course.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemRecommendCourseBinding
import com.dradato.accountingapp.moudle.course.repository.response.CourseIntroduce
import com.dradato.accountingapp.utils.bitmap.DpUtil
import javax.inject.Inject

class RecommendCourseAdapter @Inject constructor() :
    BaseQuickAdapter<CourseIntroduce.RecommendBean, BaseDataBindingHolder<ItemRecommendCourseBinding>>(
        R.layout.item_recommend_course
    ) {
    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemRecommendCourseBinding>,
        recommend: CourseIntroduce.RecommendBean
    ) {
        // Only the last item gets a right margin
        (baseViewHolder.itemView.layoutParams as RecyclerView.LayoutParams).let {
            // Both branches assign the margin because holders are recycled: a view that once sat
            // last keeps its 10dp margin unless it is reset to 0. For example, with 5 items only
            // layoutPosition 4 gets the margin.
            if (baseViewHolder.layoutPosition == data.size - 1) {
                it.rightMargin = DpUtil.dp2px(context, 10f)
            }
            else{
                it.rightMargin = DpUtil.dp2px(context, 0f)
            }
        }
        baseViewHolder.dataBinding?.recommend = recommend
        // Flushes the binding at once so the row shows the new item before it is measured, not on
        // the next frame.
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
