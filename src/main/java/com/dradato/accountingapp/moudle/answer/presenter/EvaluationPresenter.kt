/*
 * Backs the evaluation screen for a question: one call loads the evaluation page, the other
 * submits a score and note. Both subscribe to the injected answers model with a CustomizesObserver
 * tied to this presenter and call the view only while it is attached.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.EvaluationContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.answer.repository.response.Evaluation
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class EvaluationPresenter @Inject constructor(context: Context?) :
    BasePresenter<EvaluationContact.IView>(context), EvaluationContact.IPresenter {

    @Inject
    lateinit var questionsAnswersModel: QuestionsAnswersModel

    override fun submitEvaluation(question_id: String, teacher_id: String, answer_id: String, point: String, note: String) {
        showLoadingNow(true)
        // All five values pass through unchanged as strings, so point is neither checked nor
        // converted here.
        questionsAnswersModel.commitEvaluation(question_id, teacher_id, answer_id, point, note).subscribe(object : CustomizesObserver<DataResult<List<String?>?>?>(this) {
            override fun onNext(dataDataResult: DataResult<List<String?>?>) {
                // The response list is ignored; any emitted result, even with null data, is
                // reported as finished.
                if (getView() != null) {
                    getView()!!.onRequestFinished()
                }
            }
        })
    }

    override fun loadEvaluation(question_id: String) {
        showLoading(true)
        questionsAnswersModel.getEvaluationPage(question_id).subscribe(object : CustomizesObserver<DataResult<Evaluation?>?>(this) {
            override fun onNext(evaluationDataResult: DataResult<Evaluation?>) {
                // Unlike submitEvaluation, this needs non-null data before the view is called.
                if (getView() != null && evaluationDataResult.data != null) {
                    getView()!!.showEvaluation(evaluationDataResult.data)
                }
            }
        })
    }
}
