/*
 * Binds course rows with a colored title and a bottom divider that appears only near the end of
 * the list.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemHomeBoutiqueBinding
import com.dradato.accountingapp.moudle.home.repository.response.Course
import javax.inject.Inject

class HomeBoutiqueCourseAdapter @Inject constructor() : BaseQuickAdapter<Course, BaseDataBindingHolder<ItemHomeBoutiqueBinding>>(
    R.layout.item_home_boutique) {
    override fun convert(
            holder: BaseDataBindingHolder<ItemHomeBoutiqueBinding>,
            item: Course
    ) {
        // Shows the line for the last two positions of data. With 5 courses, positions 3 and 4
        // satisfy >= 3, while 0 to 2 hide it.
        if (holder.layoutPosition >= data.size - 2) {
            holder.getView<View>(R.id.v_bottom_line).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.v_bottom_line).visibility = View.GONE
        }
        // The course builds the title as a spannable from two tag colors, and it is set directly
        // rather than through the binding.
        holder.dataBinding?.titleText?.text=item.getNameSpannableString(context.resources.getColor(R.color.tag_red),
                context.resources.getColor(R.color.tag_yellow),context)
        holder.dataBinding?.course=item
        holder.dataBinding?.executePendingBindings()
    }
}
