/*
 * Shows a list of Boolean values, each set as the evaluation variable of an item_evaluation row.
 * The data is typed Any, so every element must be a Boolean for the cast in convert to succeed;
 * bindState then applies the value at once.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemEvaluationBinding
import javax.inject.Inject

class EvaluationAdapter @Inject constructor() : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemEvaluationBinding>>(R.layout.item_evaluation) {
    override fun convert(holder: BaseDataBindingHolder<ItemEvaluationBinding>, item: Any) {
        val binding = holder as BaseDataBindingHolder<ItemEvaluationBinding>
        bindState(binding, item as Boolean)
    }

    protected fun bindState(helper: BaseDataBindingHolder<ItemEvaluationBinding>, item: Boolean) {
        helper.dataBinding?.evaluation = item
        helper.dataBinding?.executePendingBindings()
    }
}
