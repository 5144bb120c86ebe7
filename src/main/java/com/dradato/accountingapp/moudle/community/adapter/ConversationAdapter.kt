/*
 * Binds conversation rows with load-more paging and flags a row as supported when the current user
 * is the sender. The row's message text is shown with emoji support.
 */
package com.dradato.accountingapp.moudle.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemConversationBinding
import com.dradato.accountingapp.moudle.community.repository.response.Conversation
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import javax.inject.Inject

class ConversationAdapter @Inject constructor()
    : BaseQuickAdapter<Conversation, BaseDataBindingHolder<ItemConversationBinding>>(R.layout.item_conversation), LoadMoreModule {
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule = BaseLoadMoreModule(baseQuickAdapter)

    /**
     * Read once, when the adapter is constructed. If no user info is cached, this is null and
     * matches rows whose senderUserId is null.
     */
    var currentUserId: String? = UserInfoSPUtils.getUserInfo()?.userid

    override fun convert(holder: BaseDataBindingHolder<ItemConversationBinding>, item: Conversation) {
        // All binding values are assigned before executePendingBindings, so the row is applied in
        // one pass.
        holder.dataBinding?.supported = currentUserId == item.senderUserId
        holder.dataBinding?.txtMsg?.setTextIncludeEmoji(item.dialogMessage.messageTextNotNull)
        holder.dataBinding?.conversation = item
        holder.dataBinding?.executePendingBindings()
    }
}
