/*
 * Binds SubjectsBean titles into item_titles and tells each row's binding whether it is the last
 * row.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemTitlesBinding
import com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData
import javax.inject.Inject

/**
 * @Description 材料标题适配
 */
class TitlesAdapter @Inject constructor() :
    BaseQuickAdapter<BrushQuestionPageData.SubjectsBean,
            BaseDataBindingHolder<ItemTitlesBinding>>(R.layout.item_titles) {
    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemTitlesBinding>, titles: BrushQuestionPageData.SubjectsBean) {
        // visible is false only on the last row. With three items, positions 0 and 1 get true and
        // position 2 gets false.
        baseViewHolder.dataBinding?.visible = baseViewHolder.layoutPosition != data.size-1//是否是最后一条
        baseViewHolder.dataBinding?.subject = titles
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
