/*
 * Shows a list of skill strings, one item_skill row each, by setting the text variable of the
 * row's binding.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemSkillBinding
import javax.inject.Inject

class SkillAdapter @Inject constructor() :
    BaseQuickAdapter<String,BaseDataBindingHolder<ItemSkillBinding>>(R.layout.item_skill) {


    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemSkillBinding>, skill: String) {
        // Skipped when the row has no binding; executePendingBindings shows the text at once
        // instead of on the next frame.
        baseViewHolder.dataBinding?.text = skill
        baseViewHolder.dataBinding?.executePendingBindings()
    }


}
