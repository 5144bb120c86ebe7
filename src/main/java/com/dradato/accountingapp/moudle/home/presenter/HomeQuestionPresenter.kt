/*
 * Loads the home question list by first rendering the copy cached under the wendaList key, then
 * the server result, which also becomes the new cache. Both paths hand the questions to
 * setListData together with the view's home adapter.
 */
package com.dradato.accountingapp.moudle.home.presenter

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.home.icontact.HomeQuestionContact
import com.dradato.accountingapp.moudle.home.repository.HomeModel
import com.dradato.accountingapp.moudle.home.repository.response.WendaList
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils

import javax.inject.Inject

class HomeQuestionPresenter @Inject constructor(context: Context) :
    BasePresenter<HomeQuestionContact.IView>(context), HomeQuestionContact.IPresenter {
    @Inject
    lateinit var homeModel: HomeModel

    private val gson by lazy { Gson() }


    /**
     * The cached list is shown only when a view is attached and the stored string is non-empty.
     * The request is sent in every case, with last_time passed to the model unchanged.
     */
    override fun optHomeQuestionList(last_time: String) {
        if (getView() != null) {
            val string = SPUtils.getInstance("wendaList").getString("wendaList","")
            if (string.isNotEmpty()){
                // A TypeToken keeps the element type, so Gson builds QuestionsBean objects instead
                // of generic maps.
                val type = object : TypeToken<List<WendaList.QuestionsBean>>() {}.type

               val list:List<WendaList.QuestionsBean>? =  gson.fromJson(string,type)
                setListData(list,getView()!!.getHomeAdapter())
            }
        }
        homeModel.getHomeQuestionList(last_time)
            .subscribe(object :
                CustomizesObserver<DataResult<WendaList?>>(this) {
                // Failures never show the error view; they only hide the loading state, which
                // leaves any cached list visible.
                override fun onError(throwable: Throwable) {
                    isNeedShowErrorView = false
                    dismissLoading()

                }

                override fun onNext(t: DataResult<WendaList?>) {
                    if (getView() != null && t.data != null) {
                        setListData(t.data!!.questions, getView()!!.getHomeAdapter())
                        SPUtils.getInstance("wendaList").put("wendaList",t.data!!.questions)
                    }
                }
            })

    }

}
