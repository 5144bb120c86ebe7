/*
 * Shows schedule regions as image tabs whose width is a share of the real screen width. convert
 * binds each RegionBean to its row. onItemViewHolderCreated sizes each new row from the list size
 * at the moment the holder is made.
 */
package com.dradato.accountingapp.moudle.course.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemClassScheduleTabImgBinding
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule
import com.dradato.accountingapp.utils.ScreenUtils
import javax.inject.Inject

class ClassScheduleTabImgAdapter @Inject
constructor() :
    BaseQuickAdapter<ClassSchedule.RegionBean, BaseDataBindingHolder<ItemClassScheduleTabImgBinding>>(
        R.layout.item_class_schedule_tab_img, null
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemClassScheduleTabImgBinding>,
        item: ClassSchedule.RegionBean
    ) {

        val binding = holder.dataBinding
        binding?.region = item
        binding?.executePendingBindings();


    }

    // Two regions take half the real width each and three take a third. One region, or more than
    // three, take a quarter each.
    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemClassScheduleTabImgBinding>,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val layoutParams: ViewGroup.LayoutParams = viewHolder.itemView.layoutParams
        // Holders created earlier keep their width when the list size later changes; only new
        // holders use the new size.
        if (data.size == 1 || data.size > 3) {
            layoutParams.width = ScreenUtils.getRealWidth(context) / 4
        } else {
            layoutParams.width = ScreenUtils.getRealWidth(context) / data.size
        }
        // Writing the params back makes the new width take effect.
        viewHolder.itemView.layoutParams = layoutParams
    }

}
