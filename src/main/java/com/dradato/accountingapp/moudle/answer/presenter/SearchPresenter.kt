/*
 * Loads hot search tags when the presenter is created and shows at most ten of them as category
 * tabs on the view.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.SearchContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.home.repository.response.Categories
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class SearchPresenter @Inject constructor(context: Context?) : BasePresenter<SearchContact.IView>(context), SearchContact.IPresenter {

    @Inject
    lateinit var questionsAnswersModel: QuestionsAnswersModel

    override fun loadHotWords() {
        showLoading(true)
        questionsAnswersModel.hotTags.subscribe(object : CustomizesObserver<DataResult<List<Categories>>>(this) {
            override fun onNext(listDataResult: DataResult<List<Categories>>) {
                if (view != null) {
                    // Caps the tabs at ten: a list of 14 yields subList(0, 10), items 0 through 9,
                    // a view backed by the original list; ten or fewer are passed whole.
                    if (listDataResult.data.size > 10) {
                        view!!.showCategoryTabs(listDataResult.data.subList(0, 10))
                    } else {
                        view!!.showCategoryTabs(listDataResult.data)
                    }

                }
            }
        })
    }

    override fun oncreate(savedInstanceState: Bundle?) {
        super.oncreate(savedInstanceState)
        // Runs after the base oncreate handling, so each creation of the presenter requests the
        // tags once.
        loadHotWords()
    }
}
