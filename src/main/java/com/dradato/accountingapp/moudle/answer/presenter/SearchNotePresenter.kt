/*
 * Loads community notes into the view's adapter under several filter sets, and toggles likes. Each
 * list entry point calls loadListData(isRefresh), builds a query map and hands it to loadNotes,
 * which requests 20 notes per page, parses each note's content.indexes JSON into images and video,
 * then calls setListDataAndNoMore with a last-page flag. loadTopicNotes takes the same parsing
 * path but reads notes from the first topic returned by the topic list. One lazily created Gson
 * serves both parse paths.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.SearchNoteContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.Like
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.moudle.community.repository.response.Topic
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import org.json.JSONObject
import javax.inject.Inject

class SearchNotePresenter @Inject constructor(context: Context?) : BasePresenter<SearchNoteContact.IView>(context), SearchNoteContact.IPresenter {
    @Inject
    lateinit var questionsAnswersModel: QuestionsAnswersModel

    @Inject
    lateinit var communityModel: CommunityModel

    val gson by lazy { Gson() }


    /**
     * Searches notes by keyword; a null keyword is stored as a null map value and passed on
     * unchanged.
     */
    override fun searchNotes(isRefresh: Boolean, keyword: String?) {
        loadListData(isRefresh)
        val params = HashMap<String, String?>()
        params["filter[search]"] = keyword
        params["scope"] = "2"
        loadNotes(params, isRefresh)
    }

    /**
     * Sends the new like state for a note and reports the returned Like with its list position, so
     * the view can update that row; nothing is reported when no view is attached.
     */
    fun likeOrCancelLike(id: String, postId: String, isLiked: Boolean, position: Int) {
        communityModel.updateLikeStatus(id, postId, isLiked).subscribe(object : CustomizesObserver<DataResult<Like>>(this) {
            override fun onNext(t: DataResult<Like>) {
                mUiView?.run {
                    optLikeOrCancleLikeSuccess(t.data, position)
                }
            }

        })
    }

    fun loadFilteredNotes(isRefresh: Boolean) {
        loadListData(isRefresh)
        val params = HashMap<String, String?>()
        params["filter[complex]"] = "2"
        params["scope"] = "0"
        loadNotes(params, isRefresh)
    }

    /**
     * Every caller runs loadListData first, and loadMore() is read here for the page argument.
     */
    private fun loadNotes(params: HashMap<String, String?>, isRefresh: Boolean) {
        communityModel.getNoteList(loadMore(), params, 20).subscribe(object : CustomizesObserver<DataResult<PageData<List<Note>>>>(this) {
            override fun onNext(newsDataResult: DataResult<PageData<List<Note>>>) {
                newsDataResult.data.pageData.onEach {
                    // The JSON string under key "101" becomes content.images and the one under
                    // "110" becomes content.video; each parse has its own try, so a note with only
                    // one key, no indexes or malformed JSON still keeps the other result, and the
                    // field whose parse failed keeps its prior value.
                    try {
                        val indexes = gson.fromJson(JSONObject(it.content.indexes).getString("101"), Note.ContentBean.IndexsBean::class.java)
                        it.content.images = indexes
                    } catch (e: Exception) {
                    }
                    try {
                        val indexes = gson.fromJson(JSONObject(it.content.indexes).getString("110"), Note.ContentBean.IndexsBean::class.java)
                        it.content.video = indexes
                    } catch (e: Exception) {
                    }

                }
                // The no-more flag is true once the current page reaches the total: currentPage 3
                // with totalPage 3 gives true, 2 of 3 gives false.
                setListDataAndNoMore(isRefresh, newsDataResult.data.pageData, view?.adapter, newsDataResult.data.currentPage >= newsDataResult.data.totalPage)
            }
        })
    }

    fun loadUserNotes(isRefresh: Boolean) {
        loadListData(isRefresh)
        val params = HashMap<String, String?>()
        params["filter[complex]"] = "5"
        params["scope"] = "0"
        params["filter[toUserId]"] = "0"
        loadNotes(params, isRefresh)
    }

    fun loadTypedNotes(isRefresh: Boolean) {
        loadListData(isRefresh)
        val params = HashMap<String, String?>()
        params["filter[complex]"] = "3"
        params["scope"] = "0"
        loadNotes(params, isRefresh)
    }

    /**
     * Uses the topic list endpoint rather than loadNotes; the first topic returned supplies both
     * the header for setTopicDetail and the notes in its threads.
     */
    fun loadTopicNotes(isRefresh: Boolean, topicId: String?) {
        loadListData(isRefresh)
        val params = HashMap<String, String?>()
        params["filter[topicId]"] = topicId
        params["filter[hot]"] = 0.toString()
        communityModel.getTopicList(loadMore(), params).subscribe(object : CustomizesObserver<DataResult<PageData<ArrayList<Topic>>>>(this) {
            override fun onNext(t: DataResult<PageData<ArrayList<Topic>>>) {
                // An empty topic list shows the empty view and skips the adapter update, so
                // pageData[0] is only read when present.
                if (t.data.pageData.isEmpty()) {
                    mUiView?.run {
                        showEmptyView()
                    }
                } else {
                    mUiView?.run {
                        setTopicDetail(t.data.pageData[0])
                    }
                    // Same index parsing as loadNotes, applied to the topic's threads.
                    t.data.pageData[0].threads.onEach {
                        try {
                            val indexes = gson.fromJson(JSONObject(it.content.indexes).getString("101"), Note.ContentBean.IndexsBean::class.java)
                            it.content.images = indexes
                        } catch (e: Exception) {
                        }
                        try {
                            val indexes = gson.fromJson(JSONObject(it.content.indexes).getString("110"), Note.ContentBean.IndexsBean::class.java)
                            it.content.video = indexes
                        } catch (e: Exception) {
                        }

                    }
                    // The last-page test uses the topic list's paging, not a count of threads.
                    setListDataAndNoMore(isRefresh, t.data.pageData[0].threads, view?.adapter, t.data.currentPage >= t.data.totalPage)
                }

            }

        })
    }


}
