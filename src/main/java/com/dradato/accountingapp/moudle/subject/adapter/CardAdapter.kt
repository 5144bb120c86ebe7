/*
 * Fills one grid cell for each QuestionCard.QuestionBean, showing its name and whether it is done;
 * QuestionCardAdapter creates one of these for each card section.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCardBinding
import com.dradato.accountingapp.moudle.subject.repository.response.QuestionCard
import javax.inject.Inject

class CardAdapter @Inject constructor(): BaseQuickAdapter<QuestionCard.QuestionBean,
        BaseDataBindingHolder<ItemCardBinding>>(R.layout.item_card) {

    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemCardBinding>,
        questionBean: QuestionCard.QuestionBean
    ) {
        // The title text is set directly on the view while checked goes through the binding, and
        // executePendingBindings applies the binding before the cell is drawn.
        baseViewHolder.dataBinding?.txtTitle?.text = questionBean.name
        baseViewHolder.dataBinding?.checked = questionBean.isMake
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
