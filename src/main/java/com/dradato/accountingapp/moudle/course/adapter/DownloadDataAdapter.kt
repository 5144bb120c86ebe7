/*
 * Binds each dao Courseware record to an item_download_data row through the courseware variable,
 * and declares LoadMoreModule so the list can take a load-more module. Unlike the other paged
 * adapters here, it does not override addLoadMoreModule and relies on the interface's own
 * implementation.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.course.dao.Courseware
import com.dradato.accountingapp.databinding.ItemDownloadDataBinding
import javax.inject.Inject

class DownloadDataAdapter @Inject constructor() :
    BaseQuickAdapter<Courseware, BaseDataBindingHolder<ItemDownloadDataBinding>>(R.layout.item_download_data),
    LoadMoreModule {

    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemDownloadDataBinding>, courseware: Courseware) {
        baseViewHolder.dataBinding?.courseware = courseware
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
