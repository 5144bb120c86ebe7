/*
 * Drives a two-level resource list. getItemType maps DataFirst nodes to type 1 and DataSecond
 * nodes to type 2, matching the itemViewType of the two providers registered in init. Implementing
 * LoadMoreModule lets the library attach a paging module built by addLoadMoreModule.
 */
package com.dradato.accountingapp.moudle.course.adapter.data

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.dradato.accountingapp.moudle.course.adapter.data.provider.DataFirst
import com.dradato.accountingapp.moudle.course.adapter.data.provider.DataFirstProvider
import com.dradato.accountingapp.moudle.course.adapter.data.provider.DataSecond
import com.dradato.accountingapp.moudle.course.adapter.data.provider.DataSecondProvider
import javax.inject.Inject

class DataTreeAdapter @Inject constructor() : BaseNodeAdapter(), LoadMoreModule {
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    /**
     * Any other node class gets -1, for which no provider is registered.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is DataFirst -> 1
            is DataSecond -> 2
            else -> -1
        }
    }

    init {
        // 注册资料的多布局
        addNodeProvider(DataFirstProvider())
        addNodeProvider(DataSecondProvider())
    }
}
