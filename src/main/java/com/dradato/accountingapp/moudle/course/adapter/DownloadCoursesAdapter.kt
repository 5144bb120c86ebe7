/*
 * Binds each DownloadedCourse to an item_download_courses row through the downloadedCourse
 * variable; it takes the same item type as DeleteChapterAdapter but uses its own layout.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.course.DownloadedCourse
import com.dradato.accountingapp.databinding.ItemDownloadCoursesBinding
import javax.inject.Inject

class DownloadCoursesAdapter @Inject constructor() :
    BaseQuickAdapter<DownloadedCourse, BaseDataBindingHolder<ItemDownloadCoursesBinding>>(R.layout.item_download_courses) {
    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemDownloadCoursesBinding>,
        downloadedCourse: DownloadedCourse
    ) {
        baseViewHolder.dataBinding?.downloadedCourse = downloadedCourse
        // Flushing now keeps a recycled row from being laid out with the previous course's values.
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
