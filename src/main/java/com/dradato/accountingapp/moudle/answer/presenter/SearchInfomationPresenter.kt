/*
 * Runs a keyword news search and hands each returned page to the view's adapter. searchInformation
 * shows loading, calls loadListData(isRefresh), then passes loadMore() to searchNews as the page
 * argument; the observer, bound to this presenter, forwards the list to setListData.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.SearchInfomationContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.answer.repository.response.SearchResult
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class SearchInfomationPresenter @Inject constructor(context: Context?) : BasePresenter<SearchInfomationContact.IView>(context), SearchInfomationContact.IPresenter {

    @Inject
    lateinit var questionsAnswersModel: QuestionsAnswersModel

    override fun searchInformation(isRefresh: Boolean, keyword: String?) {
        showLoading(true)
        // Kept ahead of the request line, where loadMore() is evaluated after this call.
        loadListData(isRefresh)
        questionsAnswersModel.searchNews(keyword, loadMore()).subscribe(object : CustomizesObserver<DataResult<List<SearchResult>>>(this) {
            override fun onNext(listDataResult: DataResult<List<SearchResult>>) {
                // Results arriving while no view is attached are dropped before the adapter is
                // touched.
                if (view != null) {
                    setListData(listDataResult.data, view!!.adapter)
                }
            }
        })
    }

}
