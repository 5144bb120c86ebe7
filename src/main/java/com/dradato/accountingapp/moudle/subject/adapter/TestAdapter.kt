/*
 * Binds each answer option into item_test and renders its HTML content, images included. The text
 * size comes from a stored font preference that is read again on every bind, so a change shows on
 * rows as they are rebound.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemTestBinding
import com.dradato.accountingapp.moudle.subject.repository.response.TopicOption
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.widget.URLImageParser
import javax.inject.Inject

class TestAdapter @Inject constructor():
    BaseQuickAdapter<TopicOption, BaseDataBindingHolder<ItemTestBinding>>(R.layout.item_test){

    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemTestBinding>, topic: TopicOption
    ) {
        // A missing preference reads as false and gives 15f. True gives 18f to both the title and
        // the selection text.
        val isBigFontSize = SPUtils.getInstance("font_size").getBoolean("is_big_font_size", false)
        if (isBigFontSize) {
            baseViewHolder.dataBinding?.titleView?.textSize = 18f
            baseViewHolder.dataBinding?.txtSelect?.textSize = 18f
        } else {
            baseViewHolder.dataBinding?.titleView?.textSize = 15f
            baseViewHolder.dataBinding?.txtSelect?.textSize = 15f
        }
        baseViewHolder.dataBinding?.titleView?.let {
            // Content is parsed as HTML with a URLImageParser built on this same TextView as the
            // image getter, and with no tag handler.
            it.text = Html.fromHtml(topic.content, URLImageParser(it), null)
        }
        baseViewHolder.dataBinding?.topicOption = topic
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
