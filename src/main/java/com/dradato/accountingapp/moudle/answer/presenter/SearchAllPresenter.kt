/*
 * Runs a combined search in two steps. searchAll fetches the first page of question results, and
 * only its success starts loadSearchNotes, which fetches matching notes and then shows both sets
 * together through showSearchResult. Before that, each note's JSON indexes string is parsed, and
 * the entries under keys "101" and "110" become the note's images and video objects. toggleLike is
 * separate from the search and reports a like change for one list position.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.SearchAllContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.answer.repository.response.SearchAll
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.Like
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject
import org.json.JSONObject

class SearchAllPresenter @Inject
constructor( context: Context?) : BasePresenter<SearchAllContact.IView>(context), SearchAllContact.IPresenter {
    @Inject lateinit var questionsAnswersModel: QuestionsAnswersModel
    @Inject lateinit var communityModel: CommunityModel
    // Created the first time a note is parsed and reused for every later note.
    val gson: Gson by lazy { Gson() }
    override fun searchAll(keyword: String?) {
        showLoading(true)
        isNeedShowErrorView = true
        questionsAnswersModel.searchAll(keyword,1)
                .subscribe(object : CustomizesObserver<DataResult<SearchAll>>(this@SearchAllPresenter) {

                    override fun onNext(searchAllDataResult: DataResult<SearchAll>) {
                        // The question result is carried into the notes request. If the notes
                        // request fails, its onNext never runs and showSearchResult is not called
                        // for this keyword.
                        loadSearchNotes(keyword,searchAllDataResult.data!!)
                    }
                })
    }

    fun toggleLike(id: String, postId: String, liked: Boolean, position: Int) {
        communityModel.updateLikeStatus(id, postId, liked)
            .subscribe(object : CustomizesObserver<DataResult<Like>>(this@SearchAllPresenter) {

                override fun onNext(likeResult: DataResult<Like>) {
                    if (mUiView != null) {
                        // position is passed back so the view can update that row with the
                        // returned Like.
                        mUiView!!.optLikeOrCancleLikeSuccess(likeResult.data!!, position)
                    }

                }
            })
    }

    fun loadSearchNotes(keyword: String?, result: SearchAll) {
        //加载搜索笔记的数据
        val params : HashMap<String, String?> =  HashMap()
        // The notes query asks for page 1, using the keyword as a search filter and scope "2". A
        // null keyword goes into the map as is.
        params["filter[search]"] = keyword
        params["scope"] = "2"
        communityModel.getNoteList(1, params, 4)
                .subscribe(object : CustomizesObserver<DataResult<PageData<List<Note>>>>(this@SearchAllPresenter) {

                    override fun onNext(newsDataResult: DataResult<PageData<List<Note>>>) {
                        //解析json
                        for (note in newsDataResult.data!!.pageData) {
                            // Images and video are parsed in separate try blocks, so a bad entry
                            // for one does not stop the other. For indexes {"110": {...}},
                            // getString("101") throws and images stays unchanged, while video is
                            // still set.
                            try {
                                val indexes = JSONObject(note.content.indexes)
                                val images: Note.ContentBean.IndexsBean = gson.fromJson(indexes.getString("101"), Note.ContentBean.IndexsBean::class.java)
                                note.content.images = images
                            } catch (e: Exception) {
                            }
                            try {
                                val indexes = JSONObject(note.content.indexes)
                                val video: Note.ContentBean.IndexsBean = gson.fromJson(indexes.getString("110"), Note.ContentBean.IndexsBean::class.java)
                                note.content.video = video
                            } catch (e: Exception) {
                            }
                        }
                        // The notes passed here are the same objects just updated in place above.
                        if (mUiView != null) {
                            mUiView!!.showSearchResult(result,
                                newsDataResult.data!!.pageData)
                        }
                    }
                })

    }
}
