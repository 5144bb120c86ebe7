/*
 * Shows question orders as item_my_questions_orders rows, each with a labels view listing the
 * order's btns_app buttons by name. Buttons whose scene is "important" are marked selected. Label
 * clicks reach the listener through dispatchLabelClick, which adds the row's adapter position. The
 * click hook is installed only when a holder is created, so listener must be set before the rows
 * are first built.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemMyQuestionsOrdersBinding
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionsOrders
import com.dradato.accountingapp.moudle.mine.repository.response.BtnBean
import javax.inject.Inject

class MyQuestionsOrdersAdapter @Inject constructor() : BaseQuickAdapter<QuestionsOrders.OrdersBean,
        BaseDataBindingHolder<ItemMyQuestionsOrdersBinding>>(R.layout.item_my_questions_orders) {
    var listener: OnLabelClickListener? = null
    override fun convert(helper: BaseDataBindingHolder<ItemMyQuestionsOrdersBinding>, item: QuestionsOrders.OrdersBean) {
        val itemQuestionsOrdersBinding = helper.dataBinding
        // Each label's text comes from its BtnBean name, so every element of btns_app is read as a
        // BtnBean.
        itemQuestionsOrdersBinding?.labelsView?.setLabels(item.btns_app) { label: TextView?, position: Int, data: Any? -> (data as BtnBean).name }
        item.btns_app?.forEachIndexed { index, btnBean ->
            if (btnBean.scene == "important") {
                itemQuestionsOrdersBinding?.labelsView?.setSelects(index)
            }
        }
        itemQuestionsOrdersBinding?.order = item
        itemQuestionsOrdersBinding?.executePendingBindings()

    }

    override fun onItemViewHolderCreated(holder: BaseDataBindingHolder<ItemMyQuestionsOrdersBinding>, viewType: Int) {
        super.onItemViewHolderCreated(holder, viewType)
        if (null != listener) {
            val binding = holder.dataBinding
            binding?.labelsView?.setOnLabelClickListener { label, data, position ->
                dispatchLabelClick(this, holder, label, data, position)
            }
        }
    }

    interface OnLabelClickListener {
        fun onLabelClick(label: TextView?, data: Any?, position: Int, adapterPosition: Int)
    }

    /**
     * The adapter position is read at click time, so it follows later inserts and removals; it is
     * RecyclerView.NO_POSITION (-1) if the holder has been detached.
     */
    private fun dispatchLabelClick(adapter: MyQuestionsOrdersAdapter, baseViewHolder: BaseDataBindingHolder<ItemMyQuestionsOrdersBinding>, label: TextView?, data: Any?, position: Int) {
        if (null != adapter.listener) {
            adapter.listener!!.onLabelClick(label, data, position, baseViewHolder.adapterPosition)
        }
    }

}
