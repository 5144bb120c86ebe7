/*
 * Binds a first-level topic row: optional side margins, title, progress counts and an action label
 * chosen by the node's depth and status. It also hides the counts for empty topics and sets an
 * icon that shows the expand state.
 */
package com.dradato.accountingapp.moudle.subject.adapter.topic.provider

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.share.R

/**
 * description 题目目录1级别provider
 */
class TopicFirstProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = com.dradato.accountingapp.R.layout.item_question_chapter1

    /**
     * Only positive values are written, so with zero the recycled item keeps whatever margins it
     * already had.
     */
    var horizontalMargin = 0
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (horizontalMargin > 0) {
            val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.leftMargin = horizontalMargin
            layoutParams.rightMargin = horizontalMargin
            helper.itemView.layoutParams = layoutParams
        }
        val topicFirst = item as TopicFirst
        val topicInfo = topicFirst.topicInfo
        val txtTitle = helper.getView<TextView>(R.id.txt_title)
        val ivExtende = helper.getView<ImageView>(com.dradato.accountingapp.R.id.iv_extende)
        val txtCur = helper.getView<TextView>(com.dradato.accountingapp.R.id.txt_cur)
        val txtCount = helper.getView<TextView>(R.id.txt_count)
        val txtZhang: TextView = helper.getView(R.id.txt_zhang)
        txtTitle.text = topicInfo.name

        // At depth 0 the row shows progress in two parts, so count_do "3" and count_questions "10"
        // render as "3" and "/10". A status.type_id of 2 or 3 picks the continue or view-report
        // label, each with its own colour, and any other id clears the label.
        if (topicFirst.getDepth() == 0) {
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
            // Deeper rows show countStr instead of progress, and only depth 1 gets the
            // redo-wrong-questions label.
            if (topicFirst.getDepth() == 1) {
                txtZhang.text = "重做错题"
            } else {
                txtZhang.text = ""
            }
            txtCur.text = ""
            txtCount.text = topicInfo.countStr
        }
        // The fields are compared as strings, so only an exact "0" in either one hides the three
        // texts. INVISIBLE keeps their space, so the row layout does not shift.
        if (topicInfo.count_questions == "0" || topicInfo.count == "0") {
            txtCur.setVisibility(View.INVISIBLE)
            txtCount.setVisibility(View.INVISIBLE)
            txtZhang.setVisibility(View.INVISIBLE)
        } else {
            txtCur.setVisibility(View.VISIBLE)
            txtCount.setVisibility(View.VISIBLE)
            txtZhang.setVisibility(View.VISIBLE)
        }
        if (topicFirst.isExpanded) {
            ivExtende.setImageResource(com.dradato.accountingapp.R.mipmap.ic_brush_question4)
        } else {
            ivExtende.setImageResource(com.dradato.accountingapp.R.mipmap.ic_brush_question9)
        }
    }
}
