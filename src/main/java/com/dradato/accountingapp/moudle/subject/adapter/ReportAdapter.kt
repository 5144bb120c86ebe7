/*
 * Binds one report question cell for each Report.CardBean.QuestionsBean; ReportCardAdapter creates
 * one of these for each section and copies its own showStatus into it.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemReportBinding
import com.dradato.accountingapp.moudle.subject.repository.response.Report
import javax.inject.Inject
import kotlin.jvm.JvmField

class ReportAdapter @Inject constructor() : BaseQuickAdapter<Report.CardBean.QuestionsBean,
        BaseDataBindingHolder<ItemReportBinding>>(R.layout.item_report) {

    /**
     * The flag is read during each bind, so changing it affects only rows bound afterwards.
     */
    @JvmField
    var showStatus: Boolean =  true

    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemReportBinding>,
        questionsBean: Report.CardBean.QuestionsBean
    ) {
        // When statuses are hidden, items with status 1 are shown as "none"
        if (!showStatus && questionsBean.statusInt == 1) questionsBean.status = "none"
        // The status change is written into the bean itself, not just the view, so it stays in the
        // data even if showStatus is later set back to true.
        baseViewHolder.dataBinding?.cardQuestion = questionsBean
        baseViewHolder.dataBinding?.executePendingBindings()
    }

}
