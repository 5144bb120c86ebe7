/*
 * Builds a draft list with locally stored notes ahead of server notes. oncreate reads local notes
 * through NoteDaoManager, turns each LocalNote into a Note and then calls loadDrafts with refresh
 * set. loadDrafts fetches a server page of 10 notes and fills each note's images and video from
 * its indexes JSON. It hands the page to setListDataAndNoMore, then inserts the local notes at the
 * front of the adapter data. deleteDraft deletes one thread on the server and reports the row
 * position back to the view.
 */
package com.dradato.accountingapp.moudle.community.presenter

import android.content.Context
import android.os.Bundle

import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.NoteDaoManager
import com.dradato.accountingapp.course.dao.LocalNote
import com.dradato.accountingapp.moudle.community.adapter.MyDraftListAdapter
import com.dradato.accountingapp.moudle.community.icontact.MyDraftListContact
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.json.JSONObject

class MyDraftListPresenter @Inject
constructor(context: Context) : BasePresenter<MyDraftListContact.IView>(context), MyDraftListContact.IPresenter {


    @Inject
    lateinit var communityModel: CommunityModel
    // Created on first use and reused for every note that loadDrafts parses.
    val gson by lazy { Gson() }

   override  fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        loadLocalDrafts()
    }

    fun deleteDraft(threadId: String,position:Int){
        showLoading(true)
        isNeedShowErrorView=false
        communityModel.deleteThread(threadId).subscribe(object :CustomizesObserver<DataResult<List<String>>>(this){
            override fun onNext(t: DataResult<List<String>>) {
                // Success is reported with the position the caller passed in, and the returned
                // list of strings is not read, so the caller must pass the position of the row it
                // asked to delete.
                mUiView?.optDeleteSuccess(position)
            }
        })
    }

    // localDrafts defaults to null, so a call without it shows only server notes. With it, the
    // local notes are put in front after the server page is set.
    fun loadDrafts(isRefresh: Boolean,localDrafts:List<Note>?=null) {
        loadListData(isRefresh)

        val params=HashMap<String,String>()
        params["filter[complex]"]="1"
        params["scope"] = "0"
        communityModel.getNoteList(loadMore(), params,10).subscribe(object : CustomizesObserver<DataResult<PageData<List<Note>>>>(this) {
            override fun onNext(newsDataResult: DataResult<PageData<List<Note>>>) {
                val messageBeans = newsDataResult.data.pageData

                // indexes JSON: key "101" holds the images, key "110" the video
                messageBeans.forEach {
                    // A missing key makes getString throw inside the matching try, which leaves
                    // that field unchanged. So a note can end up with images, video, both or
                    // neither.
                    val indexes=JSONObject(it.content.indexes)
                    try {
                        val images = gson.fromJson(indexes.getString("101"), Note.ContentBean.IndexsBean::class.java)
                        it.content.images=images
                    }catch (e:Exception){

                    }
                    try {
                        val video=gson.fromJson(indexes.getString("110"),Note.ContentBean.IndexsBean::class.java)
                        it.content.video=video
                    }catch (e:Exception){

                    }
                }
                setListDataAndNoMore(isRefresh, messageBeans, getView()
                        ?.adapter
                        , newsDataResult.data.currentPage >= newsDataResult.data.totalPage)
                // Inserting at index 0 after setListDataAndNoMore keeps local drafts at the top in
                // their own order. notifyDataSetChanged is needed because addAll on the data list
                // alone does not notify the adapter.
                if(localDrafts!=null) {
                    getView()?.adapter?.data?.addAll(0,localDrafts)
                    getView()?.adapter?.notifyDataSetChanged()
                }
            }
        })
    }

    fun loadLocalDrafts(){
        NoteDaoManager.getInstance().localNotes.subscribe(object:Observer<List<LocalNote>>{
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: List<LocalNote>) {
                val artices= mutableListOf<Note>()
                t.forEach {
                    val note= Note()
                    val content=Note.ContentBean()
                    content.text=it.text
                    note.title=it.title
                    note.diffTime=it.time
                    // Each local draft gets one UploadFileData built from its cover. It is wrapped
                    // in an index whose body list is filled after being attached.
                    val  iindex=Note.ContentBean.IndexsBean()
                    val uploadTaskList=mutableListOf<UploadFileData>()
                    iindex.body=uploadTaskList
                    content.images=iindex
                    val uploadFile=UploadFileData()
                    uploadFile.fileWidth=it.coverWidth
                    uploadFile.fileHeight=it.coverHeight
                    uploadFile.url=it.cover
                    uploadFile.thumbUrl=it.cover
                    uploadTaskList.add(uploadFile)
                    note.status=it.status
                    note.localId=it.id.toLong()
                    note.threadId=it.threadId
                    note.isDraft=it.draft==1
                    note.uploadTaskListJson=it.uploadTaskListJson
                    note.acvityJson=it.acvityJson
                    note.invoteJson=it.invoteJson
                    // For type 0 the same index object also becomes the video, so images and video
                    // share the one cover entry.
                    if(it.type==0){
                        content.video=iindex
                    }
                    note.categoryId=it.categoryId
                    note.content=content
                    artices.add(note)
                }
                // Server drafts are loaded only from here when oncreate runs, and onError just
                // prints the trace, so a failed local read leaves loadDrafts uncalled.
                loadDrafts(true,artices)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        })
    }

}
