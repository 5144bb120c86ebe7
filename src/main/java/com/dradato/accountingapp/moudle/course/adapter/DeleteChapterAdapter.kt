/*
 * Binds each DownloadedCourse to an item_delete_chapter row through the downloadedCourse variable;
 * the adapter keeps no per-row state, so what a row shows depends only on the DownloadedCourse
 * bound to it.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.course.DownloadedCourse
import com.dradato.accountingapp.databinding.ItemDeleteChapterBinding
import javax.inject.Inject

class DeleteChapterAdapter @Inject constructor() :
    BaseQuickAdapter<DownloadedCourse, BaseDataBindingHolder<ItemDeleteChapterBinding>>(R.layout.item_delete_chapter) {
    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemDeleteChapterBinding>,
        downloadedCourse: DownloadedCourse
    ) {
        baseViewHolder.dataBinding?.downloadedCourse = downloadedCourse
        // Flushed immediately, so the reused holder reflects this entry before layout.
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
