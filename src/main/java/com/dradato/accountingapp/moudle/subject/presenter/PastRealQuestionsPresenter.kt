/*
 * Loads a list of past real questions from a path, showing a per-user cached copy first when one
 * exists. The cache holds a JSON string under a key made from userId and cacheKey. A cache hit is
 * parsed with Gson and passed to setListData together with the view's adapter; a miss shows the
 * loading indicator instead. The network request is then always sent; non-null results are written
 * back to the cache and the list is set again.
 */
package com.dradato.accountingapp.moudle.subject.presenter

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.subject.icontact.PastRealQuestionsContact
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel
import com.dradato.accountingapp.moudle.subject.repository.response.PastRealQuestion
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils

import javax.inject.Inject

class PastRealQuestionsPresenter @Inject constructor(context: Context?) :
    BasePresenter<PastRealQuestionsContact.IView>(context), PastRealQuestionsContact.IPresenter {

    /**
     * Created on first access, so no Gson instance exists until a cache hit needs parsing.
     */
    private val gson: Gson? by lazy {
        Gson()
    }

    @Inject
    lateinit var brushQuestionsModel: BrushQuestionsModel

    /**
     * Keeps the last id read across calls and starts empty when no user info has been seen.
     */
    private var userId: String = ""
    override fun loadPastRealQuestions(path: String?, cacheKey: String?) {
        isNeedShowErrorView = true
        if (UserInfoSPUtils.getUserInfo() != null) {
            userId = UserInfoSPUtils.getUserInfo().userid
        }

        // The cache key depends on userId and cacheKey, not on path. For example, userId "42" with
        // cacheKey "19" gives "questions4219".
        val string: String = SPUtils.getInstance("questions" + userId + cacheKey)
            .getString("questions" + userId + cacheKey, "")

        // getString falls back to an empty string, so an empty result is treated as a cache miss.
        if (string.isNotEmpty()) {
            isNeedShowErrorView = false
            // The anonymous TypeToken subclass captures the full List<PastRealQuestion?> type,
            // which Gson needs to build list elements of the right class.
            val questions: List<PastRealQuestion?> =
                gson!!.fromJson(string, object :
                    TypeToken<List<PastRealQuestion?>?>() {}.type)
            setListData(questions, view!!.adapter)
        } else {
            showLoading(true)
        }
        brushQuestionsModel.optPastRealQuestions(path)
            .subscribe(object : CustomizesObserver<DataResult<List<PastRealQuestion>>>(this) {
                override fun onNext(listDataResult: DataResult<List<PastRealQuestion>>) {
                    // The cache is written whenever the data is non-null, even when the view is
                    // null.
                    if (listDataResult.data != null) {
                        // cacheKey.toString() yields "null" for a null cacheKey, which matches the
                        // concatenation used for the read key.
                        SPUtils.getInstance("questions" + userId + cacheKey.toString())
                            .put("questions" + userId + cacheKey.toString(), listDataResult.data)
                    }
                    if (view != null) {
                        setListData(listDataResult.data, view!!.adapter)
                    }
                }
            })
    }
}
