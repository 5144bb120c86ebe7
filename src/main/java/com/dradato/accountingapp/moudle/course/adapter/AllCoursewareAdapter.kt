/*
 * Binds courseware entries to item_all_courseware rows. It chooses a cover icon from each entry's
 * file type and passes the entry, plus the adapter-wide selectMode flag, into the data binding.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemAllCoursewareBinding
import com.dradato.accountingapp.moudle.course.repository.response.Courseware
import javax.inject.Inject

class AllCoursewareAdapter @Inject constructor() :
    BaseQuickAdapter<Courseware.DataListBean,BaseDataBindingHolder<ItemAllCoursewareBinding>>(
    R.layout.item_all_courseware, null
) {

    /**
     * Shared by all rows and read only during convert, so a change shows on a row only once that
     * row is bound again.
     */
    var selectMode = false

    override fun convert(holder: BaseDataBindingHolder<ItemAllCoursewareBinding>, item: Courseware.DataListBean) {

        val binding = holder.dataBinding;

        // Matches exact lowercase strings; any other value, such as "PDF", "docx" or null, falls
        // to the default format icon.
        when (item.file_type) {
            "excel" -> {
                binding?.coverImage?.setImageResource(R.mipmap.icon_excel)
            }
            "jpg" -> {
                binding?.coverImage?.setImageResource(R.mipmap.icon_jpg)
            }
            "pdf" -> {
                binding?.coverImage?.setImageResource(R.mipmap.icon_pdf)
            }
            "ppt" -> {
                binding?.coverImage?.setImageResource(R.mipmap.icon_ppt)
            }
            "txt" -> {
                binding?.coverImage?.setImageResource(R.mipmap.icon_txt)
            }
            "word" -> {
                binding?.coverImage?.setImageResource(R.mipmap.icon_word)
            }
            "rar" -> {
                binding?.coverImage?.setImageResource(R.mipmap.icon_rar)
            }
            else -> {
                binding?.coverImage?.setImageResource(R.mipmap.icon_default_format)
            }
        }


        // executePendingBindings applies the item and selection at once, so a recycled row does
        // not briefly show the previous entry's values.
        binding?.dataItem = item
        binding?.selected = selectMode
        binding?.executePendingBindings()

    }

}
