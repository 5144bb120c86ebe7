/*
 * Fills each item_account row from one UserAccount through data binding, using the adapter base
 * class from the BaseQuickAdapter library.
 */
package com.dradato.accountingapp.moudle.login.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemAccountBinding
import com.dradato.accountingapp.moudle.login.repository.response.UserAccount
import javax.inject.Inject

class AccountAdapter @Inject constructor(): BaseQuickAdapter<UserAccount, BaseDataBindingHolder<ItemAccountBinding>>(R.layout.item_account) {
    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemAccountBinding>, userAccount: UserAccount) {
        baseViewHolder.dataBinding?.userAccount = userAccount
        // Applies the new account at once rather than on the next frame, so a recycled row does
        // not briefly show the previous account.
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
