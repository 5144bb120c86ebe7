/*
 * Binds follower rows with load-more paging. The follow button's shape and text colours are chosen
 * by item.userFollow.isFollow, so already-followed rows use one colour set and the rest use
 * another.
 */
package com.dradato.accountingapp.moudle.community.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemFansBinding
import com.dradato.accountingapp.moudle.community.repository.response.Follow
import javax.inject.Inject

class FansAdapter @Inject constructor()
    : BaseQuickAdapter<Follow, BaseDataBindingHolder<ItemFansBinding>>(R.layout.item_fans), LoadMoreModule {
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule = BaseLoadMoreModule(baseQuickAdapter)

    override fun convert(holder: BaseDataBindingHolder<ItemFansBinding>, item: Follow) {
        holder.dataBinding?.follow = item
        holder.dataBinding?.executePendingBindings()
        // Both branches make the same calls with different colours, because recycled holders would
        // otherwise keep the previous row's button styling.
        if (item.userFollow.isFollow) {
            holder.dataBinding?.followTv?.shapeDrawableBuilder?.D0(
                Color.parseColor("#D7D7D7"),
                Color.parseColor("#D7D7D7")
            )
            // P() is called right after each D0 call, in both branches.
            holder.dataBinding?.followTv?.shapeDrawableBuilder?.P()
            holder.dataBinding?.followTv?.setTextColor(Color.parseColor("#9C9C9C"))
        } else {
            holder.dataBinding?.followTv?.shapeDrawableBuilder?.D0(
                Color.parseColor("#F4A9A4"),
                Color.parseColor("#F4A9A4")
            )
            holder.dataBinding?.followTv?.shapeDrawableBuilder?.P()
            holder.dataBinding?.followTv?.setTextColor(Color.parseColor("#F4A9A4"))
        }
    }
}
