/*
 * Fills the hot list adapter twice. It first loads a JSON copy that SPUtils keeps under hotList,
 * then requests HomeModel.getHotList. The network result replaces the adapter data and is stored
 * back for the next call. The cached step runs only while a view is attached, and the network
 * result is applied under the same check. After either a success or a failure, the view shows its
 * news footer.
 */
package com.dradato.accountingapp.moudle.home.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.home.icontact.HomeHotContact
import com.dradato.accountingapp.moudle.home.repository.HomeModel
import com.dradato.accountingapp.moudle.home.repository.response.Hot
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils
import javax.inject.Inject

class HomeHotPresenter @Inject constructor(context: Context) :
    BasePresenter<HomeHotContact.IView>(context),
    HomeHotContact.IPresenter {

    @Inject
    lateinit var homeModel: HomeModel
    /**
     * Created on first use, which happens only when a non-empty cached string is found.
     */
    private val gson: Gson  by lazy { Gson() }

    fun optHotList(refresh: Boolean) {

        // Show the cached list first, then refresh it from the server
        if (view != null) {
            val json= SPUtils.getInstance("hotList").getString("hotList","")
            if (json.isNotEmpty()){
                // The TypeToken keeps the List<Hot> element type, which Gson needs to build Hot
                // objects instead of generic maps.
                val typeOfT = object : TypeToken<List<Hot>>() {}.type
                val list: MutableList<Hot>? = gson.fromJson(json, typeOfT)
                setListData(list,view!!.getHotAdapter())
            }

        }
        homeModel.getHotList(1).subscribe(object :
            CustomizesObserver<DataResult<List<Hot>>>(this@HomeHotPresenter) {
            override fun onNext(listDataResult: DataResult<List<Hot>>) {
                if (view != null && listDataResult.data != null) {
                    setListData(listDataResult.data,view?.getHotAdapter())
                    if (listDataResult.data != null) {
                        SPUtils.getInstance("hotList").put("hotList",listDataResult.data)
                    }
                    view?.showNewsFooter()
                }
            }
            override fun onError(throwable: Throwable) {
                // On failure, isNeedShowErrorView is cleared and showNewsFooter is called, as on
                // success.
                isNeedShowErrorView=false
                dismissLoading()
                view?.showNewsFooter()
            }

        })
    }

}
