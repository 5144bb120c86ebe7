/*
 * Loads question lists for one category, picking a time-cursor list or a paged top-questions list
 * from the category name. Both paths follow the same steps. On refresh the cached first page from
 * SPUtils is shown at once, then fresh data is requested, shown, and written over the cache. If a
 * refresh fails, the path falls back to the cache again. Each list has its own SPUtils store,
 * keyed by a prefix plus the category id. lastTime is the cursor for the all-questions path and
 * must be reset before a refresh request.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.AnswerListContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.answer.repository.response.Questions
import com.dradato.accountingapp.moudle.home.repository.response.AllQuestions
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils
import javax.inject.Inject

class AnswerListPresenter @Inject constructor(context: Context?) :
    BasePresenter<AnswerListContact.IView?>(context), AnswerListContact.IPresenter {
    @Inject
    lateinit var questionsAnswersModel: QuestionsAnswersModel

    /**
     * Cursor sent with each all-questions request. It is empty for the first page and is then
     * replaced by each response's last_time, so the next load-more continues where the last one
     * stopped.
     */
    private var lastTime: String? = ""
    private val gson by lazy { Gson() }


    /**
     *问答分类
     */
    fun loadQuestions(categoryId: String?, categoryName: String?, isRefresh: Boolean) {
        // Only the exact name "全部问题" uses the time-cursor list. Every other name, null included,
        // goes to the top-questions list.
        if (categoryName == "全部问题") {
            loadAllQuestions(isRefresh, categoryId)
        } else {
            loadTopQuestions(isRefresh, categoryId)
        }
    }


    private fun loadAllQuestions(refresh: Boolean, categoryId: String?) {
        isNeedShowErrorView = refresh
        // The key is the prefix plus the id: categoryId "5" gives "questionListAll5", and a null
        // id gives "questionListAllnull" through string templating.
        val cacheData =
            SPUtils.getInstance("questionListAll").getString("questionListAll$categoryId", "")
        if (view != null){
            // The cache is shown only on refresh and before the request. Load-more pages never
            // read it, because only the first page is stored.
            if (cacheData.isNotEmpty() && refresh){
                val questions = gson.fromJson<List<Questions>>(cacheData,
                    object : TypeToken<List<Questions>>() {}.type)
                view?.showQuestions(questions, refresh)
            }
        }
        // The reset must happen before the request so a refresh starts from the first page instead
        // of after the last page loaded.
        if (refresh) {
            lastTime = ""
        }
        questionsAnswersModel.getAllQuestions(categoryId, lastTime)
            .subscribe(object : CustomizesObserver<DataResult<AllQuestions>>(this) {
                override fun onNext(result: DataResult<AllQuestions>) {
                    if (view != null) {
                        if (result.data != null) {
                            // The cursor advances only when the view is attached and data is
                            // non-null. A response dropped for either reason leaves the next
                            // load-more on the old cursor.
                            lastTime = result.data!!.last_time
                            view?.showQuestions(result.data!!.questions, refresh)
                            if (refresh) {
                                //保存问题列表数据
                                SPUtils.getInstance("questionListAll")
                                    .put("questionListAll$categoryId", result.data!!.questions)
                            }
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    val data =
                        SPUtils.getInstance("questionListAll").getString("questionListAll$categoryId", "")
                    // The fallback applies only to a refresh with cached data and an attached
                    // view; a failed load-more goes straight to the base handler.
                    if (view != null && data.isNotEmpty() && refresh){
                        val questions = gson.fromJson<List<Questions>>(data,
                            object : TypeToken<List<Questions>>() {}.type)
                        view?.showQuestions(questions, refresh)
                        dismissLoading()
                    }else{
                        super.onError(throwable)
                    }
                }
            })
    }

    private fun loadTopQuestions(refresh: Boolean, categoryId: String?) {
        // Paging for this path is handled by the base presenter. loadListData(refresh) runs first,
        // then loadMore() is evaluated as the request's page argument, and lastTime is not used.
        loadListData(refresh)
        val data =
            SPUtils.getInstance("questionListHot").getString("questionListHot$categoryId", "")
        if (view != null){
            if (data.isNotEmpty() && refresh){
                val questions = gson.fromJson<List<Questions>>(data,
                    object : TypeToken<List<Questions>>() {}.type)
                view!!.showQuestions(questions, refresh)
            }
        }
        questionsAnswersModel.getTopQuestions(categoryId, loadMore())
            .subscribe(object : CustomizesObserver<DataResult<AllQuestions>>(this) {
                override fun onNext(result: DataResult<AllQuestions>) {
                    if (view != null) {
                        if (result.data != null) {
                            view?.showQuestions(result.data?.questions, refresh)
                            // Only refresh results are stored, so this cache holds the first page
                            // for the category.
                            if (refresh) {
                                //保存问题列表数据
                                SPUtils.getInstance("questionListHot")
                                    .put("questionListHot$categoryId", result.data!!.questions)
                            }
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    val data = SPUtils.getInstance("questionListHot").getString("questionListHot$categoryId", "")
                    if (view != null && data.isNotEmpty() && refresh) {
                        val questions = gson.fromJson<List<Questions>>(data, object : TypeToken<List<Questions>>() {}.type)
                        view?.showQuestions(questions, refresh)
                        dismissLoading()
                    } else {
                        super.onError(throwable)
                    }
                }
            })
    }

}
