/*
 * Binds each list entry to an indicator row by handing its value to the row binding as the
 * selected index.
 */
package com.dradato.accountingapp.moudle.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemIndicatorBinding
import javax.inject.Inject

class IndicatorAdapter @Inject constructor() :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemIndicatorBinding>>(R.layout.item_indicator) {
    override fun convert(helper: BaseDataBindingHolder<ItemIndicatorBinding>, item: Any) {
        // Items are typed Any but must be Int, because any other type throws ClassCastException
        // here.
        bindIndicator(helper, item as Int)
    }

    protected fun bindIndicator(helper: BaseDataBindingHolder<ItemIndicatorBinding>, index: Int) {
        helper.dataBinding?.apply {
            setSelectedIndex(index)
        }
        // Flushes at once, so the row shows the new index before it is drawn.
        helper.dataBinding?.executePendingBindings()
    }
}
