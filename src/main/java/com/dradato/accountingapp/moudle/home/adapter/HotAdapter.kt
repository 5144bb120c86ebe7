/*
 * Binds hot items into a list that mixes two row kinds, picked by each item's itemType. Type 0
 * uses the item_hot layout with a flow of tags, and type 1 uses the item_hot_ad layout. Both
 * layouts are registered in init before any binding happens. convert then casts the holder's
 * generic binding to the generated class for that type, sets the item and flushes the binding.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemHotAdBinding
import com.dradato.accountingapp.databinding.ItemHotBinding
import com.dradato.accountingapp.moudle.home.repository.response.Hot
import com.dradato.accountingapp.widget.tag.FlowLayout
import com.dradato.accountingapp.widget.tag.TagAdapter
import com.dradato.accountingapp.widget.tag.TagFlowLayout

import javax.inject.Inject

class HotAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<Hot, BaseDataBindingHolder<*>>() {

    /**
     * Registers one layout for each itemType value a Hot item reports, and convert relies on this
     * same 0/1 mapping when it casts the binding.
     */
    init {
        addItemType(0, R.layout.item_hot)
        addItemType(1, R.layout.item_hot_ad)
    }

    override fun convert(baseViewHolder: BaseDataBindingHolder<*>, hot: Hot) {

        val binding = baseViewHolder.dataBinding

        // Nothing is bound when the holder has no data binding.
        if (binding != null) {

            // Any itemType other than 0 falls to the ad branch, and its binding is cast to
            // ItemHotAdBinding.
            when (hot.itemType) {
                0 -> {
                    val mBinding = binding as ItemHotBinding

                    // Each bind sets a fresh tag adapter. If tags are null, the flow layout is
                    // hidden.
                    val tagFlowLayout = baseViewHolder.getView<TagFlowLayout>(R.id.fl_tags)
                    tagFlowLayout.visibility = if (hot.tags == null) View.GONE else View.VISIBLE
                    hot.tags?.also { tags ->
                        tagFlowLayout.adapter = object : TagAdapter<Hot.TagsBean>(tags) {
                            override fun getView(
                                parent: FlowLayout,
                                i: Int,
                                o: Hot.TagsBean
                            ): View {

                                // Each tag becomes a newly inflated item_tag2 view, whose root
                                // must be a TextView for the cast to succeed. attachToRoot is
                                // false, so the view comes back detached but with layout params
                                // generated from the parent.
                                return (LayoutInflater.from(context)
                                    .inflate(
                                        R.layout.item_tag2,
                                        parent,
                                        false
                                    ) as TextView)
                                    .also {
                                        it.text = o.name
                                    }
                            }

                        }
                    }


                    // The item is set after the tags, and executePendingBindings applies the
                    // layout's expressions for the rest of the row at once.
                    mBinding.hot = hot
                    mBinding.executePendingBindings()
                }
                else -> {
                    val mBinding = binding as ItemHotAdBinding
                    mBinding.hot = hot
                    mBinding.executePendingBindings()
                }
            }
        }

    }

}
