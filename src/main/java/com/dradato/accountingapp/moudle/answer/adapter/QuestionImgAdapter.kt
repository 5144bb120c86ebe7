/*
 * Shows a list of image URL strings in a RecyclerView, one item_questions_img row per string, by
 * setting each string as the row binding's imageUrl.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemQuestionsImgBinding
import javax.inject.Inject

class QuestionImgAdapter @Inject constructor() :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemQuestionsImgBinding>>(R.layout.item_questions_img) {


    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemQuestionsImgBinding>,
        image: String
    ) {
        baseViewHolder.dataBinding?.imageUrl = image
        // Applies the new URL right away, so a recycled row does not keep its old image until the
        // next frame.
        baseViewHolder.dataBinding?.executePendingBindings()
    }

}
