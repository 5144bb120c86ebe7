/*
 * Shows MyWordBag.DataListBean entries in item_my_word_bag rows, each row carrying a running
 * number next to its data.
 */
package com.dradato.accountingapp.moudle.parttime.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemMyWordBagBinding
import com.dradato.accountingapp.moudle.parttime.repository.response.MyWordBag
import javax.inject.Inject

class MyWordBagAdapter @Inject constructor():BaseQuickAdapter<MyWordBag.DataListBean,BaseDataBindingHolder<ItemMyWordBagBinding>>(R.layout.item_my_word_bag) {
    override fun convert(helper: BaseDataBindingHolder<ItemMyWordBagBinding>, item: MyWordBag.DataListBean) {
        // The title is the 1-based layout position as text: position 0 shows "1" and position 4
        // shows "5", so the number follows the row's place, not any field of the item.
        helper.dataBinding?.title = (helper.layoutPosition+1).toString()
        helper.dataBinding?.dataListItem = item
        helper.dataBinding?.executePendingBindings()
    }


}
