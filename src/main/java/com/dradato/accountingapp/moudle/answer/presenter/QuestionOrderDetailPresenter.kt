/*
 * Loads one question order by its id. loadOrderDetail shows the loading state, asks the injected
 * QuestionsAnswersModel for the detail, and calls showOrderDetail only when both the view and the
 * returned data are present.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.QuestionOrderDetailContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionOrderDetail
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class QuestionOrderDetailPresenter @Inject
constructor(context: Context?) : BasePresenter<QuestionOrderDetailContact.IView>(context), QuestionOrderDetailContact.IPresenter {
    // Field-injected, so it must be set before loadOrderDetail runs.
    @Inject
    lateinit var questionsAnswersModel : QuestionsAnswersModel

    override fun loadOrderDetail(orderId: String?) {
        showLoading(true)
        // orderId may be null and is passed to the model unchanged.
        questionsAnswersModel.getQuestionOrderDetail(orderId)
            .subscribe(object : CustomizesObserver<DataResult<QuestionOrderDetail>>(this@QuestionOrderDetailPresenter) {
                override fun onNext(questionOrderDetailDataResult: DataResult<QuestionOrderDetail>) {
                    if (view != null && questionOrderDetailDataResult.data != null) {
                        view!!.showOrderDetail(questionOrderDetailDataResult.data!!)
                    }
                }
            })
    }

}
