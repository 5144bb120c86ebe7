/*
 * Fetches a single test or exam report and a banner ad for the report screen, and turns the
 * report's answer cards into the flat, numbered question list the adapter shows. Both report
 * loaders follow the same path: show loading, pass the report to the view, then run groupQuestions
 * on the same result. The ad request is started once from oncreate, and its failures are
 * swallowed.
 */
package com.dradato.accountingapp.moudle.subject.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.AdInfo
import com.dradato.accountingapp.moudle.subject.icontact.ReportContact
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel
import com.dradato.accountingapp.moudle.subject.repository.response.Report
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

/**
 * 用户做的模拟试卷的报告
 */
class ReportPresenter @Inject constructor(context: Context?) :
    BasePresenter<ReportContact.IView>(context), ReportContact.IPresenter {

    @Inject
    lateinit var brushQuestionsModel: BrushQuestionsModel

    @Inject
    lateinit var courseModel:CourseModel

    /**
     * Flattens each card's questions, numbering them from 1 within every card. A question with no
     * children gets its own number. Each child gets "parent/child" and carries the parent's id as
     * its last argument. Example: questions A, B(B1, B2), C become "1", "2/1", "2/2", "3".
     */
    private fun groupQuestions(result:DataResult<Report>) {
        result.data.card_app.forEach {
            var sort = 1
            val parentAndChildQuestions = ArrayList<Report.CardBean.QuestionsBean>()
            it.questions.forEach {
                if (it.child.isNullOrEmpty()) {
                    parentAndChildQuestions.add(Report.CardBean.QuestionsBean(it.question_id, it.status,"${sort}",it.question_id))
                } else {
                    for (index in it.child.indices) {
                        parentAndChildQuestions.add(Report.CardBean.QuestionsBean(it.child[index].question_id, it.child[index].status,"${sort}/${index + 1}",it.question_id))
                    }
                }
                // Advances once per top-level question, so all children share their parent's
                // number.
                sort++
            }
            it.parentAndChildQuestions=parentAndChildQuestions
        }
        // getView() is only reached from onNext after its null check, which is what makes the !!
        // hold.
        getView()!!.adapter.setList(result.data.card_app)
    }

    override fun loadTestReport(reportId: String?) {
        showLoading(true)
        brushQuestionsModel.getTestReport(reportId).subscribe(object : CustomizesObserver<DataResult<Report>>(this) {
            override fun onNext(reportDataResult: DataResult<Report>) {
                if (getView() != null) {
                    getView()!!.optReportSuccess(reportDataResult.data)
                    groupQuestions(reportDataResult)
                }
            }
        })
    }

    override fun loadAdInfo() {
        // Requests the ad by a fixed slot key.
        courseModel.getAdInfo2("dradato_app_android_banner")
            .subscribe(object : CustomizesObserver<DataResult<AdInfo>>(this) {
                override fun onNext(adInfoDataResult: DataResult<AdInfo>) {
                    if (getView() != null) {
                        getView()!!.getAdInfoSuccess(adInfoDataResult.data)
                    }
                }

                // Replaces the observer's default error handling with nothing, so a failed ad
                // request is simply ignored.
                override fun onError(throwable: Throwable) {
                }
            })
    }

    /**
     * Same flow as loadTestReport, but reads the exam report instead of the test report.
     */
    override fun loadExamReport(reportId: String?) {
        showLoading(true)
        brushQuestionsModel.getExamReport(reportId).subscribe(object : CustomizesObserver<DataResult<Report>>(this) {
            override fun onNext(reportDataResult: DataResult<Report>) {
                if (getView() != null) {
                    getView()!!.optReportSuccess(reportDataResult.data)
                    groupQuestions(reportDataResult)
                }
            }
        })
    }

    /**
     * Starts the ad request as soon as the presenter is created, independent of which report is
     * loaded.
     */
    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        loadAdInfo()
    }
}
