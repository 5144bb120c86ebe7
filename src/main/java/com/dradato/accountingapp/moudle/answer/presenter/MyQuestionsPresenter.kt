/*
 * Loads the questions the signed-in user has asked into the view's adapter, using a per-user
 * cached copy to show rows at once on a refresh. The flow matches the collected-questions
 * presenter. A refresh reads cache key "myQuestions" plus userId, then requests fresh data, and a
 * successful refresh overwrites that key. The fields declared at the end of the class are shared
 * by both steps.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.MyQuestionsContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.answer.repository.response.MyQuestion
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import java.lang.reflect.Type
import javax.inject.Inject

class MyQuestionsPresenter @Inject constructor(context: Context?) :
        BasePresenter<MyQuestionsContact.IView>(context), MyQuestionsContact.IPresenter {
    override fun loadMyQuestions(isClear: Boolean) {
        loadListData(isClear)

        // Without user info, userId keeps its earlier value. At first that value is empty, which
        // gives the key "myQuestions".
        if (UserInfoSPUtils.getUserInfo() != null) {
            userId = UserInfoSPUtils.getUserInfo().userid
        }
        if (isClear){
            // 先展示缓存的数据
            val string: String = SPUtils.getInstance("myQuestions$userId").getString("myQuestions$userId", "")
            if (string.isNotEmpty()){
                // Suppresses the error view because cached rows are already displayed.
                isNeedShowErrorView=false
                // A TypeToken is needed so Gson builds MyQuestion.QuestionsBean elements instead
                // of generic maps.
                val collectQuestionsBeanType: Type = object : TypeToken<List<MyQuestion.QuestionsBean?>?>() {}.type
                val objectList = gson.fromJson<List<MyQuestion.QuestionsBean>>(string, collectQuestionsBeanType)
                // view!! throws if the view is detached at this point.
                setListData(objectList, view!!.adapter)
            }else {
                // A loading indicator is shown only when the cache is empty.
                showLoading(true)
            }
        }


        questionsAnswersModel.getMyQuestions(loadMore())
                .subscribe(object : CustomizesObserver<DataResult<MyQuestion?>?>(this) {
                    override fun onNext(allQuestionsDataResult: DataResult<MyQuestion?>) {
                        // Both the cache write and the list update are skipped when the view is
                        // gone or the data is null.
                        if (view != null && allQuestionsDataResult.data != null) {
                            // Non-refresh results are never cached, so paging does not overwrite
                            // the stored copy.
                            if (isClear){
                                //缓存新数据
                                SPUtils.getInstance("myQuestions$userId")
                                        .put("myQuestions$userId", allQuestionsDataResult.data!!.questions)
                            }
                            setListData(allQuestionsDataResult.data!!.questions, view!!.adapter)
                        }
                    }
                })
    }


    /**
     * Injected field, so it must be populated before loadMyQuestions runs.
     */
    @Inject
    lateinit var questionsAnswersModel: QuestionsAnswersModel
    private var userId = ""
    /**
     * Created on first use, which happens only when cached JSON has to be parsed.
     */
    private val gson: Gson by lazy {
        Gson()
    }

}
