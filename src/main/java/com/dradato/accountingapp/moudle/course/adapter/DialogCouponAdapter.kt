/*
 * Binds each Coupon to an item_coupon_dialog row through the coupon variable; it has no injected
 * constructor, so the caller builds it directly.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCouponDialogBinding
import com.dradato.accountingapp.moudle.course.repository.response.Coupon

class DialogCouponAdapter :
    BaseQuickAdapter<Coupon, BaseDataBindingHolder<ItemCouponDialogBinding>>(R.layout.item_coupon_dialog) {
    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemCouponDialogBinding>, coupon: Coupon) {
        baseViewHolder.dataBinding?.coupon = coupon
        // Flushed now, so a reused row shows this coupon at once.
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
