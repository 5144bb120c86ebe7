/*
 * Shows each Courseware in an item_my_downloaded_data row. For each row, convert finds or creates
 * the row's data binding, binds the courseware to it, applies it at once, and then loads the
 * courseware's image into ivCover with Glide.
 */
package com.dradato.accountingapp.moudle.course.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.dradato.accountingapp.R
import com.dradato.accountingapp.course.dao.Courseware
import com.dradato.accountingapp.databinding.ItemMyDownloadedDataBinding
import com.dradato.accountingapp.widget.drag.ComplexRecyclerViewAdapter
import javax.inject.Inject

/**
 * Lists the coursewares kept on the device (dao Courseware), each row with the swipe-out buttons
 * that addBtn adds.
 */
class DownloadedDataAdapter @Inject constructor() : ComplexRecyclerViewAdapter<Courseware>() {

    override fun getLayoutId(): Int {
        return R.layout.item_my_downloaded_data
    }

    override fun convert(holder: ComplexViewHolder, courseware: Courseware, position: Int) {
        val cover = holder.getView<View>(R.id.cover)
        // The row's root is the cover's parent; it is bound once and reused on later binds.
        val root = cover.parent as View
        // getBinding returns the binding already attached to a recycled row, and bind runs only
        // the first time, so a row is never bound twice.
        val binding = DataBindingUtil.getBinding<ItemMyDownloadedDataBinding>(root)
                ?: DataBindingUtil.bind<ItemMyDownloadedDataBinding>(root)
        binding?.courseware = courseware
        // Applies the new courseware now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding?.executePendingBindings()
        // The elvis return skips the image when no binding could be made. Glide.with(cover) ties
        // the load to whatever owns the cover view.
        Glide.with(cover).load(courseware.image).into(binding?.ivCover ?: return)
    }
}
