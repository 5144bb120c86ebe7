/*
 * Shows teachers one item_select_teacher row at a time by handing each TeacherListBean to the
 * row's data binding, which fills in the views.
 */
package com.dradato.accountingapp.moudle.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemSelectTeacherBinding
import com.dradato.accountingapp.moudle.home.repository.response.AskQuestions
import javax.inject.Inject

class SelectTeacherAdapter @Inject constructor() :
    BaseQuickAdapter<AskQuestions.TeacherListBean, BaseDataBindingHolder<ItemSelectTeacherBinding>>(
        R.layout.item_select_teacher
    ) {
    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemSelectTeacherBinding>,
        teacher: AskQuestions.TeacherListBean
    ) {
        baseViewHolder.dataBinding?.teacher = teacher
        // Applies the binding right away, so the row shows this teacher before it is laid out.
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
