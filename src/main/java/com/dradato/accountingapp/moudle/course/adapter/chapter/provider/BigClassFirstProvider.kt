/*
 * Binds one row of the big-class chapter list: convert casts the BaseNode it receives to FirstNode
 * and writes that node's chapter title into the txt_title view of item_big_class_first.
 */
package com.dradato.accountingapp.moudle.course.adapter.chapter.provider

import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.share.R

class BigClassFirstProvider: BaseNodeProvider() {
    override val itemViewType: Int = 4 // 设置节点类型  后续在添加不同节点实现，要设置不一样有不能冲突 初始从0开始

    override val layoutId: Int = com.dradato.accountingapp.R.layout.item_big_class_first

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // The unchecked cast throws ClassCastException if any other node type reaches this
        // provider.
        data as FirstNode
        val bean = data.chapter
        // R here is imported from com.dradato.share, so txt_title resolves through that package
        // while layoutId names the app's R in full.
        val textTitle = helper.getView<TextView>(R.id.txt_title)
        textTitle.text = bean.title
    }
}
