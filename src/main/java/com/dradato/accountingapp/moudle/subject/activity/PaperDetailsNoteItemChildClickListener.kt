/*
 * Handles child-view clicks in the notes list: it casts the clicked item to CommentBean and asks
 * the activity's presenter to support that note, passing the id as a string and the row position.
 */
package com.dradato.accountingapp.moudle.subject.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.moudle.subject.repository.response.CommentBean

class PaperDetailsNoteItemChildClickListener constructor(private val activity:PaperDetailsActivity):
    com.chad.library.adapter.base.listener.OnItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) { val commentBean = adapter.getItem(position) as CommentBean
        activity.paperDetailsPresenter.supportNote(commentBean.id.toString(),position)
    }
}
