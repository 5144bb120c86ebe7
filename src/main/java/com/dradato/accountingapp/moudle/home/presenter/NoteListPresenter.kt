/*
 * Drives a paged note list that can be narrowed by category, type and filter. It turns the user's
 * choices into query fields for CommunityModel and hands each page to the view's adapter. oncreate
 * seeds the three choice lists with a leading placeholder entry, then starts the first unfiltered
 * load and fetches categories and types. Before each page is handed on, every note's indexes JSON
 * is parsed for two entries. CourseModel supplies a URL that is fetched again on every note load,
 * and likeNote passes like toggles back to the view with the row position.
 */
package com.dradato.accountingapp.moudle.home.presenter

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.Categories
import com.dradato.accountingapp.moudle.community.repository.response.Like
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Activation
import com.dradato.accountingapp.moudle.home.icontact.NoteListContact
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import org.json.JSONObject
import javax.inject.Inject

class NoteListPresenter @Inject constructor(context: Context?) : BasePresenter<NoteListContact.IView>(context),
    NoteListContact.IPresenter {


    @Inject
    lateinit var communityModel: CommunityModel

    @Inject
    lateinit var courseModel: CourseModel

    /**
     * Filled asynchronously by loadActivationUrl; it stays null until the first response arrives
     * and is overwritten by each later one.
     */
    var url: String? = null

    //分类
    val categories: ArrayList<Categories> = ArrayList()

    //子分类
    val subCategories: ArrayList<Categories> = ArrayList()

    //筛选类型
    val filterCategories: ArrayList<Categories> = ArrayList()

    //当前选中的分类
    var selectedCategory: String = ""

    //当前选中的子分类
    var selectedType: String = ""

    //当前选中的筛选
    var selectedFilter: String = ""


    val gson: Gson by lazy {
        Gson()
    }


    override fun loadNotes(refresh: Boolean, category: String, type: String, filter: String) {
        loadListData(refresh)
        val fields = HashMap<String, String>()
        // An empty category or type adds no key at all, so the request is not narrowed on that
        // axis.
        if (category.isNotEmpty()) {
            fields["filter[categoryids][0]"] = category
        }
        if (type.isNotEmpty()) {
            fields["filter[types][0]"] = type
        }
        // Both flags are always sent: essence gives 1/0, attention gives 0/1, and any other value,
        // including empty, gives 0/0.
        if (filter == "essence") {
            fields["filter[essence]"] = "1"
            fields["filter[attention]"] = "0"
        } else if (filter == "attention") {
            fields["filter[essence]"] = "0"
            fields["filter[attention]"] = "1"
        } else {
            fields["filter[essence]"] = "0"
            fields["filter[attention]"] = "0"
        }
        communityModel.getNoteList(
            loadMore(), fields,
            20
        ).subscribe(object : CustomizesObserver<DataResult<PageData<List<Note>>>>(this@NoteListPresenter) {
            override fun onNext(newsDataResult: DataResult<PageData<List<Note>>>) {
                for (bean in newsDataResult.data.pageData) {
                    // Each key is parsed in its own try, so a note lacking one entry still gets
                    // the other; a missing key, bad JSON or failed Gson mapping leaves that field
                    // unchanged.
                    try {
                        var indexes = JSONObject(bean.content.indexes)
                        var imageJson = indexes.getString("101")
                        val imageBean = gson.fromJson(imageJson, Note.ContentBean.IndexsBean::class.java)
                        bean.content.images = imageBean
                    } catch (e: Exception) {
                    }
                    try {
                        var indexes = JSONObject(bean.content.indexes)
                        var videoJson = indexes.getString("110")
                        val videoBean = gson.fromJson(videoJson, Note.ContentBean.IndexsBean::class.java)
                        bean.content.video = videoBean
                    } catch (e: Exception) {
                    }
                }
                // The last argument is true once currentPage reaches totalPage, e.g. page 3 of 3
                // gives true and page 2 of 3 gives false.
                setListDataAndNoMore(
                    refresh,
                    newsDataResult.data.pageData,
                    getView()?.getAdapter(), newsDataResult.data.currentPage >= newsDataResult.data.totalPage
                )
                mUiView?.updatePublishButton()
            }
        })

        // Runs on every note load, whether or not the note request succeeds.
        loadActivationUrl()
    }

    fun loadActivationUrl() {
        courseModel.activationData
            .subscribe(object : CustomizesObserver<DataResult<Activation>>(this@NoteListPresenter) {
                override fun onNext(t: DataResult<Activation>) {
                    url = t.data.url
                }
            })
    }

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        // Placeholder entries go in before any network call, so each list is non-empty before
        // responses arrive; in filterCategories the last argument matches the filter strings that
        // loadNotes checks.
        filterCategories.add(Categories(false, false, "", null, "", "", "全部", 0, 0, 0, true, ""))
        filterCategories.add(Categories(false, false, "", null, "", "", "精华", 0, 0, 0, false, "essence"))
        filterCategories.add(Categories(false, false, "", null, "", "", "已关注", 0, 0, 0, false, "attention"))
        categories.add(Categories(false, false, "", null, "", "", "全部", 0, 0, 0, true, ""))
        subCategories.add(Categories(false, false, "", null, "", "", "全部", 0, 0, 0, true, ""))
        // All-empty arguments mean no category or type field and both filter flags set to 0.
        loadNotes(true, "", "", "")
        loadCategories()
        loadSubCategories()
    }

    fun loadCategories() {
        communityModel.getHomeCategories()
            .subscribe(object : CustomizesObserver<DataResult<List<Categories>>>(this@NoteListPresenter) {
                override fun onNext(newsDataResult: DataResult<List<Categories>>) {
                    // Clearing and re-adding the placeholder keeps it first and avoids duplicates
                    // when categories are reloaded.
                    categories.clear()
                    categories.add(Categories(false, false, "", null, "", "", "全部", 0, 0, 0, true, ""))
                    categories.addAll(newsDataResult.data)
                    mUiView?.getFilterAdapter()?.setList(categories)
                }

            })
    }

    fun loadSubCategories() {
        communityModel.getHomeTypes()
            .subscribe(object : CustomizesObserver<DataResult<List<Categories>>>(this@NoteListPresenter) {
                // Same rebuild as loadCategories, but the result is only stored here and not
                // pushed to any adapter.
                override fun onNext(newsDataResult: DataResult<List<Categories>>) {
                    subCategories.clear()
                    subCategories.add(Categories(false, false, "", null, "", "", "全部", 0, 0, 0, true, ""))
                    subCategories.addAll(newsDataResult.data)
                }

            })
    }

    fun likeNote(id: String, postId: String, optLike: Boolean, position: Int) {
        communityModel.updateLikeStatus(id, postId, optLike)
            .subscribe(object : CustomizesObserver<DataResult<Like>>(this@NoteListPresenter) {
                override fun onNext(newsDataResult: DataResult<Like>) {
                    // position is passed through unchanged so the view can update the matching
                    // row.
                    mUiView?.optLikeOrCancleLikeSuccess(newsDataResult.data, position)
                }

            })
    }
}
