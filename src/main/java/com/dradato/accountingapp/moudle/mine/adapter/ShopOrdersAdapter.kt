/*
 * Binds each package order to an item_shop_orders row. The row holds a LabelsView whose labels are
 * the order's btns_app buttons, labelled by name. Buttons whose scene is "important" are marked
 * selected. Label clicks are forwarded to labelClickListener along with the row's adapter
 * position.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.donkingliang.labels.LabelsView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemShopOrdersBinding
import com.dradato.accountingapp.moudle.mine.repository.response.BtnBean
import com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders
import javax.inject.Inject

/**
 * 套餐订单
 */
class ShopOrdersAdapter @Inject constructor():BaseQuickAdapter<CourseOrders.OrderListBean, BaseDataBindingHolder<ItemShopOrdersBinding>>(
    R.layout.item_shop_orders
){

    /**
     * Checked only when a view holder is created, so it must be set before the first rows are
     * inflated. Holders created while it is null never forward clicks.
     */
    var labelClickListener:OnLabelClickListener? = null


    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemShopOrdersBinding>, s: CourseOrders.OrderListBean) {
        // The provider maps each BtnBean to its name as the label text.
        baseViewHolder.dataBinding?.labelsView?.setLabels(s.btns_app,object :LabelsView.LabelTextProvider<BtnBean>{
            override fun getLabelText(label: TextView?, position: Int, data: BtnBean): CharSequence {
                return data.name
            }
        })
        // Walks btns_app by index, and each button with scene "important" is passed to setSelects;
        // for example, a match at index 1 calls setSelects(1).
        s.btns_app?.forEachIndexed { index, it ->
            if(it.scene == "important"){
                baseViewHolder.dataBinding?.labelsView?.setSelects(index)
            }
        }
        baseViewHolder.dataBinding?.order = s
        baseViewHolder.dataBinding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated( viewHolder: BaseDataBindingHolder<ItemShopOrdersBinding>,  viewType: Int){
        super.onItemViewHolderCreated(viewHolder, viewType)
        if (labelClickListener != null) {
            // Registered once per holder rather than per bind. The click therefore reads the
            // holder's adapterPosition at click time, which stays correct after the holder is
            // reused for another row.
            viewHolder.dataBinding?.labelsView?.setOnLabelClickListener {label, data, position ->
                labelClickListener?.onLabelClick(
                    label,
                    data,
                    position,
                    viewHolder.adapterPosition
                )
            }
        }
    }

    /**
     * The click gives the tapped label view, its data, its index within the labels, and the row's
     * adapter position.
     */
    interface OnLabelClickListener {
         fun onLabelClick(label: TextView?, data: Any?, position: Int, rvPosition: Int)
    }
}
