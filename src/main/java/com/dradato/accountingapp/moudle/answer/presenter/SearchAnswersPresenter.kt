/*
 * Pages through question search results for a keyword and feeds each page into the view's adapter
 * through the base presenter's list helpers.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.SearchAnswersContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.answer.repository.response.SearchResult
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class SearchAnswersPresenter @Inject
constructor(context: Context?) : BasePresenter<SearchAnswersContact.IView>(context), SearchAnswersContact.IPresenter {
    @Inject lateinit var questionsAnswersModel : QuestionsAnswersModel
    override fun searchAnswers(refresh: Boolean, keyword: String?) {
        showLoading(true)
        loadListData(refresh)
        // loadMore() is evaluated only after loadListData(refresh) has run, and its value is the
        // page argument passed to searchQuestions.
        questionsAnswersModel.searchQuestions(keyword,loadMore())
                .subscribe(object : CustomizesObserver<DataResult<List<SearchResult>>>(this@SearchAnswersPresenter) {

                    override fun onNext(listDataResult: DataResult<List<SearchResult>>) {
                        if (view != null) {
                            // Each page goes through setListData with the view's adapter. If the
                            // view is gone, the page is dropped.
                            setListData(listDataResult.data,view!!.getAdapter())
                        }
                    }
                })
    }
}
