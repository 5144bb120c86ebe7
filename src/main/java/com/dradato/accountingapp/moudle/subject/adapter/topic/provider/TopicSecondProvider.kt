/*
 * Binds a second-level topic row with the same margin, title, count and label rules as the
 * first-level provider, keyed on the node's depth and status. Unlike that provider, it never
 * changes view visibility and shows no expand icon.
 */
package com.dradato.accountingapp.moudle.subject.adapter.topic.provider

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.share.R

/**
 * description 题目目录2级别provider
 */
class TopicSecondProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = com.dradato.accountingapp.R.layout.item_question_chapter2

    /**
     * Only positive values are applied, so with zero the recycled item keeps the margins it had.
     */
    var horizontalMargin = 0
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (horizontalMargin > 0) {
            val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.leftMargin = horizontalMargin
            layoutParams.rightMargin = horizontalMargin
            helper.itemView.layoutParams = layoutParams
        }
        val topicSecond = item as TopicSecond
        val topicInfo = topicSecond.topicInfo
        val txtTitle = helper.getView<TextView>(R.id.txt_title)
        val txtCur = helper.getView<TextView>(com.dradato.accountingapp.R.id.txt_cur)
        val txtCount = helper.getView<TextView>(R.id.txt_count)
        val txtZhang: TextView = helper.getView(R.id.txt_zhang)
        txtTitle.text = topicInfo.name
        // For a depth-0 row, txtCur gets count_do and txtCount gets "/" plus count_questions. A
        // type_id of 2 or 3 chooses between the continue and report labels, each with its own
        // colour, and any other id blanks the label.
        if (topicSecond.getDepth() == 0) {
            txtCur.text = topicInfo.count_do
            txtCount.text = "/" + topicInfo.count_questions
            if (topicInfo.status.type_id == 2) {
                txtZhang.text = "继续做题"
                txtZhang.setTextColor(Color.parseColor("#357BF6"))
            } else if (topicInfo.status.type_id == 3) {
                txtZhang.text = "查看报告"
                txtZhang.setTextColor(Color.parseColor("#F28635"))
            } else {
                txtZhang.text = ""
            }
        } else {
            // Deeper rows show countStr with an empty current count, and only depth 1 offers the
            // redo-wrong-questions action.
            txtCur.text = ""
            txtCount.text = topicInfo.countStr
            if (topicSecond.getDepth() == 1) {
                txtZhang.text = "重做错题"
            } else {
                txtZhang.text = ""
            }
        }
    }
}
