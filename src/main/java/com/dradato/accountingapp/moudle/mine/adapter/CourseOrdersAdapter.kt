/*
 * Lists course orders. Each row shows its order as orderItem and its action buttons as labels.
 * Label clicks are forwarded to OnLabelClickListener with the label index and the row's adapter
 * position. The listener is attached only when a view holder is created, so set it before rows
 * appear.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCourseOrdersBinding
import com.dradato.accountingapp.moudle.mine.repository.response.BtnBean
import com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders
import javax.inject.Inject

/**
 *@describe 订单列表课程Adapter
 */

class CourseOrdersAdapter @Inject constructor() :
    BaseQuickAdapter<CourseOrders.OrderListBean, BaseDataBindingHolder<ItemCourseOrdersBinding>>(R.layout.item_course_orders) {

    private var labelClickListener: OnLabelClickListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemCourseOrdersBinding>,
        item: CourseOrders.OrderListBean
    ) {
        if (item.btns_app != null) {
            holder.dataBinding?.labelsView?.apply {
                // Each BtnBean is shown by its name.
                setLabels(item.btns_app) { label, position, data ->
                    (data as BtnBean).name
                }
            }
            // Each button whose scene is "important" is passed to setSelects by index. For
            // example, buttons [normal, important] select index 1.
            for (i in 0 until item.btns_app.size) {
                if ("important" == item.btns_app[i].scene) {
                    holder.dataBinding?.labelsView?.apply {
                        setSelects(i)
                    }
                }
            }
        } else {
            // A null list still resets the labels, so a recycled row does not keep the previous
            // order's buttons.
            holder.dataBinding?.labelsView?.setLabels(emptyList<BtnBean>()) { label, position, data ->
                (data as BtnBean).name
            }
        }
        holder.dataBinding?.orderItem = item
        holder.dataBinding?.executePendingBindings()
    }

    //添加label 点击事件
    fun setLabelClickListener(listener: OnLabelClickListener?) {
        this.labelClickListener = listener
    }

    //item 标签点击事件
    interface OnLabelClickListener {
        fun onLabelClick(
            textView: TextView?, value: Any?,
            labelClickPosition: Int, position: Int
        ) //position:该item在列表中的位置
    }

    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<ItemCourseOrdersBinding>, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        labelClickListener?.let {
            // Both the listener field and adapterPosition are read when the click happens, so the
            // position matches the row's current place in the list.
            viewHolder.dataBinding?.labelsView?.setOnLabelClickListener { label, data, position ->
                labelClickListener?.onLabelClick(label, data, position, viewHolder.adapterPosition)
            }
        }
    }


}
