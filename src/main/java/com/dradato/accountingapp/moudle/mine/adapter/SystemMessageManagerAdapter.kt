/*
 * Binds each Message to an item_system_message_manager row with a checkbox. Checkbox changes are
 * written back into the message's isChecked field, so the list's data holds the selection.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemSystemMessageManagerBinding
import com.dradato.accountingapp.moudle.mine.repository.response.Message
import javax.inject.Inject

class SystemMessageManagerAdapter @Inject constructor():BaseQuickAdapter<Message, BaseDataBindingHolder<ItemSystemMessageManagerBinding>>(
    R.layout.item_system_message_manager
){

    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemSystemMessageManagerBinding>, message: Message) {
        // The listener is replaced on every bind and refers to the message now being shown. A
        // recycled checkbox therefore updates the current message and not the one it showed
        // before.
        baseViewHolder.dataBinding?.checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            message.isChecked = isChecked
        }

        // The message is bound after the listener is set, so any checked state the binding applies
        // is also written to isChecked.
        baseViewHolder.dataBinding?.message = message
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
