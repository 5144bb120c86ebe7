/*
 * Lists the goods of an order using two row layouts chosen by each item's itemType: 0 uses the
 * goods layout and any other value uses the course layout. Both branches bind the same
 * GoodsArrayBean as the goods variable.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemApplyAfterSalesCourseBinding
import com.dradato.accountingapp.databinding.ItemApplyAfterSalesGoodsBinding
import com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail
import javax.inject.Inject

/**
 *@describe 申请售后订单列表Adapter
 */
class ApplyAfterSalesAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<OrderDetail.GoodsArrayBean, BaseDataBindingHolder<ViewDataBinding>>() {

    /**
     * This maps itemType values to layouts, and convert below relies on the same mapping to choose
     * its binding class.
     */
    init {
        addItemType(0, R.layout.item_apply_after_sales_goods)
        addItemType(1, R.layout.item_apply_after_sales_course)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: OrderDetail.GoodsArrayBean
    ) {
        holder.dataBinding?.let {
            // The cast holds because the holder was inflated from the layout registered for this
            // same itemType. If the binding is null, nothing is bound.
            if (item.itemType == 0) {
                (it as ItemApplyAfterSalesGoodsBinding).apply {
                    goods = item
                    executePendingBindings()
                }
            } else {
                (it as ItemApplyAfterSalesCourseBinding).apply {
                    goods = item
                    executePendingBindings()
                }
            }
        }
    }
}
