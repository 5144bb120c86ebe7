/*
 * Lists interaction messages with load-more support. Each row gets its message text through
 * setTextIncludeEmoji, and then the whole NoteTakingInteraction as a binding variable.
 */
package com.dradato.accountingapp.moudle.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemNoteTakingInteractionBinding
import com.dradato.accountingapp.moudle.community.repository.response.NoteTakingInteraction
import javax.inject.Inject

/**
 * 互动消息列表
 */
class NoteTakingInteractionAdapter @Inject constructor() :
    BaseQuickAdapter<NoteTakingInteraction, BaseDataBindingHolder<ItemNoteTakingInteractionBinding>>(
        R.layout.item_note_taking_interaction
    ),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemNoteTakingInteractionBinding>,
        item: NoteTakingInteraction
    ) {
        holder.dataBinding?.let {
            // messageTextNotNull is the text and msgTypeStr goes in as commentContent; the call is
            // skipped when the binding has no messageText view.
            it.messageText?.let { txtView ->
                txtView.setTextIncludeEmoji(
                    item.messageTextNotNull,
                    commentContent = item.msgTypeStr
                )
            }
        }
        holder.dataBinding?.let {
            it.noteTakingInteraction = item
        }
        // Pending bindings run after both steps, so the row is complete before it is drawn.
        holder.dataBinding?.executePendingBindings()
    }
}
