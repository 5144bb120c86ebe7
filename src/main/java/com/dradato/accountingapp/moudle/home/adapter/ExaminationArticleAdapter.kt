/*
 * Binds Article rows in a paged list. The library calls convert for each row, which hands the
 * article to the data-bound item layout. Implementing LoadMoreModule lets the library get its
 * load-more helper from addLoadMoreModule.
 */
package com.dradato.accountingapp.moudle.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemExaminationArticleBinding
import com.dradato.accountingapp.moudle.home.repository.response.Article
import javax.inject.Inject

class ExaminationArticleAdapter @Inject constructor() : BaseQuickAdapter<Article, BaseDataBindingHolder<ItemExaminationArticleBinding>>(R.layout.item_examination_article ), LoadMoreModule{
    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemExaminationArticleBinding>,
        itemData: Article
    ) {
        baseViewHolder.dataBinding?.article=itemData
        // Flushing the binding now makes a reused row show the new article before it is laid out,
        // rather than one frame later.
        baseViewHolder.dataBinding?.executePendingBindings()
    }
    /**
     * Builds a new helper tied to the given adapter and keeps no reference to it here.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        val loadMoreModule = BaseLoadMoreModule(baseQuickAdapter)
        return loadMoreModule

    }
}
