/*
 * Drives a two-level expandable topic directory list. Both providers are registered once at
 * construction, and for every row the adapter maps the node's class to a view type, which picks
 * the provider that binds it. Load-more support comes from the LoadMoreModule hook.
 */
package com.dradato.accountingapp.moudle.subject.adapter.topic

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicFirst
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicFirstProvider
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicSecond
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicSecondProvider
import javax.inject.Inject

/**
 * description 题目目录页适配器
 */
class TopicTreeAdapter @Inject constructor() : BaseNodeAdapter(), LoadMoreModule {
    /**
     * Exposed so callers can set horizontalMargin on each provider before rows are bound.
     */
    val topicFirstProvider = TopicFirstProvider()
    val topicSecondProvider = TopicSecondProvider()

    init {
        addNodeProvider(topicFirstProvider)
        addNodeProvider(topicSecondProvider)
    }

    /**
     * The returned values must equal each provider's itemViewType, 1 for TopicFirst and 2 for
     * TopicSecond, so changing one side alone breaks the pairing.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is TopicFirst -> {
                1
            }
            is TopicSecond -> {
                2
            }
            else -> {
                -1
            }
        }
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
