/*
 * Binds each Courseware.DataListBean to an item_courseware row, and passes one shared selected
 * flag, taken from checkable, to every row.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCoursewareBinding
import com.dradato.accountingapp.moudle.course.repository.response.Courseware
import javax.inject.Inject

class CoursewareAdapter @Inject constructor() :
    BaseQuickAdapter<Courseware.DataListBean, BaseDataBindingHolder<ItemCoursewareBinding>>(R.layout.item_courseware) {
    /**
     * Read only inside convert, so a change reaches rows already on screen only after they are
     * bound again, for example through notifyDataSetChanged.
     */
    var checkable = false
    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemCoursewareBinding>,
        dataListBean: Courseware.DataListBean
    ) {
        baseViewHolder.dataBinding?.dataListBean = dataListBean
        baseViewHolder.dataBinding?.selected = checkable
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
