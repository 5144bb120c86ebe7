/*
 * Binds Comment items to the same item_course_comment row that CourseCommentAdapter uses, but
 * implements no LoadMoreModule, so its list grows only when the caller adds data; the caller also
 * constructs it directly, with no injected constructor.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCourseCommentBinding
import com.dradato.accountingapp.moudle.course.repository.response.Comment

class CourseIntroduceCommentAdapter :
    BaseQuickAdapter<Comment, BaseDataBindingHolder<ItemCourseCommentBinding>>(R.layout.item_course_comment) {
    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemCourseCommentBinding>, comment: Comment) {
        baseViewHolder.dataBinding?.comment = comment
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
