/*
 * Shows topics and narrows them with an android.widget.Filter. setList keeps a copy of every list
 * it receives in fullList, and filtering always starts from that copy, so successive keys do not
 * compound.
 */
package com.dradato.accountingapp.moudle.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemTopicBinding
import com.dradato.accountingapp.moudle.community.repository.response.Topic
import android.widget.Filter
import android.widget.Filterable
import javax.inject.Inject

class TopicAdapter @Inject constructor() :
    BaseQuickAdapter<Topic, BaseDataBindingHolder<ItemTopicBinding>>(
        R.layout.item_topic
    ), Filterable {
    override fun convert(holder: BaseDataBindingHolder<ItemTopicBinding>, item: Topic) {
        holder.dataBinding?.let {
            it.topic = item
        }
        holder.dataBinding?.executePendingBindings()
    }

    /** The key the list is narrowed by; an empty key shows the whole list last set. */
    private var searchKey = ""
    private var fullList: List<Topic> = emptyList()

    fun setSearchKey(key: String) {
        searchKey = key
    }

    override fun setList(list: Collection<Topic>?) {
        // A null list is kept as empty, so a later filter yields no rows.
        fullList = list?.toList() ?: emptyList()
        super.setList(list)
    }

    /** Keeps the rows of the list last set whose content contains the key, ignoring case. */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint falls back to searchKey, set beforehand through setSearchKey. With
            // topics "Tax", "tips" and one whose content is null, key "t" keeps the first two; an
            // empty key keeps every topic except the null-content one.
            val key = constraint?.toString() ?: searchKey
            return FilterResults().apply { values = fullList.filter { it.content?.contains(key, true) == true } }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Calls the base setList so that the filtered result does not replace fullList.
            super@TopicAdapter.setList(results.values as List<Topic>)
        }
    }
}
