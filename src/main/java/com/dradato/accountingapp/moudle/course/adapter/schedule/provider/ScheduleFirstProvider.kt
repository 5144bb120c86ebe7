/*
 * Binds a First node in the plain style (view type 1) by writing its chapter title into txt_title.
 */
package com.dradato.accountingapp.moudle.course.adapter.schedule.provider

import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.share.R

class ScheduleFirstProvider:BaseNodeProvider() {
    /**
     * Must stay 1 to match the value ScheduleTreeAdapter.getItemType returns for First nodes when
     * mode is 0.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = com.dradato.accountingapp.R.layout.item_schedule_first

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val item = data as First;
        var bean=item.chapter
        val title=helper.getView<TextView>(R.id.txt_title);
        title.setText(bean.title);
    }
}
