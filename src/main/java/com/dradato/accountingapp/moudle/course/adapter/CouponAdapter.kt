/*
 * Shows each coupon's label in the txt_coupon view of an item_coupon row through a plain view
 * holder. It has no injectable constructor, so callers create it directly.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.Coupon

class CouponAdapter :
        BaseQuickAdapter<Coupon,BaseViewHolder>(R.layout.item_coupon,null){
    override fun convert(holder: BaseViewHolder, item: Coupon) {
        holder.setText(R.id.txt_coupon,item.label)
    }

}
