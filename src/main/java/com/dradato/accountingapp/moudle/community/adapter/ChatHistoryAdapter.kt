/*
 * Binds chat history rows using two layouts registered in init: item type 0 uses the left binding,
 * and every other type uses the right binding. Both view-type overrides first refresh each
 * message's isSelf by comparing its userId with the cached user's userid, and only then defer to
 * the base class. Message text is set through setTextIncludeEmoji only when messageText is
 * non-null.
 */
package com.dradato.accountingapp.moudle.community.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemChatLeftBinding
import com.dradato.accountingapp.databinding.ItemChatRightBinding
import com.dradato.accountingapp.moudle.community.repository.response.ChatMsg
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import javax.inject.Inject

class ChatHistoryAdapter @Inject constructor()
    : BaseMultiItemQuickAdapter<ChatMsg, BaseDataBindingHolder<*>>(null) {

    override fun convert(holder: BaseDataBindingHolder<*>, item: ChatMsg) {
        // A holder without a data binding is left unbound.
        val binding = holder.dataBinding ?: return
        when (item.itemType) {
            0 -> {
                // Pending bindings are executed before nameText is set, so the emoji-aware text is
                // the last write to that view.
                val leftBinding = (binding as ItemChatLeftBinding)
                leftBinding.chatMsg = item
                leftBinding.executePendingBindings()
                if (item.messageText != null)
                    leftBinding.nameText.setTextIncludeEmoji(item.messageTextNotNull)
            }

            else -> {
                val rightBinding = (binding as ItemChatRightBinding)
                rightBinding.chatMsg = item
                rightBinding.executePendingBindings()
                if (item.messageText != null)
                    rightBinding.nameText.setTextIncludeEmoji(item.messageTextNotNull)
            }
        }
    }

    init {
        addItemType(0, R.layout.item_chat_left)
        addItemType(1, R.layout.item_chat_right)
    }

    override fun getDefItemViewType(position: Int): Int {
        val msg = data[position]
        // With no cached user info the left side is null, so isSelf becomes true only for messages
        // whose userId is also null.
        msg.isSelf = UserInfoSPUtils.getUserInfo()?.userid == data[position].userId
        return super.getDefItemViewType(position)
    }

    /**
     * Applies the same isSelf refresh as getDefItemViewType, because RecyclerView calls this entry
     * point directly.
     */
    override fun getItemViewType(position: Int): Int {
        val msg = data[position]
        msg.isSelf = UserInfoSPUtils.getUserInfo()?.userid == data[position].userId
        return super.getItemViewType(position)
    }
}
