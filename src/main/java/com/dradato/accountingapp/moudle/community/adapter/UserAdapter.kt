package com.dradato.accountingapp.moudle.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemUserBinding
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import javax.inject.Inject

class UserAdapter @Inject constructor() :
    BaseQuickAdapter<UserInfoData, BaseDataBindingHolder<ItemUserBinding>>(
        R.layout.item_user
    ) {

    override fun convert(helper: BaseDataBindingHolder<ItemUserBinding>, itemData: UserInfoData) {
        // Runs the binding now so a recycled row shows this item at once instead of on the next
        // frame. Nothing happens if the holder has no binding.
        helper.dataBinding?.userInfo = itemData
        helper.dataBinding?.executePendingBindings()
    }

}
