/*
 * Builds an answer card made of sections. Each QuestionCard row shows its type name over a
 * six-column grid of its questions, drawn by a nested CardAdapter. A tap on a question's title is
 * forwarded to clickListener.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCardBinding
import com.dradato.accountingapp.moudle.subject.repository.response.QuestionCard
import javax.inject.Inject

class QuestionCardAdapter @Inject constructor() : BaseQuickAdapter<QuestionCard, BaseViewHolder>
(R.layout.item_question_card) {

    /**
     * The listener is read when a tap happens rather than when a row is bound, so setting it after
     * binding still takes effect. While it is null, taps are ignored.
     */
    var clickListener: OnItemCardClickListener? = null

    interface OnItemCardClickListener {
        fun onItemClick(questionBean: QuestionCard.QuestionBean)
    }

    override fun convert(holder: BaseViewHolder, item: QuestionCard) {
        holder.setText(R.id.txt_title, item.type.name)
        // A new inner adapter and listener are created on every bind, so a recycled row does not
        // keep the previous section's questions or click handling.
        val adapter: BaseQuickAdapter<QuestionCard.QuestionBean, BaseDataBindingHolder<ItemCardBinding>> = CardAdapter()
        adapter.addChildClickViewIds(R.id.txt_title)
        adapter.setOnItemChildClickListener(object : com.chad.library.adapter.base.listener.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                customView: View,
                position: Int
            ) { val itemData = adapter.getItem(position) as QuestionCard.QuestionBean
                if (clickListener != null) {
                    clickListener!!.onItemClick(itemData)
                }
            }
        })
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_items)
        recyclerView.layoutManager = GridLayoutManager(context, 6)
        recyclerView.adapter = adapter
        adapter.setList(item.questionBeanList)
    }
}
