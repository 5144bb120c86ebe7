/*
 * Loads the answer-screen header cache-first: a cached AnswerHead is shown first, then the network
 * result is cached and shown.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.AnswerContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.answer.repository.response.AnswerHead
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils
import javax.inject.Inject

class AnswerPresenter @Inject constructor(context: Context) :
    BasePresenter<AnswerContact.IView?>(context), AnswerContact.IPresenter {
    @Inject
    lateinit var questionsAnswersModel: QuestionsAnswersModel

    private val gson by lazy { Gson() }

    fun loadAnswerHead() {
        // The cached header reaches the view before the request starts, so the view can receive
        // onAnswerHeadLoaded twice.
        val cacheAnswerHeadData = SPUtils.getInstance("answerHeadData").get("answerHeadData", AnswerHead::class.java)
        if (cacheAnswerHeadData!=null){
            mUiView?.onAnswerHeadLoaded(cacheAnswerHeadData)
        }
        // There is no onError override, so failures use CustomizesObserver's handling and only the
        // cached header, if any, reaches the view.
        questionsAnswersModel.answerHead.subscribe(object : CustomizesObserver<DataResult<AnswerHead>>(this) {
            override fun onNext(result: DataResult<AnswerHead>) {
                SPUtils.getInstance("answerHeadData").put("answerHeadData", result.data)
                mUiView?.onAnswerHeadLoaded(result.data)
            }
        })
    }

}
