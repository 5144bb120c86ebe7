/*
 * Binds a First node in the medium style (view type 3). It shows the chapter title and switches
 * both the arrow icon and the container background according to whether the group is expanded.
 */
package com.dradato.accountingapp.moudle.course.adapter.schedule.provider

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.share.R

class MediumScheduleFirstProvider : BaseNodeProvider() {
    /**
     * Must stay 3 to match the value ScheduleTreeAdapter.getItemType returns for First nodes when
     * mode is non-zero.
     */
    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = com.dradato.accountingapp.R.layout.item_medium_schedule_first

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // The cast holds because the adapter assigns type 3 only to First nodes.
        val item = data as First
        val bean = item.chapter
        val title = helper.getView<TextView>(R.id.txt_title)
        val imageView = helper.getView<ImageView>(com.hjq.shape.R.id.image)
        val llParent=helper.getView<LinearLayout>(com.dradato.accountingapp.R.id.ll_parent)
        if (item.isExpanded) {
            imageView.setImageResource(com.dradato.accountingapp.R.mipmap.ic_grey_x)
        } else {
            imageView.setImageResource(com.dradato.accountingapp.R.mipmap.ic_grey_s)
        }
        // When expanded, only the top corners are rounded so the card can continue into the child
        // rows below; when collapsed, the background is rounded all round.
        if (item.isExpanded){
            llParent.background= context.getDrawable(com.dradato.accountingapp.R.drawable.shape_solid_white_stroke_gray_topleft_topright_radius5)
        }else{
            llParent.background= context.getDrawable(com.dradato.accountingapp.R.drawable.shape_solid_white_stroke_gray_radius5)
        }
        // Throws if the First node carries no chapter.
        title.setText(bean!!.title)
    }
}
