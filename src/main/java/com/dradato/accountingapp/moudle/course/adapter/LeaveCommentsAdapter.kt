/*
 * Shows a comment list with two layouts, top-level comments for item type 0 and child comments for
 * type 1, and supports load-more paging. Each Comment supplies its own itemType, which picks the
 * layout registered in init and the binding class convert casts to.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemLeaveCommentsBinding
import com.dradato.accountingapp.databinding.ItemLeaveCommentsChildrenBinding
import com.dradato.accountingapp.moudle.course.repository.response.Comment
import javax.inject.Inject

/**
 * No initial list is passed; data is supplied later.
 */
class LeaveCommentsAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<Comment, BaseDataBindingHolder<*>>(null), LoadMoreModule {

    init {
        // 第一个参数为item类型，第二个为对应布局的id
        addItemType(0, R.layout.item_leave_comments)
        // The type numbers here must match the values Comment reports as itemType, or the cast in
        // convert will not match the inflated layout.
        addItemType(1, R.layout.item_leave_comments_children)
    }

    /**
     * Gives this adapter a BaseLoadMoreModule, which lets the list fetch more comments when it
     * reaches the end.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    /**
     * The holder is star-typed, so the binding is cast by itemType: 0 to ItemLeaveCommentsBinding,
     * anything else to ItemLeaveCommentsChildrenBinding. A null binding skips the bind.
     */
    override fun convert(helper: BaseDataBindingHolder<*>, item: Comment) {
        val binding = helper.dataBinding
        binding?.let {
            if(item.itemType==0){
                val binding = it as ItemLeaveCommentsBinding
                binding.comment = item
                binding.executePendingBindings()
            }else{
                val binding = it as ItemLeaveCommentsChildrenBinding
                binding.comment = item
                binding.executePendingBindings()
            }

        }
    }
}
