/*
 * Binds followed-user rows by handing each Follow item to the data binding, with paging provided
 * by the BaseLoadMoreModule created in addLoadMoreModule.
 */
package com.dradato.accountingapp.moudle.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemFollowBinding
import com.dradato.accountingapp.moudle.community.repository.response.Follow
import javax.inject.Inject

class FollowAdapter  @Inject constructor()
    : BaseQuickAdapter<Follow, BaseDataBindingHolder<ItemFollowBinding>>
(R.layout.item_follow), LoadMoreModule {
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule = BaseLoadMoreModule(baseQuickAdapter)

    override fun convert(holder: BaseDataBindingHolder<ItemFollowBinding>, item: Follow) {
        holder.dataBinding?.follow = item
        // Applies the new item right away, so a recycled row does not briefly show the previous
        // item's values.
        holder.dataBinding?.executePendingBindings()
    }
}
