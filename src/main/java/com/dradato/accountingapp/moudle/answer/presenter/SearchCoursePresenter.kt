/*
 * Runs a keyword course search and hands each returned page to the view's adapter. searchCourses
 * shows loading, calls loadListData(isRefresh), then passes loadMore() as the model's page
 * argument; the observer, bound to this presenter, forwards the result list to setListData.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.SearchCourseContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.answer.repository.response.SearchResult
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class SearchCoursePresenter @Inject constructor(context: Context?) : BasePresenter<SearchCourseContact.IView>(context), SearchCourseContact.IPresenter {

    @Inject
    lateinit var questionsAnswersModel: QuestionsAnswersModel

    override fun searchCourses(isRefresh: Boolean, keyword: String?) {
        showLoading(true)
        // Kept ahead of the request line, where loadMore() is evaluated after this call to supply
        // the page argument.
        loadListData(isRefresh)
        questionsAnswersModel.searchCourses(keyword, loadMore()).subscribe(object : CustomizesObserver<DataResult<List<SearchResult>>>(this) {
            override fun onNext(listDataResult: DataResult<List<SearchResult>>) {
                if (view != null) {
                    setListData(listDataResult.data, view!!.adapter)
                }
            }
        })
    }
}
