/*
 * Shows AskTeacher.CommentsBean items in two layouts chosen by itemType: 0 inflates
 * item_ask_teacher_left and 1 inflates item_ask_teacher_right. convert casts the holder's binding
 * to the generated class that matches the item's type and sets the comment on it. The types
 * registered in init and the branches in convert must stay paired, or the cast fails at bind time.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemAskTeacherLeftBinding
import com.dradato.accountingapp.databinding.ItemAskTeacherRightBinding
import com.dradato.accountingapp.moudle.answer.repository.response.AskTeacher
import javax.inject.Inject

class AskTeacherAdapter @Inject constructor() : BaseMultiItemQuickAdapter<AskTeacher.CommentsBean, BaseDataBindingHolder<*>>(null) {

    init {
        addItemType(0, R.layout.item_ask_teacher_left)
        addItemType(1, R.layout.item_ask_teacher_right)
    }

    override fun convert(helper: BaseDataBindingHolder<*>, item: AskTeacher.CommentsBean) {
        if (helper.dataBinding != null) {
            // Any type other than 0 takes the right-hand branch.
            if (item.itemType == 0) {
                val leftBinding = helper.dataBinding as ItemAskTeacherLeftBinding
                leftBinding.comments = item
                leftBinding.executePendingBindings()
            } else {
                val rightBinding = helper.dataBinding as ItemAskTeacherRightBinding
                rightBinding.comment = item
                rightBinding.executePendingBindings()
            }

        }
    }
}
