/*
 * Draws the deepest knowledge level with only the selection icon and the name. Unlike the two
 * upper levels, it does no arrow handling.
 */
package com.dradato.accountingapp.moudle.subject.adapter.knowledge

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R

/**
 * 知识点 三级适配器
 */
class KnowledgeThirdProvider : BaseNodeProvider() {

    /**
     * Matches the 2 that KnowledgeTreeAdapter.getItemType gives KnowledgeThird nodes.
     */
    override val itemViewType: Int = 2

    override val layoutId: Int = R.layout.item_knowledge_third

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val third = item as KnowledgeThird
        val knowledge = third.knowledge
        val iconView = helper.getView<ImageView>(R.id.iv_checked)
        val titleView = helper.getView<TextView>(com.dradato.share.R.id.txt_title)

        // When selected is true the icon is ic_vote_checked, otherwise ic_vote_nor.
        iconView.setImageResource(if (third.selected) R.drawable.ic_vote_checked else R.drawable.ic_vote_nor)
        titleView.text = knowledge.name

    }

}
