/*
 * Binds home-page products into list rows through data binding, showing the divider only on the
 * last row.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemHomeShopBinding
import com.dradato.accountingapp.moudle.home.repository.response.HomePageData

import javax.inject.Inject

class HomeShopAdapter @Inject constructor() :
    BaseQuickAdapter<HomePageData.ProductsListBean, BaseDataBindingHolder<ItemHomeShopBinding>>(
        R.layout.item_home_shop
    ) {
    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemHomeShopBinding>,
        goods: HomePageData.ProductsListBean
    ) {

        // The divider is visible only on the final row and is GONE, taking no space, on every
        // other row, because recycled holders keep the visibility of the row they last showed.
        if (baseViewHolder.layoutPosition == data.size - 1) {
            baseViewHolder.dataBinding?.divider?.visibility = View.VISIBLE
        } else {
            baseViewHolder.dataBinding?.divider?.visibility = View.GONE
        }

        baseViewHolder.dataBinding?.product = goods
        baseViewHolder.dataBinding?.executePendingBindings()
    }

}
