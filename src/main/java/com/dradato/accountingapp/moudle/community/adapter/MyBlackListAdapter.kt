/*
 * Lists blocked users one per row, binding each UserInfoData into the item_my_black_list layout,
 * with load-more support from LoadMoreModule.
 */
package com.dradato.accountingapp.moudle.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemMyBlackListBinding
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import javax.inject.Inject

class MyBlackListAdapter @Inject constructor() :
    BaseQuickAdapter<UserInfoData, BaseDataBindingHolder<ItemMyBlackListBinding>>(R.layout.item_my_black_list),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyBlackListBinding>,
        item: UserInfoData
    ) {
        holder.dataBinding?.let {
            it.userInfo = item
        }
        // Running the pending bindings now writes the new user into a recycled row before it is
        // drawn, so the row does not briefly show the previous user.
        holder.dataBinding?.executePendingBindings()
    }
}
