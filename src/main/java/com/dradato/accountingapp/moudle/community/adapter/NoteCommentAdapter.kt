/*
 * Renders a note's comments as two kinds of rows: top-level comments for item type 0 and replies
 * for type 1, each through its own data-binding layout. The body text goes through
 * setTextIncludeEmoji and gets the shared topicOrMemberListener, which the host sets.
 * currentUserId decides for each row whether replyVisible is on.
 */
package com.dradato.accountingapp.moudle.community.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemNoteCommentBinding
import com.dradato.accountingapp.databinding.ItemNoteCommentChildBinding
import com.dradato.accountingapp.moudle.community.repository.response.ClickableSpanTouchListener
import com.dradato.accountingapp.moudle.community.repository.response.Comment
import com.dradato.accountingapp.widget.MySpXTextView
import javax.inject.Inject

class NoteCommentAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<Comment, BaseDataBindingHolder<*>>(), LoadMoreModule {

    init {
        addItemType(0, R.layout.item_note_comment)
        addItemType(1, R.layout.item_note_comment_child)
    }

    // 话题或点击人员点击事件
    var topicOrMemberListener: MySpXTextView.OnClickTopicOrMenberListener? = null
    /**
     * Compared with each comment's userId; while it stays empty, only comments whose userId is
     * also empty get replyVisible on.
     */
    var currentUserId = ""

    override fun convert(holder: BaseDataBindingHolder<*>, item: Comment) {
        val binding = holder.dataBinding
        binding?.let {
            // The cast matches the registration in init: type 0 inflates item_note_comment, and
            // any other type is bound as a child row.
            if (item.itemType == 0) {
                val bd = (it as ItemNoteCommentBinding)
                bd.comment = item
                bd.replyVisible = currentUserId == item.userId
                bd.executePendingBindings()
                // 输出文字，处理是否有emoji表情
                bd.bodyText.setTextIncludeEmoji(item.content.trim())
                // 话题或人员点击事件
                bd.bodyText.onClickTopicOrMenberListener = topicOrMemberListener
                // A new ClickableSpanTouchListener is attached on every bind, replacing the one a
                // recycled row had.
                bd.bodyText.setOnTouchListener(object :
                    ClickableSpanTouchListener() {
                })
            } else {
                // Reply rows also pass commentUser to setTextIncludeEmoji alongside the trimmed
                // content.
                val bd = (it as ItemNoteCommentChildBinding)
                bd.comment = item
                bd.replyVisible = currentUserId == item.userId
                bd.executePendingBindings()
                // 输出文字，处理是否有emoji表情
                bd.bodyText.setTextIncludeEmoji(
                    item.content.trim(),
                    item.commentUser
                )
                bd.bodyText.onClickTopicOrMenberListener = topicOrMemberListener
                bd.bodyText.setOnTouchListener(object :
                    ClickableSpanTouchListener() {
                })
            }
        }
    }
}
