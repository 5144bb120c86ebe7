/*
 * Lists a note's downloadable files, binding each UploadFileData into item_note_download_data,
 * without load-more support.
 */
package com.dradato.accountingapp.moudle.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemNoteDownloadDataBinding
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData
import javax.inject.Inject

/**
 * 笔记下载资料列表
 */
class NoteDownloadDataAdapter @Inject constructor() :
    BaseQuickAdapter<UploadFileData, BaseDataBindingHolder<ItemNoteDownloadDataBinding>>(R.layout.item_note_download_data) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemNoteDownloadDataBinding>,
        item: UploadFileData
    ) {
        holder.dataBinding?.let {
            it.uploadFile = item
        }
        // Flushing the bindings at once keeps a recycled row from showing the previous file while
        // the list scrolls.
        holder.dataBinding?.executePendingBindings()
    }
}
