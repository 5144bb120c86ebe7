/*
 * Loads pages of notification entries into a list view. oncreate starts a refresh load. Each load
 * requests 20 entries for the page that loadMore() returns, through
 * communityModel.getNotificationList. It then passes the rows, the view's adapter and a no-more
 * flag to setListDataAndNoMore.
 */
package com.dradato.accountingapp.moudle.community.presenter

import android.content.Context
import android.os.Bundle

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.adapter.NoteTakingInteractionAdapter
import com.dradato.accountingapp.moudle.community.icontact.NoteTakingInteractionContact
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.NoteTakingInteraction
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class NoteTakingInteractionPresenter @Inject
constructor(context: Context) : BasePresenter<NoteTakingInteractionContact.IView>(context), NoteTakingInteractionContact.IPresenter {


    @Inject
    lateinit var communityModel: CommunityModel

    fun loadData(isRefresh: Boolean) {
        loadListData(isRefresh)
        // The isRefresh value given to loadListData is the same one the observer captures and
        // passes to setListDataAndNoMore, so a refresh is still treated as a refresh when the page
        // arrives.
        communityModel.getNotificationList(loadMore(), 20).subscribe(object : CustomizesObserver<DataResult<PageData<List<NoteTakingInteraction>>>>(this) {
            override fun onNext(newsDataResult: DataResult<PageData<List<NoteTakingInteraction>>>) {
                val messageBeans = newsDataResult.data.pageData
                // There are no more pages once currentPage reaches totalPage, e.g. 2 of 2. A null
                // view or adapter passes null.
                setListDataAndNoMore(isRefresh, messageBeans, getView()
                        ?.adapter
                        , newsDataResult.data.currentPage >= newsDataResult.data.totalPage)
            }
        })
    }

   override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        loadData(true)
    }

}
