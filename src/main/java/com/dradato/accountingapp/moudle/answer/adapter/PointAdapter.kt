/*
 * Shows a list of Boolean values, binding each one as the teacher variable of an item_point row.
 * Elements are typed Any and cast in convert, so each must be a Boolean; bindState executes the
 * binding at once for recycled rows.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemPointBinding
import javax.inject.Inject

class PointAdapter @Inject constructor() : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemPointBinding>>(R.layout.item_point) {
    override fun convert(holder: BaseDataBindingHolder<ItemPointBinding>, item: Any) {
        val binding = holder as BaseDataBindingHolder<ItemPointBinding>
        bindState(binding, item as Boolean)
    }

    protected fun bindState(helper: BaseDataBindingHolder<ItemPointBinding>, item: Boolean) {
        helper.dataBinding?.teacher=item
        helper.dataBinding?.executePendingBindings()
    }
}
