/*
 * Shows Course items in item_book_live rows by setting each course on the row's data binding. The
 * empty injectable constructor lets Dagger create it.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemBookLiveBinding
import com.dradato.accountingapp.moudle.home.repository.response.Course
import javax.inject.Inject

class BookLivedapter @Inject
constructor() :
    BaseQuickAdapter<Course, BaseDataBindingHolder<ItemBookLiveBinding>>(
        R.layout.item_book_live, null
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemBookLiveBinding>, item: Course) {

        val binding = holder.dataBinding
        // A null binding leaves the row untouched.
        binding?.course = item
        binding?.executePendingBindings();

    }

}
