/*
 * Binds MyTask.TasksBean items into rows inflated from item_task_week, so the same task data can
 * be shown in a second row layout through an injectable adapter.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemTaskWeekBinding
import com.dradato.accountingapp.moudle.mine.repository.response.MyTask
import javax.inject.Inject

class TaskWeekAdapter @Inject constructor() : BaseQuickAdapter<MyTask.TasksBean, BaseDataBindingHolder<ItemTaskWeekBinding>>(R.layout.item_task_week) {
    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemTaskWeekBinding>, tasksBean: MyTask.TasksBean) {
        baseViewHolder.dataBinding?.task = tasksBean
        // Flushing the binding now, not on the next frame, keeps a recycled row from briefly
        // showing the previous task's values.
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
