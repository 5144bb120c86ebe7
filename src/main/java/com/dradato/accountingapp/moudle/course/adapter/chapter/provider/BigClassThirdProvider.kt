/*
 * Binds a ThirdNode row: convert copies the chapter's title, tips and tag text into three
 * TextViews, then picks the tag's background drawable from tag_type.
 */
package com.dradato.accountingapp.moudle.course.adapter.chapter.provider

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.share.R

class BigClassThirdProvider: BaseNodeProvider() {
    override val itemViewType: Int = 6 // 设置节点类型  后续在添加不同节点实现，要设置不一样有不能冲突 初始从0开始

    override val layoutId: Int = com.dradato.accountingapp.R.layout.item_big_class_third

    @SuppressLint("ResourceAsColor")
    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as ThirdNode
        val bean = data.chapter
        // R here is com.dradato.share.R, so these view ids resolve through that package while
        // layoutId names the app's R in full.
        val textTitle = helper.getView<TextView>(R.id.txt_title)
        val tips = helper.getView<TextView>(R.id.txt_tips)
        val tag = helper.getView<TextView>(R.id.txt_tag)
        textTitle.text = bean.title
        tips.text = bean.tips
        tag.text = bean.tag
        // tag_type 2 gives shape_class_schedule_video, 4 or 10 give shape_class_schedule_live, and
        // every other value gives shape_class_schedule_other; each branch assigns a background, so
        // a recycled holder never keeps a stale one.
        if (2 == bean.tag_type) {
            tag.background = context.getDrawable(com.dradato.accountingapp.R.drawable.shape_class_schedule_video)
        } else if (
            4 == bean.tag_type ||
            10 == bean.tag_type
        ) {
            tag.background = context.getDrawable(com.dradato.accountingapp.R.drawable.shape_class_schedule_live)
        } else {
            tag.background = context.getDrawable(com.dradato.accountingapp.R.drawable.shape_class_schedule_other)
        }
    }
}
