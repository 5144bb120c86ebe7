/*
 * Drives the home screen: it shows a cached home page before fetching a fresh one, pages course
 * chapters with a server-supplied cursor, turns chapter lists into a three-level expandable tree
 * for the view's adapter, and loads live-room details, live bookings, the last login user and
 * activation data. Network calls go through the injected models and are observed with
 * CustomizesObserver bound to this presenter, and each callback checks the view before using it.
 * The cursor nextPcid is shared state: loadChapters writes it and showChapterList reads it to
 * decide whether paging has ended.
 */
package com.dradato.accountingapp.moudle.home.presenter

import android.content.Context

import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.FirstNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.SecondNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.ThirdNode
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Activation
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter
import com.dradato.accountingapp.moudle.course.repository.response.LastLoginUser
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.home.icontact.HomeContact
import com.dradato.accountingapp.moudle.home.repository.HomeModel
import com.dradato.accountingapp.moudle.home.repository.response.HomePageData
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.AesEncryptUtil
import com.dradato.accountingapp.utils.cache.LiveDataSPUtils
import com.dradato.accountingapp.utils.cache.SPUtils

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

import java.util.ArrayList

import javax.inject.Inject

class HomePresenter @Inject constructor(context: Context) :
    BasePresenter<HomeContact.HomeView>(context), HomeContact.HomePresenter {


    /**
     * Last learn_course_type received by loadChapters.
     */
    var learnCourseType = 0
    /**
     * Paging cursor for chapters: 0 requests the first page, and after each response it holds
     * next_pcid, where 0 means there are no more pages.
     */
    var nextPcid = 0

    @Inject
    lateinit var homeModel: HomeModel

    @Inject
    lateinit var mineModel: MineModel

    @Inject
    lateinit var courseModel: CourseModel
    /**
     * Created on first use and reused to parse the decrypted live JSON.
     */
    private val gson by lazy { Gson() }

    /**
     * Prefers the Live cached in LiveDataSPUtils. Only when nothing is cached, or no view is
     * attached, does it fetch the secret, decrypt it with AesEncryptUtil.desEncrypt, parse it as
     * Live, cache it and show it. channelId and chapterId pass through unchanged to showLive.
     */
    override fun loadLiveInfo(channelId: String?, chapterId: String?) {
        LiveDataSPUtils.getLive()?.let {
            if (getView() != null) {
                getView()!!.showLive(it, channelId, chapterId)
                return
            }
        }
        showLoadingNow(true)
        courseModel.getLiveSecret()
            .subscribe(object : CustomizesObserver<DataResult<String>>(this) {

                override fun onNext(t: DataResult<String>) {

                    // A response without data shows nothing and caches nothing.
                    if (t.data == null) return
                    val liveSecret = AesEncryptUtil.desEncrypt(t.data)
                    if (getView() != null) {
                        val live =
                            gson.fromJson(
                                liveSecret,
                                Live::class.java
                            )
                        // Cached before showing, so the next call is answered from the cache
                        // without a request.
                        LiveDataSPUtils.saveLive(live)
                        getView()!!.showLive(live, channelId, chapterId)
                    }
                }
            })
    }

    var learningId = ""

    /**
     * 加载章节
     */
    override fun loadChapters(
        isRefresh: Boolean,
        goodsId: String?,
        sort: String?,
        isFilterChapter: Int
    ) {
        // showLoading gets true only while the adapter holds no items, as on the first page, and
        // false when further pages are appended.
        getView()?.let {
            showLoading(it.adapter.data.isEmpty())
        }
        // A refresh restarts paging by requesting cursor 0, however far earlier pages went.
        if (isRefresh) {
            nextPcid = 0
        }
        courseModel.getPageCourseChapters(nextPcid, goodsId, sort, isFilterChapter)
            .subscribe(object : CustomizesObserver<DataResult<CourseChapter>>(this) {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)

                }

                override fun onNext(t: DataResult<CourseChapter>) {
                    if (getView() != null && t.data != null) {
                        learnCourseType = t.data!!.learn_course_type
                        // learn_course_type 8 sets chapterMode 1; every other value sets 0.
                        getView().adapter.chapterMode = if (t.data!!.learn_course_type == 8) 1 else 0
                        isNeedShowErrorView = false
                        // Saved before showChapter, so the next load-more request and the end
                        // check in showChapterList both see this page's cursor. For example, a
                        // refresh sends 0 and the reply says 12, so the next page is requested
                        // with 12; a later reply of 0 ends paging.
                        nextPcid = t.data!!.next_pcid
                        getView().showChapter(isRefresh, t.data!!)
                    }
                }
            })
    }



    /**
     * Books the live for chapterId. On success the view gets back the same position and isChapter,
     * so it can update that item.
     */
    fun reserveLive(position: Int, chapterId: String, isChapter: Boolean) {
        showLoadingNow(true)
        courseModel.getBookLive(chapterId)
            .subscribe(object : CustomizesObserver<DataResult<Data>>(this) {
                override fun onNext(t: DataResult<Data>) {
                    getView()?.let {
                        it.showReserveSuccess(position, isChapter)
                    }
                }
            })
    }

    override fun refreshHome(isRefresh: Boolean) {
        isNeedShowErrorView = false

        // On a non-refresh call the last cached HomePageData is shown at once, then replaced when
        // the request below succeeds.
        if (!isRefresh) {
            SPUtils.getInstance("homePageData").get("homePageData", HomePageData::class.java)
                ?.let {
                    getView()?.let { view ->
                        view.showHomePage(it)
                    }
                }
        }
        homeModel.getHomePage().subscribe(object : CustomizesObserver<DataResult<HomePageData>>(this) {
            // If a cached page exists, a failure only hides the loading state and keeps the cached
            // content on screen. With no cache, the error view is enabled and the default error
            // handling runs.
            override fun onError(throwable: Throwable) {
                if (SPUtils.getInstance("homePageData").get("homePageData", HomePageData::class.java) != null) {
                    dismissLoading()
                } else {
                    isNeedShowErrorView = true
                    super.onError(throwable)
                }
            }

            override fun onNext(t: DataResult<HomePageData>) {
                // The fresh page overwrites the cache that the next non-refresh call or failed
                // request reads.
                SPUtils.getInstance("homePageData").put("homePageData", t.data)

                getView()?.let { view ->
                    view.showHomePage(t.data)
                }
            }
        })
        // Both are subscribed right after the home page request, not after its result, so their
        // callbacks can arrive in any order relative to it.
        loadLastLoginUser()
        loadActivation()
    }


    /**
     * Builds the adapter tree from chapter beans. Each top-level bean becomes an expanded
     * FirstNode, its sub_list items become collapsed SecondNodes, and their sub_list items become
     * ThirdNodes. Every bean at all three levels is changed in place: it gets the goods, VIP and
     * special flags, is_free 3 when markFree is set, and isLearning. The resulting list replaces
     * the adapter's data on refresh and is appended otherwise.
     */
    fun showChapterList(
        isRefresh: Boolean,
        clist: List<CourseChapter.ChapterListBean>,
        markFree: Boolean,
        learningId: String,
        isGoodsFree: Boolean,
        isUserVip: Boolean,
        isGoodsSpecial: Boolean
    ) {
        Observable.create(ObservableOnSubscribe<ArrayList<BaseNode>> { emitter ->
            val list = arrayListOf<BaseNode>()
            clist.forEach {
                if (markFree) {
                    it.is_free = 3
                }
                it.is_goods_free = isGoodsFree
                it.is_user_vip = isUserVip

                it.is_goods_special = isGoodsSpecial
                // True only for a non-empty learningId equal to this chapter_id, so an empty id
                // marks no chapter.
                it.isLearning = learningId.isEmpty().not() && learningId == it.chapter_id
                val third = mutableListOf<BaseNode>()
                // set only when some second-level chapter has children of its own
                var hasGranson = false
                if (it.sub_list != null && it.sub_list.isNotEmpty()) {
                    it.sub_list.forEach { s ->
                        if (markFree) {
                            s.is_free = 3
                        }
                        s.is_goods_free = isGoodsFree
                        s.is_user_vip = isUserVip

                        s.is_goods_special = isGoodsSpecial

                        s.isLearning = learningId.isEmpty().not() && learningId == s.chapter_id
                        val forth = mutableListOf<BaseNode>()
                        if (s.sub_list != null && s.sub_list.isNotEmpty()) {
                            s.sub_list.forEach { f ->
                                if (markFree) {
                                    f.is_free = 3
                                }
                                f.is_goods_free = isGoodsFree
                                f.is_user_vip = isUserVip

                                f.is_goods_special = isGoodsSpecial

                                f.isLearning = learningId.isEmpty().not() && learningId == f.chapter_id
                                forth.add(ThirdNode(f))
                            }
                            hasGranson = true
                        }
                        val scoped = SecondNode(forth, s)
                        // The first SecondNode under a parent gets position 0 and the rest get 1,
                        // because third grows as each is added. For example, three children get 0,
                        // 1, 1.
                        scoped.position = if (third.isEmpty()) 0 else 1
                        scoped.isExpanded = false
                        third.add(scoped)

                    }
                }

                val data = FirstNode(third, it)
                data.setHasGrandson(hasGranson)
                data.isExpanded = true
                list.add(data)
            }
            emitter.onNext(list)

        }).compose(RxUtil.ioToMainTransformer())
            .subscribe(object : CustomizesObserver<ArrayList<BaseNode>>(this) {
                override fun onNext(t: ArrayList<BaseNode>) {
                    if (getView() != null) {
                        if (isRefresh) {
                            getView().adapter.setList(t)
                        } else {
                            getView().adapter.addData(t)
                        }
                        // Uses the cursor saved by loadChapters: 0 ends load-more for good, and
                        // any other value marks this page complete so another can load.
                        if (nextPcid == 0) {
                            getView().adapter.loadMoreModule?.loadMoreEnd(true)
                        } else {
                            getView().adapter.loadMoreModule?.loadMoreComplete()

                        }
                    }
                }
            })

    }
    /**
     * Passes the response data to the view's showLastLoginUser as received, whether or not it is
     * null.
     */
    fun loadLastLoginUser() {
        courseModel.getLastLoginUsers()
            .subscribe(object : CustomizesObserver<DataResult<LastLoginUser>>(this) {
                override fun onNext(t: DataResult<LastLoginUser>) {
                    mUiView?.showLastLoginUser(t.data)
                }
            })
    }
    /**
     * Follows the same pattern as loadLastLoginUser, handing activation data to showActivation.
     */
    fun loadActivation() {
        courseModel.getActivationData()
            .subscribe(object : CustomizesObserver<DataResult<Activation>>(this) {
                override fun onNext(t: DataResult<Activation>) {
                   mUiView?.showActivation( t.data)

                }
            })
    }
}
