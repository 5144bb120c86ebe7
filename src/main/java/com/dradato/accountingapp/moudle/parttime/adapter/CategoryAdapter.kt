/*
 * Lists Child entries in the item_category layout, binding only each entry's name rather than the
 * whole object.
 */
package com.dradato.accountingapp.moudle.parttime.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCategoryBinding
import com.dradato.accountingapp.moudle.parttime.repository.response.Child
import javax.inject.Inject

class CategoryAdapter @Inject constructor() : BaseQuickAdapter<Child, BaseDataBindingHolder<ItemCategoryBinding>>(R.layout.item_category) {
    /**
     * Only name reaches the layout, so item_category bindings cannot use any other Child field
     * unless this method passes it on.
     */
    override fun convert(helper: BaseDataBindingHolder<ItemCategoryBinding>, item: Child) {
        helper.dataBinding?.name = item.name
        helper.dataBinding?.executePendingBindings()
    }
}
