/*
 * Loads a paged list of questions for a class and subclass into the view's adapter. loadQuestions
 * hands isRefresh to the base list helper, then requests from QuestionsAnswersModel with the ids
 * and loadMore(). Each page goes to setListDataNoMore, and hideTips publishes whether that page
 * was empty. A failed next-page load puts the adapter's load-more footer into its fail state.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.course.icontact.AnswerQuestionsContact
import com.dradato.accountingapp.moudle.home.repository.response.AllQuestions
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class AnswerQuestionsPresenter @Inject constructor(context: Context) :
    BasePresenter<AnswerQuestionsContact.IView>(context) {

    @Inject
    lateinit var questionsAnswersModel: QuestionsAnswersModel

    /**
     * Created on first access. It receives true when a page comes back with a null or empty
     * questionList, and false otherwise.
     */
    val hideTips by lazy { MutableLiveData<Boolean>() }
    fun loadQuestions(isRefresh: Boolean, classId: String?, subClassId: String?) {
        // The base paging helper gets isRefresh before the request is built. loadMore() is
        // evaluated as the request argument in the next statement.
        loadListData(isRefresh)
        questionsAnswersModel.getBigClassQuestions(classId, subClassId, loadMore())
            .subscribe(object :
                CustomizesObserver<DataResult<AllQuestions>>(this@AnswerQuestionsPresenter) {
                // The base error handling runs first. Only a failed load-more marks the footer
                // failed; a failed refresh leaves the footer alone.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    if (isLoadMore()) {
                        view?.adapter?.loadMoreModule?.loadMoreFail();
                    }
                }

                override fun onNext(allQuestionsDataResult: DataResult<AllQuestions>) {
                    // A page that arrives after the view is gone, or that carries no data, changes
                    // neither hideTips nor the list.
                    view ?: return
                    allQuestionsDataResult.data ?: return
                    hideTips.value =
                        allQuestionsDataResult.data.questionList == null || allQuestionsDataResult.data.questionList.isEmpty()
                    // The list may be null here and is passed as is. The adapter is cast to
                    // BaseQuickAdapter for the base helper.
                    setListDataNoMore(
                        allQuestionsDataResult.data.questionList,
                        view.adapter as BaseQuickAdapter<*, *>?
                    )
                }
            })
    }
}
