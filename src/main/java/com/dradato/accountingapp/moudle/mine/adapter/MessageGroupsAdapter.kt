/*
 * Binds each MessageGroup into a message group row as the messageGroup variable, with no other
 * view logic.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemMessageGroupsBinding
import com.dradato.accountingapp.moudle.mine.repository.response.MessageGroup
import javax.inject.Inject

/**
 *@describe 消息群组Adapter
 */
class MessageGroupsAdapter @Inject constructor() :
    BaseQuickAdapter<MessageGroup, BaseDataBindingHolder<ItemMessageGroupsBinding>>(R.layout.item_message_groups) {

    override fun convert(holder: BaseDataBindingHolder<ItemMessageGroupsBinding>, item: MessageGroup){
        holder.dataBinding?.messageGroup = item
        // Applies the binding immediately, so a recycled row is redrawn with this group before it
        // is measured.
        holder.dataBinding?.executePendingBindings()
    }
}
