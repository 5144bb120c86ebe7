/*
 * Binds each MyNotes.NotesBean to an item_my_notes row by passing it to the layout's notesBean
 * variable; all field rendering is left to the layout.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemMyNotesBinding
import com.dradato.accountingapp.moudle.mine.repository.response.MyNotes
import javax.inject.Inject

/**
 * 我的笔记
 */
class MyNotesAdapter @Inject constructor():BaseQuickAdapter<MyNotes.NotesBean, BaseDataBindingHolder<ItemMyNotesBinding>>(
    R.layout.item_my_notes
){
    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemMyNotesBinding>, note: MyNotes.NotesBean) {
        baseViewHolder.dataBinding?.notesBean = note
        // Flushes the binding immediately so a recycled row does not briefly show the previous
        // note.
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
