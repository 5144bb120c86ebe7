package com.dradato.accountingapp.moudle.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemTopicBinding
import com.dradato.accountingapp.moudle.community.repository.response.Topic
import javax.inject.Inject

class TopicAdapter @Inject constructor() :
    BaseQuickAdapter<Topic, BaseDataBindingHolder<ItemTopicBinding>>(
        R.layout.item_topic
    ) {
    /**
     * Assign the topic and flush at once, so a recycled row shows this topic straight away rather
     * than on the next frame.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemTopicBinding>, item: Topic) {
        holder.dataBinding?.let {
            it.topic = item
        }
        (holder.dataBinding as ItemTopicBinding?)?.executePendingBindings()
    }
}
