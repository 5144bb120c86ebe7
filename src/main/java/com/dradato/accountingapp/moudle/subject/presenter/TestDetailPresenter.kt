/*
 * Fetches the detail of one test, identified by a test id and a rule tag, and passes it to the
 * view through optTestDetailSuccess. The call is one-shot and keeps no state. The result is
 * delivered only when both the view and the response data are present.
 */
package com.dradato.accountingapp.moudle.subject.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.subject.icontact.TestDetailContact
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel
import com.dradato.accountingapp.moudle.subject.repository.response.TestDetail
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

/**
 * 专业课考试的详情查看
 */
class TestDetailPresenter @Inject constructor(context: Context?) :
    BasePresenter<TestDetailContact.IView>(context), TestDetailContact.IPresenter {

    @Inject
    lateinit var brushQuestionsModel: BrushQuestionsModel

    override fun loadTestDetail(testId: String?, ruleTag: String?) {
        brushQuestionsModel.getTestDetail(testId, ruleTag)
            .subscribe(object : CustomizesObserver<DataResult<TestDetail>>(this) {
                override fun onNext(wrongQuestionDataResult: DataResult<TestDetail>) {
                    // A detached view or a response with null data is dropped silently, so the
                    // view gets no callback in either case.
                    if (getView() != null && wrongQuestionDataResult.data != null) {
                        getView()!!.optTestDetailSuccess(wrongQuestionDataResult.data)
                    }
                }
            })
    }
}
