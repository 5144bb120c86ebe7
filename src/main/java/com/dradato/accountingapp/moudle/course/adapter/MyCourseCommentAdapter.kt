/*
 * Lists course comments in two layouts: type 0 shows a comment still awaiting review together with
 * the tipText caption, and type 1 shows a finished comment. Before the library reads each item's
 * type, getItemViewType writes isChildren on that comment from displayMode, so setting displayMode
 * and then refreshing changes the flag on every item displayed.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCourseWaitCommentBinding
import com.dradato.accountingapp.databinding.ItemMyCourseCommentBinding
import com.dradato.accountingapp.moudle.course.repository.response.Comment
import javax.inject.Inject

class MyCourseCommentAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<Comment, BaseDataBindingHolder<*>>(null) {
    /**
     * Caption for rows awaiting a comment; a change shows only on rows bound after it.
     */
    var tipText = "完成课程评价获得20积分"
    /**
     * When set to 1, every comment whose type is requested is marked isChildren; any other value
     * clears the flag.
     */
    var displayMode = 0

    init {
        // 第一个参数为item类型，第二个为对应布局的id
        addItemType(0, R.layout.item_course_wait_comment)
        addItemType(1, R.layout.item_my_course_comment)
    }

    override fun convert(helper: BaseDataBindingHolder<*>, item: Comment) {
        val binding = helper.dataBinding
        binding?.let {
            // Item types other than 0 and 1 bind nothing.
            when (item.itemType) {
                0 -> {
                    val binding = it as ItemCourseWaitCommentBinding
                    binding.caption = tipText
                    binding.comment = item
                    binding.executePendingBindings()
                }

                1 -> {
                    val binding = it as ItemMyCourseCommentBinding
                    binding.comment = item
                    binding.executePendingBindings()
                }
            }


        }

    }

    /**
     * Writes the flag before super reads the item's type, so the flag already matches displayMode
     * when the type is worked out. The bounds check skips positions beyond data, such as header or
     * footer slots.
     */
    override fun getItemViewType(i: Int): Int {
        if (i < data.size) {
            val comment = data[i]
            comment.isChildren = displayMode == 1
        }
        return super.getItemViewType(i)
    }
}
