/*
 * Binds one row for each day of a weekly punch list from BrushQuestionPageData. Each row gets a
 * weekday character chosen by its adapter position, and the whole day item is passed to the
 * data-binding layout.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemBrushQuestionSignBinding
import com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData
import javax.inject.Inject

class BrushQuestionSignAdapter @Inject constructor():
    BaseQuickAdapter<BrushQuestionPageData.DailyBean.WeeklyPunchBean.ListBean,
            BaseDataBindingHolder<ItemBrushQuestionSignBinding>>(R.layout.item_brush_question_sign) {

    /**
     * The label depends only on position, so the list is expected to hold the days in order. A
     * position of 7 or more matches no branch and leaves the title as it was.
     */
    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemBrushQuestionSignBinding>,
        sign: BrushQuestionPageData.DailyBean.WeeklyPunchBean.ListBean
    ) {
        // Weekday label by position, starting with Sunday
        when (baseViewHolder.adapterPosition) {
            0 -> baseViewHolder.dataBinding?.title = "日"
            1 -> baseViewHolder.dataBinding?.title = "一"
            2 -> baseViewHolder.dataBinding?.title = "二"
            3 -> baseViewHolder.dataBinding?.title = "三"
            4 -> baseViewHolder.dataBinding?.title = "四"
            5 -> baseViewHolder.dataBinding?.title = "五"
            6 -> baseViewHolder.dataBinding?.title = "六"
        }
        baseViewHolder.dataBinding?.item = sign
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
