/*
 * Lists RMBData.Content entries, binding each entry's subjectSpanned text instead of the whole
 * item.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemContentBinding
import com.dradato.accountingapp.moudle.mine.repository.response.RMBData
import javax.inject.Inject

/**
 *@describe 内容Adapter
 */
class ContentAdapter @Inject constructor() :
    BaseQuickAdapter<RMBData.Content, BaseDataBindingHolder<ItemContentBinding>>(R.layout.item_content) {

    override fun convert(holder: BaseDataBindingHolder<ItemContentBinding>, item: RMBData.Content) {
        // Only this text reaches the layout, so the row cannot show any other Content field.
        holder.dataBinding?.content = item.subjectSpanned
        holder.dataBinding?.executePendingBindings()
    }
}
