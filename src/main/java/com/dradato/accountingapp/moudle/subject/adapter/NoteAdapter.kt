/*
 * Lists CommentBean entries, binding each one to the item_note layout as comment.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemNoteBinding
import com.dradato.accountingapp.moudle.subject.repository.response.CommentBean
import javax.inject.Inject

class NoteAdapter @Inject constructor(): BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ItemNoteBinding>>(R.layout.item_note) {

    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemNoteBinding>,
        commentBean: CommentBean
    ) {
        // Both calls are skipped when the holder has no binding; otherwise the pending binding
        // runs at once, so the note matches this row before it is drawn.
        baseViewHolder.dataBinding?.comment = commentBean
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
