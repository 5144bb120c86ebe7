/*
 * Shows each MyTask.TasksBean as a list row inflated from item_task, and its injectable
 * no-argument constructor lets the dependency graph supply the adapter.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemTaskBinding
import com.dradato.accountingapp.moudle.mine.repository.response.MyTask
import javax.inject.Inject

class TaskAdapter @Inject constructor() : BaseQuickAdapter<MyTask.TasksBean, BaseDataBindingHolder<ItemTaskBinding>>(R.layout.item_task) {

    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemTaskBinding>, tasksBean: MyTask.TasksBean) {
        // Sets the row's task binding variable; if the holder has no binding, both safe calls are
        // skipped and the row stays unbound.
        baseViewHolder.dataBinding?.task = tasksBean
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
