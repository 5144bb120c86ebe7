/*
 * Binds each Article to the item_article layout through its generated binding class for use in a
 * BaseQuickAdapter list.
 */
package com.dradato.accountingapp.moudle.parttime.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemArticleBinding
import com.dradato.accountingapp.moudle.parttime.repository.response.Article
import javax.inject.Inject

class ArticleAdapter @Inject constructor():BaseQuickAdapter<Article,BaseDataBindingHolder<ItemArticleBinding>>(R.layout.item_article) {
    /**
     * executePendingBindings applies the new item at once, so a recycled row does not show the
     * previous article for a frame; a null binding skips both steps.
     */
    override fun convert(helper: BaseDataBindingHolder<ItemArticleBinding>, item: Article) {
        helper.dataBinding?.article = item
        helper.dataBinding?.executePendingBindings()
    }
}
