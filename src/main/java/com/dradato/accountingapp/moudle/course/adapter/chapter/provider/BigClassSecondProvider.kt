/*
 * Binds a SecondNode row of the big-class list: convert writes the chapter title, shows the
 * line_big divider only when the node's position is 1, and shows ic_grey_x when the node is
 * expanded and ic_grey_s when it is collapsed.
 */
package com.dradato.accountingapp.moudle.course.adapter.chapter.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R

class BigClassSecondProvider: BaseNodeProvider() {
    override val itemViewType: Int = 5 // 设置节点类型  后续在添加不同节点实现，要设置不一样有不能冲突 初始从0开始

    override val layoutId: Int = R.layout.item_big_class_second

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as SecondNode
        val bean = data.chapter
        val textTitle = helper.getView<TextView>(R.id.txt_chapter)
        // This id is referenced through com.hjq.shape.R rather than through the app R imported
        // above.
        val imageTitle = helper.getView<ImageView>(com.hjq.shape.R.id.image)
        val line_big = helper.getView<View>(R.id.line_big)
        val line_small = helper.getView<View>(R.id.line_small)

        // Both branches set visibility because holders are recycled; for example, a holder that
        // last showed position 1 would otherwise keep line_big visible when it is reused for
        // position 2.
        if(data.position ==1){
            line_big.visibility=View.VISIBLE
        }else{
            line_big.visibility=View.GONE
        }
        textTitle.text = bean.title


        if (data.isExpanded) {
            imageTitle.setImageResource(R.mipmap.ic_grey_x)
        } else {
            imageTitle.setImageResource(R.mipmap.ic_grey_s)
        }
    }
}
