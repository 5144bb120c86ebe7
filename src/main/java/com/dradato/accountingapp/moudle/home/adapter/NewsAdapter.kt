/*
 * Multi-type news list adapter: items of type 0 use the news layout with a tag row, and items of
 * type 1 use the ad layout. Each bind first sets the card padding from the row position. News
 * items then get their tag row rebuilt and the item set on the news binding, while ads get the
 * item set on the ad binding.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemNewsAdBinding
import com.dradato.accountingapp.databinding.ItemNewsBinding
import com.dradato.accountingapp.moudle.home.repository.response.Hot
import com.dradato.accountingapp.utils.bitmap.DpUtil
import com.dradato.accountingapp.widget.tag.FlowLayout
import com.dradato.accountingapp.widget.tag.TagAdapter
import com.dradato.accountingapp.widget.tag.TagFlowLayout
import javax.inject.Inject

class NewsAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<Hot, BaseDataBindingHolder<*>>(null) {
    /**
     * Both layouts must contain a view with the id card_view, because convert pads it for every
     * type.
     */
    init {
        addItemType(0, R.layout.item_news)
        addItemType(1, R.layout.item_news_ad)
    }

    override fun convert(helper: BaseDataBindingHolder<*>, item: Hot) {
        val dp15 = DpUtil.dp2px(context, 15f)
        // Only the first row gets 15dp top padding, and later rows get none on top. Both branches
        // set all four sides, because a recycled view keeps its previous padding.
        if (helper.layoutPosition == 0) {
            helper.getView<View>(R.id.card_view).setPadding(dp15, dp15, dp15, dp15)
        } else {
            helper.getView<View>(R.id.card_view).setPadding(dp15, 0, dp15, dp15)
        }
        helper.dataBinding?.apply {
            // The casts below rely on the mapping in init: type 0 inflates item_news, so its
            // binding is ItemNewsBinding, and type 1 yields ItemNewsAdBinding. If dataBinding is
            // null, only the padding is applied.
            if (item.itemType == 0) {
                // A new tag adapter is set on every bind. When tags is null, the old tag views are
                // cleared.
                item.tags?.apply {
                    val tagFlowLayout = helper.getView<TagFlowLayout>(R.id.fl_tags)
                    tagFlowLayout.adapter = object : TagAdapter<Hot.TagsBean>(this) {
                        override fun getView(
                            parent: FlowLayout,
                            position: Int,
                            o: Hot.TagsBean
                        ): View {
                            var view: TextView = LayoutInflater.from(context)
                                .inflate(R.layout.item_tag2, parent, false) as TextView
                            view.text = o.name
                            return view
                        }

                    }
                } ?: helper.getView<TagFlowLayout>(R.id.fl_tags).removeAllViews()
                (helper.dataBinding as ItemNewsBinding).let { newsBinding ->
                    newsBinding.hot = item
                    newsBinding.executePendingBindings()
                }
            } else {
                (helper.dataBinding as ItemNewsAdBinding).let { newsAdBinding ->
                    newsAdBinding.hot = item
                    newsAdBinding.executePendingBindings()
                }

            }
        }

    }
}
