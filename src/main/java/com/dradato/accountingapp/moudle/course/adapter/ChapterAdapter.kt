/*
 * Lists DownloadedCourse entries as item_chapter rows, passing each one to the layout's chapter
 * variable. The no-argument injectable constructor lets it be provided by injection.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.course.DownloadedCourse
import com.dradato.accountingapp.databinding.ItemChapterBinding
import javax.inject.Inject

class ChapterAdapter @Inject constructor() :
    BaseQuickAdapter<DownloadedCourse, BaseDataBindingHolder<ItemChapterBinding>>(
        R.layout.item_chapter,
        null
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemChapterBinding>,
        item: DownloadedCourse
    ) {

        val binding = holder.dataBinding
        // With a null binding nothing is set, and the row keeps whatever it showed before.
        binding?.chapter = item
        binding?.executePendingBindings();
    }


}
