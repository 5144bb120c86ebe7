/*
 * Fills one hot-course row with up to four intro tags, the shop info, the logo URL and a button
 * title, all pushed into the row's data binding. Each convert call first resets the tag slots,
 * then shows only the slots the item fills, and then sets the remaining binding variables and
 * flushes them.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemHotCourseBinding
import com.dradato.accountingapp.moudle.home.repository.response.ClassAdvert
import javax.inject.Inject

class HotCourseAdapter @Inject constructor():BaseQuickAdapter<ClassAdvert,BaseDataBindingHolder<ItemHotCourseBinding>>
    (R.layout.item_hot_course) {
    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemHotCourseBinding>,
        itemData: ClassAdvert
    ) {

        // Rows are recycled, so all four tags are hidden first. Without this, a row that showed
        // four tags would keep stale ones when reused for an item with fewer.
        baseViewHolder.dataBinding?.tag1?.visibility = View.GONE
        baseViewHolder.dataBinding?.tag2?.visibility = View.GONE
        baseViewHolder.dataBinding?.tag3?.visibility = View.GONE
        baseViewHolder.dataBinding?.tag4?.visibility = View.GONE

        // The index picks the slot: a list of two entries shows tag1 and tag2 only, and entries
        // past index 3 are ignored.
        itemData.shop_introduce_arr.forEachIndexed { index, s ->
            when (index) {
                0 -> {
                    baseViewHolder.dataBinding?.txt1?.text = s
                    baseViewHolder.dataBinding?.tag1?.visibility = View.VISIBLE
                }
                1 -> {
                    baseViewHolder.dataBinding?.txt2?.text = s
                    baseViewHolder.dataBinding?.tag2?.visibility = View.VISIBLE
                }
                2 -> {
                    baseViewHolder.dataBinding?.txt3?.text = s
                    baseViewHolder.dataBinding?.tag3?.visibility = View.VISIBLE
                }
                3 -> {
                    baseViewHolder.dataBinding?.txt4?.text = s
                    baseViewHolder.dataBinding?.tag4?.visibility = View.VISIBLE
                }
            }
        }
        baseViewHolder.dataBinding?.shopInfo = itemData.shop_info
        baseViewHolder.dataBinding?.imageUrl=itemData.logo
        // A null, empty or "0" shop_id selects the first title, and any other id selects the
        // second.
        if(itemData.shop_id.isNullOrEmpty() ||itemData.shop_id=="0" ){
            baseViewHolder.dataBinding?.title="咨询报名"
        }else{
            baseViewHolder.dataBinding?.title="购买课程"
        }


        // Flushes the binding at once, so a recycled row shows this item's values before it is
        // drawn.
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
