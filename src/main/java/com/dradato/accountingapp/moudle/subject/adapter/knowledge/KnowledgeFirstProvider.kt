/*
 * Draws the top level of the knowledge tree. It shows a check icon from the node's selected flag
 * and the knowledge name. It also shows an arrow only when the node has children, and the arrow's
 * image follows the expanded state.
 */
package com.dradato.accountingapp.moudle.subject.adapter.knowledge

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R

/**
 * 知识点 一级适配器
 */
class KnowledgeFirstProvider : BaseNodeProvider() {

    /**
     * Must equal the 0 that KnowledgeTreeAdapter.getItemType returns for KnowledgeFirst.
     */
    override val itemViewType: Int = 0

    override val layoutId: Int = R.layout.item_knowledge_first

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val first = item as KnowledgeFirst
        val knowledge = first.knowledge
        val iconView = helper.getView<ImageView>(R.id.iv_checked)
        // The title and arrow ids come from other modules' R classes, so item_knowledge_first must
        // hold views with those ids.
        val titleView = helper.getView<TextView>(com.dradato.share.R.id.txt_title)

        iconView.setImageResource(if (first.selected) R.drawable.ic_vote_checked else R.drawable.ic_vote_nor)
        titleView.text = knowledge.name

        //控制Img显示隐藏
        val ivArrow = helper.getView<ImageView>(com.hjq.shape.R.id.image)
        ivArrow.visibility = if (first.hasChildren()) View.VISIBLE else View.GONE
        ivArrow.setImageResource(if (first.isExpanded) R.mipmap.ic_grey_s else R.mipmap.ic_grey_x
        )
    }

}
