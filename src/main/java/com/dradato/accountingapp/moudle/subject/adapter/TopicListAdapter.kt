/*
 * Shows a QuestionBank list that mixes title rows and content rows, and each item picks one of six
 * data-binding layouts through its itemType. The init block pairs each type number with a layout.
 * convert uses the same number to cast the holder's binding to that layout's binding class before
 * setting the item and flushing it. Both places must stay in step, because a type pointed at a
 * different layout here would make the matching cast in convert fail.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemTopicListContentBinding
import com.dradato.accountingapp.databinding.ItemTopicListContentFirstBinding
import com.dradato.accountingapp.databinding.ItemTopicListContentFirstOnlyOneBinding
import com.dradato.accountingapp.databinding.ItemTopicListContentLastBinding
import com.dradato.accountingapp.databinding.ItemTopicListContentMiddleBinding
import com.dradato.accountingapp.databinding.ItemTopicListTitleBinding
import com.dradato.accountingapp.moudle.subject.repository.response.QuestionBank
import javax.inject.Inject

class TopicListAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<QuestionBank.ItemsBean, BaseDataBindingHolder<*>>() {
    init {
        // Type 0 is the title row. Types 1 to 5 are content layouts named first, plain, last,
        // first-only-one and middle.
        addItemType(0, R.layout.item_topic_list_title)
        addItemType(1, R.layout.item_topic_list_content_first)
        addItemType(2, R.layout.item_topic_list_content)
        addItemType(3, R.layout.item_topic_list_content_last)
        addItemType(4, R.layout.item_topic_list_content_first_only_one)
        addItemType(5, R.layout.item_topic_list_content_middle)
    }

    override fun convert(baseViewHolder: BaseDataBindingHolder<*>, itemBean: QuestionBank.ItemsBean) {
        val binding = baseViewHolder.dataBinding
        // A holder without a binding is left as inflated, with no data set.
        if (binding != null) {
            // An itemType outside 0 to 5 matches no branch, so no data reaches that row.
            when (itemBean.itemType) {
                0 -> {
                    val titleBinding = binding as ItemTopicListTitleBinding
                    titleBinding.item = itemBean
                    titleBinding.executePendingBindings()
                }
                1 -> {
                    val firstBinding = binding as ItemTopicListContentFirstBinding
                    firstBinding.item = itemBean
                    firstBinding.executePendingBindings()
                }
                2 -> {
                    val contentBinding = binding as ItemTopicListContentBinding
                    contentBinding.item = itemBean
                    contentBinding.executePendingBindings()
                }
                3 -> {
                    val lastBinding = binding as ItemTopicListContentLastBinding
                    lastBinding.item = itemBean
                    lastBinding.executePendingBindings()
                }
                4 -> {
                    val onlyOneBinding = binding as ItemTopicListContentFirstOnlyOneBinding
                    onlyOneBinding.item = itemBean
                    onlyOneBinding.executePendingBindings()
                }
                5 -> {
                    val middleBinding = binding as ItemTopicListContentMiddleBinding
                    middleBinding.item = itemBean
                    middleBinding.executePendingBindings()
                }
            }
        }
    }
}
