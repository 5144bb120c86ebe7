/*
 * Shows a pageable, pull-to-refresh list of reports for one subject. The "type" extra picks the
 * kind: 0 means exam reports, and any other value means practice reports. That choice sets the
 * title, the empty-view text and the type string sent to `ReportActivity`. `ReportListPresenter`
 * loads the list with `true` on resume and on refresh, and with `false` on load-more. The base
 * class drives the refresh layout returned by `getSmartRefreshLayout`.
 */
package com.dradato.accountingapp.moudle.subject.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.subject.adapter.ReportListAdapter
import com.dradato.accountingapp.moudle.subject.icontact.ReportListContact
import com.dradato.accountingapp.moudle.subject.presenter.ReportListPresenter
import com.dradato.accountingapp.moudle.subject.repository.response.ReportList
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_report_list.*
import javax.inject.Inject

class ReportListActivity : BaseActivity(), ReportListContact.IView {

    @Inject
    lateinit var reportListPresenter: ReportListPresenter

    @Inject
    lateinit var reportListAdapter: ReportListAdapter
    /**
     * Defaults to 0 (exam) when the extra is absent.
     */
    var type = 0
    var subjectId = ""

    companion object {
        fun launch(context: Context, type: Int, subjectId: String) {
            context.startActivity(
                Intent(context, ReportListActivity::class.java).putExtra("type", type)
                    .putExtra("subjectId", subjectId)
            )
        }
    }

    override fun injectActivity(component: ActivityComponent?) { component?.injectReportListActivity(this) }
    override fun getLayoutResID() = R.layout.activity_report_list
    override fun getPresenter(): BasePresenter<*> = reportListPresenter
    override fun getAdapter() = reportListAdapter
    override fun getSmartRefreshLayout(): SmartRefreshLayout = refreshLayout

    /**
     * Extras are read first because `initTitleBar` and `initAdapter` both branch on `type`.
     */
    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            type = it.getIntExtra("type", 0)
            // A missing subjectId becomes an empty string, so the presenter never receives null
            // from here.
            subjectId = it.getStringExtra("subjectId") ?: ""
        }
        initTitleBar()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is fetched again after returning from a report.
        reportListPresenter.loadReportList(true, type, subjectId)
    }

    private fun initAdapter() {
        // Empty-view text follows `type`: 0 gets the exam wording, anything else the practice
        // wording.
        getEmptyView().findViewById<TextView>(com.dradato.share.R.id.txt_title).text = if (type == 0) "暂无考试报告" else "暂无练习报告"
        recyclerView.adapter = reportListAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Pull-to-refresh repeats the resume call with `true`. Load-more passes `false` with the
        // same type and subject.
        refreshLayout.setOnRefreshListener { reportListPresenter.loadReportList(true, type, subjectId) }
        refreshLayout.setOnLoadMoreListener { reportListPresenter.loadReportList(false, type, subjectId) }
        reportListAdapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            // Maps list type 0 to "exam" and any other type to "test". This matches
            // `ReportActivity`, where only "exam" loads an exam report.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) { val itemData = (adapter.getItem(i) as ReportList)
                if (type == 0){
                    ReportActivity.launch(this@ReportListActivity, itemData.id,"exam")
                }else{
                    ReportActivity.launch(this@ReportListActivity, itemData.id,"test")
                }
            }
        })
    }

    private fun initTitleBar() {
        setStatusBarWhite()
        // Title is chosen by the same `type == 0` test as the empty view.
        tv_pagetitle.text = if (type == 0) "考试报告" else "练习报告"
        back_bar.click { finish() }
    }
}
