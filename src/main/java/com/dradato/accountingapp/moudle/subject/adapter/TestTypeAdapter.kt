/*
 * Binds each TestDetail.ItemsInfoBean into the item_test_detail data-binding layout as its
 * itemsInfo variable.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemTestDetailBinding
import com.dradato.accountingapp.moudle.subject.repository.response.TestDetail
import javax.inject.Inject

/**
 * @Description TestTypeAdapter
 */
class TestTypeAdapter @Inject constructor():
    BaseQuickAdapter<TestDetail.ItemsInfoBean, BaseDataBindingHolder<ItemTestDetailBinding>>(R.layout.item_test_detail) {
    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemTestDetailBinding>,
        itemsInfoBean: TestDetail.ItemsInfoBean
    ) {
        // Flushing right after setting the variable applies it during this bind, so a recycled
        // view does not keep showing the previous item until the next frame.
        baseViewHolder.dataBinding?.itemsInfo = itemsInfoBean
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
