/*
 * Works out a draft count for the view instead of filling a list. The local note count from
 * NoteDaoManager is stored in draftCount, and flatMap then chains a request for a 20-note server
 * page. onNext shows the server totalCount plus draftCount as text.
 */
package com.dradato.accountingapp.moudle.community.presenter

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.NoteDaoManager
import com.dradato.accountingapp.moudle.community.icontact.MyTopicListContact
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class MyTopicListPresenter @Inject
constructor(context: Context) : BasePresenter<MyTopicListContact.IView>(context), MyTopicListContact.IPresenter {

    @Inject
    lateinit var communityModel:CommunityModel

    var draftCount:Long=0

   fun loadTopics(isRefresh:Boolean,complex:String="5") {
       loadListData(isRefresh)
       val params=HashMap<String, String>()
       params["filter[complex]"]=complex
       params["scope"] = "0"
       // Only the default complex value adds the toUserId filter.
       if(complex=="5"){
           params["filter[toUserId]"]="0"
       }


       NoteDaoManager.getInstance().count.flatMap { it->
           draftCount=it
           communityModel.getNoteList(loadMore(), params,20)
       }.subscribe(object : CustomizesObserver<DataResult<PageData<List<Note>>>>(this) {
           override fun onNext(newsDataResult: DataResult<PageData<List<Note>>>) {
              // For example, a totalCount of 12 plus a draftCount of 3 shows "15".
              mUiView?.setDraftNumber((newsDataResult.data.totalCount+draftCount).toString())
           }
       })
    }
}
