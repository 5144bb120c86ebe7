/*
 * Fetches the news tab categories once oncreate has finished its base setup, without showing the
 * loading state. The catList of the News payload reaches showTabCategories through a safe call, so
 * a result that arrives with no view attached is dropped.
 */
package com.dradato.accountingapp.moudle.home.presenter

import android.content.Context
import android.os.Bundle

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.home.icontact.NewsTabContact
import com.dradato.accountingapp.moudle.home.repository.HomeModel
import com.dradato.accountingapp.moudle.home.repository.response.News
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class NewsTabPresenter @Inject constructor(context: Context) : BasePresenter<NewsTabContact.IView?>(context), NewsTabContact.IPresenter {

    /**
     * Injected after construction; because it is lateinit, it must not be read before injection.
     */
    @Inject
    lateinit var homeModel: HomeModel

    override fun loadTabCategories() {
        homeModel.newsCategories.subscribe(object : CustomizesObserver<DataResult<News>>(this) {
            override fun onNext(newsDataResult: DataResult<News>) {
                view?.showTabCategories(newsDataResult.data.catList)
            }
        })
    }

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        loadTabCategories()
    }
}
