/*
 * Fills item_article_manager rows with Article entries by setting each whole entry on the row's
 * generated binding.
 */
package com.dradato.accountingapp.moudle.parttime.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemArticleManagerBinding
import com.dradato.accountingapp.moudle.parttime.repository.response.Article
import javax.inject.Inject

class ArticleManagerAdapter @Inject constructor():BaseQuickAdapter<Article,BaseDataBindingHolder<ItemArticleManagerBinding>>(R.layout.item_article_manager) {
    /**
     * The article is set and the binding flushed immediately, so a reused holder shows the current
     * item before the next frame.
     */
    override fun convert(helper: BaseDataBindingHolder<ItemArticleManagerBinding>, item: Article) {
        helper.dataBinding?.article = item
        helper.dataBinding?.executePendingBindings()
    }
}
