/*
 * Lists SearchResult items as course rows, giving the top row a configurable top margin and every
 * later row 5f. The margin is written to the row's RecyclerView.LayoutParams and set back on the
 * view before the result is bound.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemSearchCourseBinding
import com.dradato.accountingapp.moudle.answer.repository.response.SearchResult
import com.dradato.accountingapp.utils.bitmap.DpUtil
import javax.inject.Inject

class SearchCourseAdapter @Inject constructor() :
    BaseQuickAdapter<SearchResult, BaseDataBindingHolder<ItemSearchCourseBinding>>(R.layout.item_search_course) {

    /**
     * Top margin for layout position 0, passed through DpUtil.dp2px; the default 0f leaves no gap
     * above the first row.
     */
    var firstItemTopMargin = 0f

    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemSearchCourseBinding>,
        searchResult: SearchResult
    ) {
        var lp = baseViewHolder.itemView.layoutParams as RecyclerView.LayoutParams
        // layoutPosition is the holder's place in the RecyclerView; e.g. firstItemTopMargin = 12f
        // gives row 0 dp2px(context, 12f) and row 4 dp2px(context, 5f).
        if (baseViewHolder.layoutPosition == 0) {
            lp.topMargin = DpUtil.dp2px(context, firstItemTopMargin)
        } else {
            // Set on each bind because holders are recycled; one that once sat at position 0 would
            // otherwise keep that margin.
            lp.topMargin = DpUtil.dp2px(context, 5f)
        }
        baseViewHolder.itemView.layoutParams = lp
        baseViewHolder.dataBinding?.searchResult = searchResult
        baseViewHolder.dataBinding?.executePendingBindings()
    }

}
