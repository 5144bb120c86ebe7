/*
 * Loads one page of report summaries for a subject from one of two endpoints and fills the view's
 * adapter through the base presenter's list helpers. loadListData receives the refresh flag first,
 * and only then does loadMore() supply the paging argument for the request.
 */
package com.dradato.accountingapp.moudle.subject.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.subject.icontact.ReportListContact
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel
import com.dradato.accountingapp.moudle.subject.repository.response.ReportList
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class ReportListPresenter @Inject constructor(context: Context) :
    BasePresenter<ReportListContact.IView>(context), ReportListContact.IPresenter {

    @Inject
    lateinit var brushQuestionsModel: BrushQuestionsModel

    private val examReportUrl = "tiku/api/v1/report/get_exam_reports"
    private val testReportUrl = "tiku/api/v1/report/get_test_reports"
    override fun loadReportList(refresh: Boolean, type: Int, subjectId: String) {
        loadListData(refresh)
        // A type of 0 selects the exam report endpoint. Any other value selects the test report
        // endpoint.
        brushQuestionsModel.getReportList(loadMore(), if (type == 0) examReportUrl else testReportUrl, subjectId)
            .subscribe(object : CustomizesObserver<DataResult<List<ReportList>>>(this){
                override fun onNext(listDataResult: DataResult<List<ReportList>>) {
                    // If the view is gone by the time the response arrives, the page is dropped.
                    if (getView() != null) {
                        setListData(listDataResult.data, getView()!!.adapter)
                    }
                }
            })
    }
}
