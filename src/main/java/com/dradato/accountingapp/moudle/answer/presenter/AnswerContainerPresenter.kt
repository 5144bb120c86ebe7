/*
 * Presenter for the question-and-answer container screen. It loads the category list, and it
 * checks bind status before a question is asked. Both requests go through HomeModel with a
 * CustomizesObserver bound to this presenter, and both results are passed to the view interface.
 * After each successful load the category list is cached in SPUtils. When the request fails, that
 * cache is parsed back with Gson so the view can still be filled.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.app.Dialog
import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.AnswerContainerContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.home.repository.HomeModel
import com.dradato.accountingapp.moudle.home.repository.response.Categories
import com.dradato.accountingapp.moudle.home.repository.response.CheckBind
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils
import javax.inject.Inject

/**
 *desc:问答容器Presenter
 */
class AnswerContainerPresenter @Inject constructor(context: Context) :
    BasePresenter<AnswerContainerContact.IView?>(context), AnswerContainerContact.IPresenter {


    /**
     * Both models are set by field injection after construction, so they are lateinit; reading one
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var questionsAnswersModel: QuestionsAnswersModel
    @Inject
    lateinit var homeModel: HomeModel

    /**
     * Created on first use, which only happens in the cache fallback of loadCategories.
     */
    private val gson by lazy { Gson() }


    /**
     * 获取分类
     */
    override fun loadCategories(showFaq: Boolean) {
        // Set to true for the category request, while checkBindStatus clears the same flag before
        // its error handling.
        isNeedShowErrorView = true
        homeModel.categories
            .subscribe(object : CustomizesObserver<DataResult<ArrayList<Categories>>>(this) {
                override fun onNext(result: DataResult<ArrayList<Categories>>) {
                    if (view != null) {
                        if (result.data != null) {
                            // A synthetic entry with id "0" and name "全部" is put at index 0, so
                            // the view always shows it first. It is added before caching, so the
                            // cached list already contains it.
                            val categories = Categories()
                            categories.id = "0"
                            categories.name = "全部"
                            result.data!!.add(0, categories)
                            view?.showCategories(result.data!!, showFaq)
                            //缓存分类列表
                            SPUtils.getInstance("categoriesList")
                                .put("categoriesList", result.data!!)
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    // The fallback reads the cached list, which already starts with the "全部"
                    // entry, so the entry is not added again here.
                    val cacheData =
                        SPUtils.getInstance("categoriesList").getString("categoriesList", "")
                    // On a cache hit the view is filled, loading is dismissed and the method
                    // returns before super.onError. The base error handling therefore runs only
                    // when the view is gone or nothing was cached.
                    if (view!=null && cacheData.isNotEmpty()){
                        val categories = gson.fromJson<List<Categories>>(cacheData,
                            object : TypeToken<List<Categories>>() {}.type)
                        view?.showCategories(categories as ArrayList<Categories>, showFaq)
                        dismissLoading()
                        return
                    }
                    super.onError(throwable)
                }
            })

    }

    /**
     * 检查绑定状态
     */
    override fun checkBindStatus(askQuestionDialog: Dialog, questionJson: String) {
        // The loading indicator is shown at once, before the bind request starts.
        showLoadingNow(true)
        homeModel.checkBindStatus()
            .subscribe(object : CustomizesObserver<DataResult<CheckBind>>(this) {
                override fun onNext(result: DataResult<CheckBind>) {
                    if (view != null) {
                        if (result.data != null) {
                            // Only is_bind comes from the result; the dialog and JSON go back
                            // unchanged. With null data the view is not called.
                            view?.showBindStatus(askQuestionDialog, questionJson, result.data!!.is_bind)
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    // The flag is cleared before the base handler runs, so a failed bind check is
                    // handled with isNeedShowErrorView set to false.
                    isNeedShowErrorView = false
                    super.onError(throwable)
                }
            })
    }


}
