/*
 * Loads the signed-in user's collected questions into the view's list adapter. On a refresh it
 * first shows a copy cached under a per-user key, then always requests the list from
 * QuestionsAnswersModel. A refresh result replaces that cached copy, so the next refresh can show
 * it before the network answers. The userId field links the cache read and the cache write within
 * one call.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.MyCollectQuestionsContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.answer.repository.response.Questions
import com.dradato.accountingapp.moudle.home.repository.response.AllQuestions
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import java.lang.reflect.Type
import javax.inject.Inject

class MyCollectQuestionsPresenter @Inject constructor(context: Context?) :
        BasePresenter<MyCollectQuestionsContact.IView>(context), MyCollectQuestionsContact.IPresenter {

    /**
     * Filled by injection after construction, so it must be set before loadCollectedQuestions is
     * called.
     */
    @Inject
    lateinit var questionsAnswersModel: QuestionsAnswersModel
    /**
     * Stays empty when no user info is stored, so the cache key falls back to the bare prefix
     * "myCollectQuestions".
     */
    private var userId = ""
    private val gson: Gson by lazy {
        Gson()
    }


    /**
     * isClear marks a refresh. Only a refresh reads and writes the cache; other calls just fetch
     * and pass the result on.
     */
    override fun loadCollectedQuestions(isClear: Boolean) {

        loadListData(isClear)

        // getUserInfo is called twice, once for the null check and once for the read.
        if (UserInfoSPUtils.getUserInfo() != null) {
            userId = UserInfoSPUtils.getUserInfo().userid
        }
        if (isClear){
            // 先展示缓存的数据
            val string: String = SPUtils.getInstance("myCollectQuestions$userId").getString("myCollectQuestions$userId", "")
            if (string.isNotEmpty()){
                // Cached rows are already on screen here, so the error view is turned off for this
                // load.
                isNeedShowErrorView=false
                // A TypeToken keeps the List element type, which a plain class literal would lose,
                // so Gson can build Questions objects.
                val collectQuestionsBeanType: Type = object : TypeToken<List<Questions?>?>() {}.type

                val questionsBeans = gson.fromJson<List<Questions>>(string, collectQuestionsBeanType)
                // getView()!! throws if the view has already detached when the cache is read.
                setListData(questionsBeans, getView()!!.adapter)
            }else {
                // The loading indicator is shown only when there is no cached copy to display.
                showLoading(true)
            }
        }

        // The value from loadMore() is passed as the request argument.
        questionsAnswersModel.getCollectedQuestions(loadMore())
                .subscribe(object : CustomizesObserver<DataResult<AllQuestions?>?>(this) {
                    override fun onNext(allQuestionsDataResult: DataResult<AllQuestions?>) {
                        // A detached view or a result with no data leaves both the list and the
                        // cache unchanged.
                        if (view != null && allQuestionsDataResult.data != null) {
                            // Only a refresh result is cached, so the cache holds the data loaded
                            // on a refresh and not later additions.
                            if (isClear){
                                //缓存新数据
                                SPUtils.getInstance("myCollectQuestions$userId")
                                        .put("myCollectQuestions$userId", allQuestionsDataResult.data!!.questions)
                            }
                            setListData(allQuestionsDataResult.data!!.questions, view!!.adapter)
                        }
                    }
                })
    }

}
