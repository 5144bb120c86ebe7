/*
 * Binds each task into the item_rv_task layout by setting it as the binding's taskData variable;
 * the injectable constructor lets the dependency graph supply the adapter.
 */
package com.dradato.accountingapp.moudle.parttime.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemRvTaskBinding
import com.dradato.accountingapp.moudle.parttime.repository.response.TaskData
import javax.inject.Inject

class RvTaskAdapter @Inject constructor() : BaseQuickAdapter<TaskData, BaseDataBindingHolder<ItemRvTaskBinding>>(R.layout.item_rv_task) {
    override fun convert(holder: BaseDataBindingHolder<ItemRvTaskBinding>, item: TaskData) {
        holder.dataBinding?.apply {
            taskData = item
        }
        // Runs the binding right away, so a recycled holder does not briefly show the previous
        // task's values.
        holder.dataBinding?.executePendingBindings()
    }
}
