/*
 * Renders each DraftBox.DataListBean with the item_draft_box layout by handing the whole entry to
 * its data binding.
 */
package com.dradato.accountingapp.moudle.parttime.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemDraftBoxBinding
import com.dradato.accountingapp.moudle.parttime.repository.response.DraftBox
import javax.inject.Inject

class DraftBoxAdapter @Inject constructor():BaseQuickAdapter<DraftBox.DataListBean,BaseDataBindingHolder<ItemDraftBoxBinding>>(R.layout.item_draft_box) {
    /**
     * The pending binding is executed right away, so recycled rows are redrawn with this draft and
     * not the one they held before.
     */
    override fun convert(helper: BaseDataBindingHolder<ItemDraftBoxBinding>, item: DraftBox.DataListBean) {
       helper.dataBinding?.draft = item
        helper.dataBinding?.executePendingBindings()
    }

}
