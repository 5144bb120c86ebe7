/*
 * Shows the goods of one order in two row layouts, chosen by each GoodsArrayBean's itemType. Type
 * 0 uses item_order_detail and type 1 uses item_order_detail_course. Both bindings receive the
 * same bean through their goodsArray variable.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemOrderDetailBinding
import com.dradato.accountingapp.databinding.ItemOrderDetailCourseBinding
import com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail
import javax.inject.Inject

/**
 * 订单详情
 */
class OrderDetailAdapter @Inject constructor():BaseMultiItemQuickAdapter<OrderDetail.GoodsArrayBean, BaseDataBindingHolder<*>>(null){

    init {
        // These registrations must match the casts in convert: type 0 inflates the layout whose
        // binding is ItemOrderDetailBinding.
        addItemType(0, R.layout.item_order_detail)
        addItemType(1, R.layout.item_order_detail_course)
    }


    override fun convert(baseViewHolder: BaseDataBindingHolder<*>, orderDetail: OrderDetail.GoodsArrayBean) {
        baseViewHolder.dataBinding?.let{
            // Any itemType other than 0 is cast to the course binding, so it relies on only 0 and
            // 1 being used.
            if (orderDetail.itemType == 0) {
                var binds = it as ItemOrderDetailBinding
                binds.goodsArray = orderDetail
                binds.executePendingBindings()
            } else {
                var binds = it as ItemOrderDetailCourseBinding
                binds.goodsArray = orderDetail
                binds.executePendingBindings()
            }
        }
    }
}
