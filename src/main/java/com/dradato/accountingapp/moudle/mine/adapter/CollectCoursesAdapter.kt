/*
 * Binds favourite courses into list rows. One adapter-wide edit flag is shared by every row and
 * reaches each row through its selected binding variable.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCollectCoursesBinding
import com.dradato.accountingapp.moudle.home.repository.response.Course
import javax.inject.Inject

/**
 *@describe 收藏的课程Adapter
 */
class CollectCoursesAdapter @Inject constructor() :
    BaseQuickAdapter<Course, BaseDataBindingHolder<ItemCollectCoursesBinding>>(R.layout.item_collect_courses) {

    private var editMode: Boolean = false //是否处于编辑模式

    override fun convert(holder: BaseDataBindingHolder<ItemCollectCoursesBinding>, item: Course) {
        holder.dataBinding?.selected = editMode
        // Assigns exactly the strike-through flag, so the previous price is drawn crossed out.
        holder.dataBinding?.prePriceView?.paint?.flags =  Paint.STRIKE_THRU_TEXT_FLAG
        holder.dataBinding?.course = item
        holder.dataBinding?.executePendingBindings()
    }

    //使条目支持编辑状态
    fun setEditMode(isEdit: Boolean) {
        // Only rows bound after this call show the new state. Rows already on screen change when
        // they are rebound.
        this.editMode = isEdit
    }
}
