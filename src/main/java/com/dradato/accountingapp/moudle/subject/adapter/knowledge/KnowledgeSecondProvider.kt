/*
 * Draws the second level of the knowledge tree the same way as the first level. It shows a check
 * icon from selected and the name, and the arrow appears only for nodes with children.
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
 * 知识点 二级适配器
 */
class KnowledgeSecondProvider : BaseNodeProvider() {

    /**
     * Matches the 1 that KnowledgeTreeAdapter.getItemType gives KnowledgeSecond nodes.
     */
    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.item_knowledge_second

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val second = item as KnowledgeSecond
        val knowledge = second.knowledge
        val iconView = helper.getView<ImageView>(R.id.iv_checked)
        val titleView = helper.getView<TextView>(com.dradato.share.R.id.txt_title)

        iconView.setImageResource(if (second.selected) R.drawable.ic_vote_checked else R.drawable.ic_vote_nor)
        titleView.text = knowledge.name

        //控制Img显示隐藏
        val ivArrow = helper.getView<ImageView>(com.hjq.shape.R.id.image)
        ivArrow.visibility = if (second.hasChildren()) View.VISIBLE else View.GONE
        // ic_grey_s shows while the node is expanded and ic_grey_x while it is collapsed. The
        // image is set even when the arrow is hidden.
        ivArrow.setImageResource(if (second.isExpanded) R.mipmap.ic_grey_s else R.mipmap.ic_grey_x
        )
    }

}
