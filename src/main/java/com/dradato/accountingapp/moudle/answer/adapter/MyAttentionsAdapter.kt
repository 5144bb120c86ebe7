/*
 * Binds each Attentions.UsersBean to an item_my_attentions row by setting the binding's user
 * variable. Pending bindings are executed immediately, so a recycled row shows the new user's data
 * within the same layout pass.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemMyAttentionsBinding
import com.dradato.accountingapp.moudle.answer.repository.response.Attentions
import javax.inject.Inject

class MyAttentionsAdapter @Inject constructor() : BaseQuickAdapter<Attentions.UsersBean, BaseDataBindingHolder<ItemMyAttentionsBinding>>(R.layout.item_my_attentions) {

    override fun convert(helper: BaseDataBindingHolder<ItemMyAttentionsBinding>, item: Attentions.UsersBean) {
        helper.dataBinding?.user = item
        helper.dataBinding?.executePendingBindings()
    }
}
