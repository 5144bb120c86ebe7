/*
 * Binds QuestionDetail.CommentsBean items to item_comments rows and adds a flow of user tags under
 * each comment. When user_tags is set, a TagFlowLayout gets a TagAdapter that inflates one
 * item_tag2 TextView per tag, showing its name. Otherwise the tag area is hidden, and the comment
 * is then applied to the binding at once.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCommentsBinding
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail
import com.dradato.accountingapp.widget.tag.FlowLayout
import com.dradato.accountingapp.widget.tag.TagAdapter
import com.dradato.accountingapp.widget.tag.TagFlowLayout
import javax.inject.Inject

class QuestionCommentsAdapter @Inject constructor() : BaseQuickAdapter<QuestionDetail.CommentsBean, BaseDataBindingHolder<ItemCommentsBinding>>(R.layout.item_comments) {
    override fun convert(helper: BaseDataBindingHolder<ItemCommentsBinding>, item: QuestionDetail.CommentsBean) {
        // Tags are rebuilt when user_tags is present and hidden otherwise. A new TagAdapter per
        // bind keeps the tags matched to this comment.
        if (item.user_tags != null) {
            val flFeatures = helper.getView<TagFlowLayout>(R.id.fl_tags)
            val tagAdapter: TagAdapter<QuestionDetail.UserTagBean> = object : TagAdapter<QuestionDetail.UserTagBean>(item.user_tags) {

                override fun getView(parent: FlowLayout, position: Int, userTagsBean: QuestionDetail.UserTagBean): View {
                    // The view is inflated against the parent without attaching it, so the flow
                    // layout gets it with fitting layout params; the root of item_tag2 must be a
                    // TextView for the cast.
                    val textView: TextView = LayoutInflater.from(context).inflate(R.layout.item_tag2, parent, false) as TextView
                    textView.text = userTagsBean.name
                    return textView
                }
            }
            flFeatures.adapter = tagAdapter
            // Reset to VISIBLE because an earlier bind may have hidden the tags on this recycled
            // row.
            flFeatures.visibility = View.VISIBLE
        } else {
            helper.getView<TagFlowLayout>(R.id.fl_tags).visibility = View.GONE
        }
        helper.dataBinding?.comments = item
        helper.dataBinding?.executePendingBindings()
    }
}
