/*
 * Binds each DownLoadInfo into its download row layout as the downLoadInfo variable, with no other
 * view logic.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemDownloadBinding
import com.dradato.accountingapp.moudle.mine.repository.response.DownLoadInfo
import javax.inject.Inject

/**
 *@describe 下载Adapter
 */
class DownloadsAdapter @Inject constructor() :
    BaseQuickAdapter<DownLoadInfo, BaseDataBindingHolder<ItemDownloadBinding>>(R.layout.item_download) {

    override fun convert(holder: BaseDataBindingHolder<ItemDownloadBinding>, item: DownLoadInfo) {
        holder.dataBinding?.downLoadInfo = item
        // Applies the binding immediately, so the row is measured with this item's content before
        // it is laid out.
        holder.dataBinding?.executePendingBindings()
    }
}
