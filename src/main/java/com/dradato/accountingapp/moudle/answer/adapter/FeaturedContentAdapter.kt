/*
 * Shows FeaturedContent items in two layouts picked by itemType: 0 uses item_featured_content1, 1
 * uses item_featured_content2. Both bindings expose a featuredContent variable, but they are
 * distinct generated classes, so convert must cast to the one matching the type. When the binding
 * is null nothing is bound, and executePendingBindings refreshes the row immediately.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemFeaturedContent1Binding
import com.dradato.accountingapp.databinding.ItemFeaturedContent2Binding
import com.dradato.accountingapp.moudle.answer.repository.response.FeaturedContent
import javax.inject.Inject

class FeaturedContentAdapter @Inject constructor() : BaseMultiItemQuickAdapter<FeaturedContent, BaseDataBindingHolder<*>>(null) {

    init {
        addItemType(0, R.layout.item_featured_content1)
        addItemType(1, R.layout.item_featured_content2)
    }

    override fun convert(helper: BaseDataBindingHolder<*>, item: FeaturedContent) {
        if (helper.dataBinding != null) {
            // Every type other than 0 falls to the content2 branch.
            if (item.itemType == 0) {
                val content1Binding = helper.dataBinding as ItemFeaturedContent1Binding
                content1Binding.featuredContent = item
                content1Binding.executePendingBindings()
            } else {
                val content2Binding = helper.dataBinding as ItemFeaturedContent2Binding
                content2Binding.featuredContent = item
                content2Binding.executePendingBindings()
            }

        }
    }
}
