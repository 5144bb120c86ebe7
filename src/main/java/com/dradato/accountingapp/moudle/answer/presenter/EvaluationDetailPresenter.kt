/*
 * Loads one evaluation by id and shows it: the model's observable is subscribed with a
 * CustomizesObserver tied to this presenter, and onNext forwards the data to the view.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.EvaluationDetailContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.answer.repository.response.Evaluation
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class EvaluationDetailPresenter @Inject constructor(context: Context?) :
    BasePresenter<EvaluationDetailContact.IView>(context), EvaluationDetailContact.IPresenter {

    @Inject
    lateinit var questionsAnswersModel: QuestionsAnswersModel

    override fun loadEvaluationDetail(id: String) {
        showLoading(true)
        questionsAnswersModel.getEvaluationDetail(id).subscribe(object : CustomizesObserver<DataResult<Evaluation?>?>(this) {
            override fun onNext(evaluationDataResult: DataResult<Evaluation?>) {
                // Nothing reaches the view when it has detached or the response carries no data,
                // so the screen keeps whatever it showed before.
                if (getView() != null && evaluationDataResult.data != null) {
                    getView()!!.showEvaluationDetail(evaluationDataResult.data)
                }
            }
        })
    }
}
