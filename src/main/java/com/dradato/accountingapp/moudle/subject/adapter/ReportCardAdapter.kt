/*
 * Builds a report answer card. Each Report.CardBean row shows its type name, when present, above a
 * six-column grid drawn by a nested ReportAdapter that inherits showStatus. A tap on a question
 * title in any grid passes the tapped QuestionsBean to clickListener.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.subject.repository.response.Report
import javax.inject.Inject

class ReportCardAdapter @Inject constructor() : BaseQuickAdapter<Report.CardBean,BaseViewHolder>
(R.layout.item_question_card) {

    var clickListener: OnItemCardClickListener? = null

    /**
     * The flag is copied into each inner ReportAdapter when its row is bound, so a change reaches
     * only rows bound afterwards.
     */
    var showStatus: Boolean =  true

    fun interface OnItemCardClickListener {
        fun onClick(questionsBean: Report.CardBean.QuestionsBean)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: Report.CardBean) {
        // When the type is null the title is not set, so a recycled row keeps the text from the
        // section it showed before.
        if (item.type != null ) holder.setText(R.id.txt_title, item.type.name)
        val adapter = ReportAdapter()
        adapter.showStatus = showStatus
        adapter.addChildClickViewIds(R.id.txt_title)
        adapter.setOnItemChildClickListener(object : com.chad.library.adapter.base.listener.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) { val itemData = adapter.getItem(position) as Report.CardBean.QuestionsBean
                clickListener?.onClick(itemData)
            }
        })
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_items)
        recyclerView.layoutManager = GridLayoutManager(context, 6)
        recyclerView.adapter = adapter
        adapter.setList(item.parentAndChildQuestions)
    }
}
