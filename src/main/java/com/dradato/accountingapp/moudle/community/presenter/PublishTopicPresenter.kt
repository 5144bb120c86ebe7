/*
 * Loads what a post-composing view needs from CommunityModel and hands it to the view, its
 * adapters or presenter fields: attachment settings, followed users, topic lists or searches,
 * categories, and an existing note's detail. oncreate starts three requests at once.
 * loadNoteDetail chains into loadCategories so that the note's own category is preselected. Topic
 * and user searches each keep their latest Disposable, so a new search cancels the one still
 * pending, and onDestroy disposes both.
 */
package com.dradato.accountingapp.moudle.community.presenter

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.icontact.PublishTopicContact
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.AttachmentsSetting
import com.dradato.accountingapp.moudle.community.repository.response.Categories
import com.dradato.accountingapp.moudle.community.repository.response.Follow
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.moudle.community.repository.response.Topic
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import javax.inject.Inject

class PublishTopicPresenter @Inject constructor(context: Context) :
    BasePresenter<PublishTopicContact.IView>(context), PublishTopicContact.IPresenter {

    @Inject
    lateinit var communityModel: CommunityModel

    /**
     * Created on first use; only loadNoteDetail uses it, to decode entries of the note's index
     * JSON.
     */
    val gson: Gson by lazy {
        Gson()
    }

    /**
     * Holds the recommended topic list. Only loadTopics with the "filter[recommended]" key
     * replaces it; search results never touch it.
     */
    val topics = ArrayList<Topic>()
    /**
     * Mirrors the latest category response, cleared and refilled by each loadCategories result.
     */
    val categories = ArrayList<Categories>()
    /**
     * Set to the category whose categoryId matches the requested one. It keeps its old value when
     * nothing matches.
     */
    var selectedCategory: Categories? = null

    override fun oncreate(intent: Bundle?) {
        super.oncreate(intent)
        // With groupId 0 the setting is only cached in attachmentsSetting; the view is not called
        // back.
        loadAttachmentsSetting(0, 0, 0)
        loadFollowedUsers()
        // The first topic list is the recommended set, which also fills the topics field.
        loadTopics("filter[recommended]", "1")
    }

    /**
     * 获取发表主题设置
     */
    var attachmentsSetting: AttachmentsSetting? = null
    /**
     * Example: loadAttachmentsSetting(3, 5, 0) caches the response, then calls
     * optAttachmentsSettingSuccess(3, 5, 0) on the view if one is attached.
     */
    fun loadAttachmentsSetting(groupId: Int, forumId: Int, sortId: Int) {
        communityModel.getAttachmentsSetting()
            .subscribe(object : CustomizesObserver<DataResult<AttachmentsSetting>>(this) {
                override fun onNext(t: DataResult<AttachmentsSetting>) {
                    attachmentsSetting = t.data
                    if (groupId > 0) {
                        mUiView?.let {
                            it.optAttachmentsSettingSuccess(groupId, forumId, sortId)
                        }
                    }
                }
            })
    }

    /**
     * 获取分类
     */
    fun loadCategories(categoryId: String?, isDefault: Boolean = false) {
        showLoadingNow(true)
        communityModel.getThreadCategories()
            .subscribe(object : CustomizesObserver<DataResult<List<Categories>>>(this) {
                override fun onNext(t: DataResult<List<Categories>>) {
                    categories.clear()
                    categories.addAll(t.data)
                    if (categories.isNotEmpty()) {
                        // A null or empty categoryId marks no category and leaves selectedCategory
                        // as it was.
                        if (!categoryId.isNullOrEmpty()) {
                            categories.forEach {
                                // Every match is marked checked. With duplicate ids the last match
                                // ends up in selectedCategory, and with isDefault each matching
                                // name is reported.
                                if (categoryId == it.categoryId) {
                                    it.isChecked = true
                                    selectedCategory = it
                                    if (isDefault) {
                                        mUiView?.setDefaultCategoriesSuccess(
                                            it.name
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * 获取关注的用户
     */
    val users = ArrayList<UserInfoData>()
    fun loadFollowedUsers() {
        val args = HashMap<String, String>()
        // Sends filter type 1 and asks for page 1, so only the first page of follows is loaded.
        args["filter[type]"] = 1.toString()
        communityModel.getFollowList(1, args).subscribe(object :
            CustomizesObserver<DataResult<PageData<List<Follow>>>>(this) {
            override fun onNext(t: DataResult<PageData<List<Follow>>>) {
                users.clear()
                // Keeps only the user of each follow, then gives the whole list to the view's user
                // adapter.
                t.data.pageData.forEach { follow ->
                    users.add(follow.user)
                }
                mUiView?.providerUserAdapter()
                    ?.setList(users)
            }

            // The empty override replaces the base handler, so a failed request leaves the user
            // list unchanged.
            override fun onError(throwable: Throwable) {

            }
        })
    }

    /**
     * 获取话题
     */
    var topicDisposable: Disposable? = null
    fun loadTopics(filterKey: String, filterValue: String) {
        // Cancels any pending topic request so that a slower, older response cannot overwrite the
        // list for the newest filter.
        topicDisposable?.dispose()
        val args = HashMap<String, String>()
        args[filterKey] = filterValue
        communityModel.getTopicList(1, args)
            .subscribe(object :
                CustomizesObserver<DataResult<PageData<ArrayList<Topic>>>>(this) {
                // Records this subscription so the next call or onDestroy can cancel it.
                override fun onSubscribe(d: Disposable) {
                    topicDisposable = d
                }

                override fun onNext(t: DataResult<PageData<ArrayList<Topic>>>) {
                    // Recommended results replace the topics field. Any other key is treated as a
                    // search for filterValue and bypasses that field.
                    if ("filter[recommended]" == filterKey) {
                        topics.clear()
                        topics.addAll(t.data.pageData)
                        mUiView?.providerTopicAdapter()
                            ?.setList(topics)
                    } else {
                        // A Topic built from the search text, so the typed text can be offered
                        // even when the server has no exact match.
                        var newTopic = Topic(filterValue, "", false, "", "", emptyList(), "", "", "", "")
                        // A missing or empty page shows only the typed topic.
                        if(t.data.pageData.isNullOrEmpty()){
                            mUiView?.providerTopicAdapter()
                                ?.setList(listOf(newTopic))
                        }else{
                            var addTopic = true
                            // Example: searching "tax" with results "tax" and "taxes" finds an
                            // exact content match, so nothing is added. With only "taxes", the
                            // typed "tax" topic is put first.
                            t.data.pageData.forEach {
                                if (filterValue == it.content) {
                                    addTopic = false
                                }
                            }
                            if (addTopic) {
                                t.data.pageData.add(0, newTopic)
                            }
                            mUiView?.providerTopicAdapter()
                                ?.setList(t.data.pageData)
                        }

                    }
                }
            })
    }

    /**
     * 获取用户
     */
    var userDisposable: Disposable? = null
    fun loadUserList(args: HashMap<String, String>?) {
        // Same cancel-before-request rule as loadTopics, keeping only the latest user search
        // alive.
        userDisposable?.dispose()
        communityModel.getUserList(1, args)
            .subscribe(object :
                CustomizesObserver<DataResult<PageData<List<UserInfoData>>>>(this) {
                override fun onSubscribe(d: Disposable) {
                    userDisposable = d
                }

                override fun onNext(t: DataResult<PageData<List<UserInfoData>>>) {
                    // An empty page still goes to the adapter after showUserEmpty, which clears
                    // the shown list.
                    if (t.data.pageData.isNullOrEmpty()) mUiView?.showUserEmpty()
                    mUiView?.providerUserAdapter()
                        ?.setList(t.data.pageData)

                }
            })
    }

    /**
     * 获取帖子详情
     */
    fun loadNoteDetail(threadId: String?) {
        showLoading(true)
        communityModel.getNoteDetail(threadId)
            .subscribe(object : CustomizesObserver<DataResult<Note>>(this) {
                override fun onError(throwable: Throwable) {
                    // The flag is cleared before super.onError runs, so the base handling of this
                    // failure sees it off. Categories still load, with none preselected.
                    this@PublishTopicPresenter.isNeedShowErrorView = false
                    loadCategories("")
                    super.onError(throwable)
                }

                override fun onNext(t: DataResult<Note>) {
                    // Parses content.indexes as a JSON object. Each keyed entry is decoded in its
                    // own try, so a missing or malformed entry leaves only that field unset.
                    try {
                        val jsonObject = JSONObject(t.data.content.indexes)
                        try {
                            val voteBean: Note.ContentBean.VoteBean = gson.fromJson(
                                jsonObject.getString("109"),
                                Note.ContentBean.VoteBean::class.java
                            )
                            t.data.content.voteBean = voteBean
                        } catch (e: Exception) {
                        }

                        try {
                            val activityBean: Note.ContentBean.ActivityBean = gson.fromJson(
                                jsonObject.getString("612f4217ae890"),
                                Note.ContentBean.ActivityBean::class.java
                            )
                            t.data.content.activityBean = activityBean
                        } catch (e: Exception) {
                        }

                        try {
                            val video: Note.ContentBean.IndexsBean = gson.fromJson(
                                jsonObject.getString("110"),
                                Note.ContentBean.IndexsBean::class.java
                            )
                            t.data.content.video = video
                        } catch (e: Exception) {
                        }

                        try {
                            val images: Note.ContentBean.IndexsBean = gson.fromJson(
                                jsonObject.getString("101"),
                                Note.ContentBean.IndexsBean::class.java
                            )
                            t.data.content.images = images
                        } catch (e: Exception) {
                        }

                        // Only the outer try guards this entry. If it fails, doc stays unset, but
                        // the view still receives the note below.
                        val doc: Note.ContentBean.IndexsBean = gson.fromJson(
                            jsonObject.getString("108"),
                            Note.ContentBean.IndexsBean::class.java
                        )
                        t.data.content.doc = doc
                    } catch (e: Exception) {
                    }
                    // Runs whatever happened during parsing, so the view always gets the note even
                    // with none of its index fields set.
                    mUiView?.let {
                        it.optNoteDetailSuccess(t.data)
                    }
                    // Categories load only after the note arrives, so its categoryId can be used
                    // for preselection.
                    loadCategories(t.data.categoryId)
                }
            })
    }

    override fun onDestroy() {
        // Cancels any pending topic and user searches before the base teardown runs.
        topicDisposable?.dispose()
        userDisposable?.dispose()
        super.onDestroy()
    }
}
