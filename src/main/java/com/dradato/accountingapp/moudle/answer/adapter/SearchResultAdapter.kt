/*
 * Lists SearchResult items in item_search_result rows. For each bind it picks a top margin for the
 * row's layout params by position and then hands the result to the row's binding.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemSearchResultBinding
import com.dradato.accountingapp.moudle.answer.repository.response.SearchResult
import com.dradato.accountingapp.utils.bitmap.DpUtil
import javax.inject.Inject

class SearchResultAdapter @Inject constructor() :
    BaseQuickAdapter<SearchResult, BaseDataBindingHolder<ItemSearchResultBinding>>(R.layout.item_search_result) {

    /**
     * Top margin used for layout position 0 through DpUtil.dp2px; other rows use 5f.
     */
    var firstItemTopMargin = 0f

    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemSearchResultBinding>,
        searchResult: SearchResult
    ) {
        var lp = baseViewHolder.itemView.layoutParams as RecyclerView.LayoutParams
        // The margin is written on every bind so recycled holders take the value for their current
        // position, e.g. position 0 with firstItemTopMargin = 8f gets dp2px(context, 8f).
        if (baseViewHolder.layoutPosition == 0) {
            lp.topMargin = DpUtil.dp2px(context, firstItemTopMargin)
        } else {
            lp.topMargin = DpUtil.dp2px(context, 5f)
        }
        baseViewHolder.dataBinding?.searchResult = searchResult
        // Applies the binding at once, so a recycled row shows the new result rather than its
        // previous one.
        baseViewHolder.dataBinding?.executePendingBindings()
    }

}
