/*
 * Binds a Second node in the plain style (view type 2). It fills the progress, title, tips and tag
 * text, then picks the tag background from the chapter type.
 */
package com.dradato.accountingapp.moudle.course.adapter.schedule.provider

import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.share.R

class ScheduleSecondProvider: BaseNodeProvider() {
    /**
     * Must stay 2 to match the value ScheduleTreeAdapter.getItemType returns for Second nodes when
     * mode is 0.
     */
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = com.dradato.accountingapp.R.layout.item_schedule_second

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val item =data as Second;
        var bean=item.chapter
        val process=helper.getView<TextView>(R.id.txt_process)
        val title=helper.getView<TextView>(R.id.txt_title)
        val tips=helper.getView<TextView>(R.id.txt_tips)
        var tag=helper.getView<TextView>(R.id.txt_tag)
        process.setText(bean.process)
        title.setText(bean.title)
        tips.setText(bean.tips)
        tag.setText(bean.tag)
        // The type is compared as a string. "2" gets the video shape, "4" or "10" get the live
        // shape, and anything else, null included, gets the other shape.
        if ("2"==bean.type){
            tag.background=context.getDrawable(com.dradato.accountingapp.R.drawable.shape_class_schedule_video)
        }else if ("4"==bean.type||"10"==bean.type){
            tag.background=context.getDrawable(com.dradato.accountingapp.R.drawable.shape_class_schedule_live)
        }else{
            tag.background=context.getDrawable(com.dradato.accountingapp.R.drawable.shape_class_schedule_other)
        }

    }
}
