/*
 * Shows the three-level knowledge tree. It registers one provider per level and maps each node's
 * class to that provider's view type.
 */
package com.dradato.accountingapp.moudle.subject.adapter.knowledge

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import javax.inject.Inject

/**
 * @Description 知识点adapter
 */
class KnowledgeTreeAdapter @Inject constructor() : BaseNodeAdapter() {
    init {
        addNodeProvider(KnowledgeFirstProvider())
        addNodeProvider(KnowledgeSecondProvider())
        addNodeProvider(KnowledgeThirdProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Any other node type falls back to 0 and goes to KnowledgeFirstProvider, which casts it
        // to KnowledgeFirst.
        return when (data[position]) {
            is KnowledgeFirst -> 0
            is KnowledgeSecond -> 1
            is KnowledgeThird -> 2
            else -> 0
        }
    }
}
