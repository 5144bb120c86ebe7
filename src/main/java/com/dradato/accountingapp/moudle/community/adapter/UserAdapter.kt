/*
 * Lists users and narrows them by nickname through Filterable. setList saves a copy of the full
 * list before showing it, and the filter always searches that copy, so a later search can widen
 * the rows as well as narrow them. publishResults calls the base setList directly and skips the
 * override, so filtered results never replace the saved list. Filter runs the search off the main
 * thread and publishes results back on it.
 */
package com.dradato.accountingapp.moudle.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemUserBinding
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import android.widget.Filter
import android.widget.Filterable
import javax.inject.Inject

class UserAdapter @Inject constructor() :
    BaseQuickAdapter<UserInfoData, BaseDataBindingHolder<ItemUserBinding>>(
        R.layout.item_user
    ), Filterable {

    override fun convert(helper: BaseDataBindingHolder<ItemUserBinding>, itemData: UserInfoData) {
        helper.dataBinding?.userInfo = itemData
        helper.dataBinding?.executePendingBindings()
    }

    /** The key the list is narrowed by; an empty key shows the whole list last set. */
    private var searchKey = ""
    /**
     * A copy of the last collection given to setList; null becomes an empty list.
     */
    private var fullList: List<UserInfoData> = emptyList()

    /**
     * Only stored here; it is read when the filter runs with a null constraint.
     */
    fun setSearchKey(key: String) {
        searchKey = key
    }

    override fun setList(list: Collection<UserInfoData>?) {
        fullList = list?.toList() ?: emptyList()
        super.setList(list)
    }

    /** Keeps the rows of the list last set whose nickname contains the key, ignoring case. */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A passed constraint takes priority over searchKey. An empty key matches every row
            // because contains("") is true, and a row with a null nickname never matches.
            val key = constraint?.toString() ?: searchKey
            return FilterResults().apply { values = fullList.filter { it.nickname?.contains(key, true) == true } }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Calling super@UserAdapter skips the override above, so fullList keeps the unfiltered
            // rows.
            super@UserAdapter.setList(results.values as List<UserInfoData>)
        }
    }
}
