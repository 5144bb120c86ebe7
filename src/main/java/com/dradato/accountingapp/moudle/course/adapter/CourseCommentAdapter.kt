/*
 * Binds each Comment to an item_course_comment row through data binding, and adds paged loading by
 * implementing LoadMoreModule, whose module comes from addLoadMoreModule.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCourseCommentBinding
import com.dradato.accountingapp.moudle.course.repository.response.Comment
import javax.inject.Inject

class CourseCommentAdapter @Inject constructor() :
    BaseQuickAdapter<Comment, BaseDataBindingHolder<ItemCourseCommentBinding>>(R.layout.item_course_comment),
    LoadMoreModule {
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemCourseCommentBinding>, comment: Comment) {
        baseViewHolder.dataBinding?.comment = comment
        // Flushes the binding at once instead of on the next frame, so a recycled row is drawn and
        // measured with this comment, not the old one.
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
