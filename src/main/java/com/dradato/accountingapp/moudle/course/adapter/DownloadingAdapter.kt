/*
 * Binds each course being downloaded to one item_downloading row, filling its progress bar as a
 * percentage when the item's status is 2.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.course.DownloadedCourse
import com.dradato.accountingapp.databinding.ItemDownloadingBinding
import javax.inject.Inject

class DownloadingAdapter @Inject constructor() :
    BaseQuickAdapter<DownloadedCourse, BaseDataBindingHolder<ItemDownloadingBinding>>(R.layout.item_downloading) {
    override fun convert(
        helper: BaseDataBindingHolder<ItemDownloadingBinding>,
        item: DownloadedCourse
    ) {

        // Rows with any other status skip this step, so their progress bar gets no value here.
        if (item.status == 2) {
            helper.dataBinding?.progress?.maxValue = 100f
            // Progress is a share of duration scaled to 100: progress 30 of duration 120 gives 30
            // / 120 * 100 = 25. The 1f forces float division; a duration of 0 yields Infinity or
            // NaN.
            helper.dataBinding?.progress?.value = item.progress * 1f / item.duration * 100
        }
        helper.dataBinding?.course = item
        helper.dataBinding?.executePendingBindings()
    }
}
