/*
 * Binds each Message to an item_system_message row and passes the adapter-wide manageMode flag
 * into the layout's read variable.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemSystemMessageBinding
import com.dradato.accountingapp.moudle.mine.repository.response.Message
import javax.inject.Inject

class SystemMessageAdapter @Inject constructor():BaseQuickAdapter<Message, BaseDataBindingHolder<ItemSystemMessageBinding>>(
    R.layout.item_system_message
){
    /**
     * Read on every bind, so rows already on screen show the old value until they are bound again.
     */
    var manageMode = false

    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemSystemMessageBinding>, message: Message) {
        // The same flag goes to every row; it is not taken from the message.
        baseViewHolder.dataBinding?.read = manageMode

        baseViewHolder.dataBinding?.message = message
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
