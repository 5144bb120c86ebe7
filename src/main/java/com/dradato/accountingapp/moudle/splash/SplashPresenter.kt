/*
 * Prefetches home page data into preferences: loadHomePageData subscribes to HomeModel.homePage
 * and writes each emitted result's data into the "homePageData" store.
 */
package com.dradato.accountingapp.moudle.splash

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.home.repository.HomeModel
import com.dradato.accountingapp.moudle.home.repository.response.HomePageData
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils
import javax.inject.Inject

class SplashPresenter @Inject constructor(context: Context) : BasePresenter<SplashContact.SplashView>(context) {
    @Inject
    lateinit var homeModel: HomeModel

    fun loadHomePageData() {
        homeModel.homePage
                .subscribe(object : CustomizesObserver<DataResult<HomePageData?>?>(this) {
                    override fun onNext(homePageDataDataResult: DataResult<HomePageData?>) {
                        // The data is nullable and is written as received.
                        SPUtils.getInstance("homePageData").put("homePageData", homePageDataDataResult.data)
                    }

                    // Errors are ignored, so a failed request writes nothing and any value stored
                    // earlier stays.
                    override fun onError(throwable: Throwable) {}
                })
    }
}
