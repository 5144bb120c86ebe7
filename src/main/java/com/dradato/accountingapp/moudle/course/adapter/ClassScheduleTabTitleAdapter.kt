/*
 * Draws schedule tab titles, making the checked tab bold and the others normal, then binds the
 * TabsBean to the row. The font weight is set on every bind, so a row recycled from a checked tab
 * loses its bold style when it shows an unchecked one.
 */
package com.dradato.accountingapp.moudle.course.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemClassScheduleTabTitleBinding
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule
import javax.inject.Inject

class ClassScheduleTabTitleAdapter @Inject
constructor() :
    BaseQuickAdapter<ClassSchedule.TabsBean, BaseDataBindingHolder<ItemClassScheduleTabTitleBinding>>(
        R.layout.item_class_schedule_tab_title, null
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemClassScheduleTabTitleBinding>,
        item: ClassSchedule.TabsBean
    ) {


        // isChecked is read at bind time, so a change appears only after the row is bound again.
        val selected = item.isChecked

        val binding = holder.dataBinding

        // If the binding is null, titleView is null and both typeface calls are skipped.
        val titleView = binding?.titleView
        if (selected) {
            // 当isChecked为true时，设置文本样式为粗体
            titleView?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            // 当isChecked为false时，设置文本样式为正常字体
            titleView?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }


        binding?.tab = item
        binding?.executePendingBindings();

    }

}
