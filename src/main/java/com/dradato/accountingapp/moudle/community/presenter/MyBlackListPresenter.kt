/*
 * Loads pages of deny-listed users (UserInfoData) into a list view. oncreate starts a refresh
 * load. Each load asks communityModel.getDenyList for the page that loadMore() returns. It then
 * hands the rows, the view's adapter and a no-more flag to setListDataAndNoMore.
 */
package com.dradato.accountingapp.moudle.community.presenter

import android.content.Context
import android.os.Bundle

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.adapter.MyBlackListAdapter
import com.dradato.accountingapp.moudle.community.icontact.MyBlackListContact
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class MyBlackListPresenter @Inject
constructor(context: Context) : BasePresenter<MyBlackListContact.IView>(context), MyBlackListContact.IPresenter {


    @Inject
    lateinit var communityModel: CommunityModel

    fun loadData(isRefresh: Boolean) {
        loadListData(isRefresh)
        // The no-more flag is true once currentPage reaches or passes totalPage: page 4 of 4 gives
        // true, page 2 of 4 gives false. A null view or adapter passes null.
        communityModel.getDenyList(loadMore()).subscribe(object : CustomizesObserver<DataResult<PageData<List<UserInfoData>>>>(this) {
            override fun onNext(newsDataResult: DataResult<PageData<List<UserInfoData>>>) {
                val userInfoDatas = newsDataResult.data.pageData
                setListDataAndNoMore(isRefresh, userInfoDatas, getView()
                        ?.adapter
                        , newsDataResult.data.currentPage >= newsDataResult.data.totalPage)

            }
        })
    }
   override  fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        loadData(true)
    }

}
