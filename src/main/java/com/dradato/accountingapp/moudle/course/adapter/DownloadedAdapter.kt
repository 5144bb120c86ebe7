/*
 * Binds each downloaded course to one item_downloaded row through data binding, giving only the
 * row at adapter position 0 a 15dp top margin so the list starts below a gap.
 */
package com.dradato.accountingapp.moudle.course.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.course.DownloadedCourse
import com.dradato.accountingapp.databinding.ItemDownloadedBinding
import com.dradato.accountingapp.utils.bitmap.DpUtil
import javax.inject.Inject

class DownloadedAdapter @Inject constructor() :
    BaseQuickAdapter<DownloadedCourse, BaseDataBindingHolder<ItemDownloadedBinding>>(R.layout.item_downloaded) {
    override fun convert(
        helper: BaseDataBindingHolder<ItemDownloadedBinding>,
        item: DownloadedCourse
    ) {
        // The cast to RecyclerView.LayoutParams throws if the item view holds another params type;
        // the empty catch lets binding go on with the margin unchanged.
        try {
            val layoutParams: RecyclerView.LayoutParams =
                helper.itemView.layoutParams as RecyclerView.LayoutParams
            //只有第一项留出顶部间距
            if (helper.adapterPosition == 0) {
                layoutParams.topMargin = DpUtil.dp2px(helper.itemView.context, 15f)
            } else {
                // Set back to zero explicitly because a recycled holder that once sat at position
                // 0 would otherwise keep its 15dp.
                layoutParams.topMargin = DpUtil.dp2px(helper.itemView.context, 0f)
            }
            // Writing the params back makes the view take up the changed margin.
            helper.itemView.layoutParams = layoutParams
        } catch (e: Exception) {
        }

        helper.dataBinding?.downloadedCourse = item


        // Applies the new course now instead of on the next frame, so a recycled row does not
        // briefly show the old one.
        helper.dataBinding?.executePendingBindings()
    }
}
