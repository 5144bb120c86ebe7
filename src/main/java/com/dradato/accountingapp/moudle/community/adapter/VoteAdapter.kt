/*
 * Renders each option of a vote as a row in one of two modes, chosen by the adapter-wide showGroup
 * flag. One mode shows a selectable title, and the other shows a results group with a progress bar
 * and a count and rate label. The label, progress and text are filled for every row whatever the
 * mode. The title's background and end icon depend on isVoted and isChecked. Changing showGroup
 * affects only rows bound afterwards, so shown rows need a refresh.
 */
package com.dradato.accountingapp.moudle.community.adapter

import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.community.repository.response.Note.ContentBean.VoteBean.BodyBean.SubitemsBean
import com.dradato.accountingapp.utils.FontUtil
import javax.inject.Inject

class VoteAdapter @Inject constructor() :
    BaseQuickAdapter<SubitemsBean, BaseViewHolder>(
        R.layout.item_vote
    ) {
    /**
     * Switches every row between the title and the results group.
     */
    var showGroup: Boolean = false

    override fun convert(helper: BaseViewHolder, itemData: SubitemsBean) {
        helper.setText(R.id.txt_ticketAndRate, "${itemData.voteCount}票 ${itemData.voteRate}")

        val group = helper.getView<Group>(R.id.group_vote)
        val title = helper.getView<ShapeTextView>(R.id.txt_title)
        val delegate = title.shapeDrawableBuilder
        val contentTips = helper.getView<TextView>(R.id.txt_content_tips)
        val process =
            helper.getView<ProgressBar>(R.id.pb_vote)
        // Progress is the option's count out of the vote total; for example, 3 of 12 votes fills a
        // quarter of the bar.
        process.max = itemData.voteSum
        process.progress = itemData.voteCount

        title.text = itemData.content
        // The text is reset before any append, so a recycled row does not accumulate markers.
        contentTips.text = itemData.content
        // A voted option gets a colored marker on its results text. The title's background and
        // icon are left as they were in this branch.
        if (itemData.isVoted) {
            contentTips.append(FontUtil.addColor(Color.parseColor("#357BF6"), "(已选)"))
        } else {
            // isChecked picks the title background color and which end icon is drawn.
            if (itemData.isChecked) {
                delegate.r0(Color.parseColor("#E8F0FD"))
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_vote_checked,
                    0
                )
            } else {
                delegate.r0(Color.parseColor("#EFF1F3"))
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_vote_nor,
                    0
                )
            }
            delegate.P()
        }



        // Exactly one of the title and the group is visible.
        if (showGroup) {
            group.visibility = View.VISIBLE
            title.visibility = View.GONE
        } else {
            title.visibility = View.VISIBLE
            group.visibility = View.GONE
        }
    }

}
