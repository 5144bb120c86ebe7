/*
 * Draws the filter sort options, indenting the first one by 15dp on the left and showing whichever
 * option is checked in bold; the margin and typeface are set by hand, then the item goes to the
 * binding.
 */
package com.dradato.accountingapp.moudle.course.adapter

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemFilterTypeBinding
import com.dradato.accountingapp.moudle.course.repository.response.Courses
import com.dradato.accountingapp.utils.bitmap.DpUtil
import javax.inject.Inject

class FilterTypeAdapter @Inject constructor() :
    BaseQuickAdapter<Courses.FilterSortsBean, BaseDataBindingHolder<ItemFilterTypeBinding>>(
        R.layout.item_filter_type
    ) {
    override fun convert(helper: BaseDataBindingHolder<ItemFilterTypeBinding>,
        item: Courses.FilterSortsBean
    ) {
        val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
        // layoutPosition follows the current layout, so the indent goes to whichever item is drawn
        // first.
        if (helper.layoutPosition == 0) {
            layoutParams.leftMargin =
                DpUtil.dp2px(context, 15f)
        } else {
            // Reset to 0 because a recycled holder may still carry the 15dp from an earlier first
            // position.
            layoutParams.leftMargin = 0
        }
        //选中项加粗
        if (item.isChecked) {
            // Bold or normal is set on every bind, so a recycled view never keeps the weight of
            // the option it showed before.
            helper.dataBinding?.textView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            helper.dataBinding?.textView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // Writing the params back makes the new left margin take effect.
        helper.itemView.layoutParams = layoutParams

        helper.dataBinding?.filterSort = item
        helper.dataBinding?.executePendingBindings()
    }
}
