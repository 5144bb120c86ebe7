/*
 * Presenter for a free-course screen. It shows a cached FreeCourse first and then the network
 * copy, whose detail id starts chapter paging through loadChapters. loadChapters uses nextPcid as
 * a page cursor and stores the learn type and next cursor from each response. loadChapterNodes
 * turns a page of chapters into a three-level node tree inside an Observable, then sets it on or
 * appends it to the ChapterTreeAdapter. It ends load-more once nextPcid is 0. Live info is read
 * from LiveDataSPUtils when cached; otherwise an encrypted secret is fetched, decrypted, parsed
 * with Gson and cached. detailId, nextPcid and learnCourseType are shared across these calls.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.FirstNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.SecondNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.ThirdNode
import com.dradato.accountingapp.moudle.course.icontact.FreeCourseContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter
import com.dradato.accountingapp.moudle.course.repository.response.FreeCourse
import com.dradato.accountingapp.moudle.course.repository.response.LastLoginUser
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.home.repository.HomeModel
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.AesEncryptUtil
import com.dradato.accountingapp.utils.cache.LiveDataSPUtils
import com.dradato.accountingapp.utils.cache.SPUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject

class FreeCoursePresenter @Inject constructor(context: Context) :
    BasePresenter<FreeCourseContact.IView>(context), FreeCourseContact.IPresenter {
    @Inject
    lateinit var courseModel: CourseModel

    @Inject
    lateinit var homeModel: HomeModel

    @Inject
    lateinit var mineModel: MineModel

    private val gson by lazy { Gson() }
    /**
     * Every chapter at all three levels gets the same goods, VIP and special flags. When isFree is
     * true, is_free is forced to 3 at every level, replacing the server value. The finished list
     * goes out in a single onNext.
     */
    private fun buildChapterNodes(
        clist: List<CourseChapter.ChapterListBean>,
        isFree: Boolean,
        isGoodsFree: Boolean,
        isUserVip: Boolean,
        isGoodsSpecial: Boolean,
        learningId: String,
        emitter: ObservableEmitter<ArrayList<BaseNode>>
    ){
        val nodes: ArrayList<BaseNode> = ArrayList()
        clist.forEach {
            if (isFree) it.is_free = 3
            it.is_goods_free = isGoodsFree
            it.is_user_vip = isUserVip
            it.is_goods_special = isGoodsSpecial
            // An empty learningId marks no chapter as learning, even one whose chapter_id is also
            // empty.
            it.isLearning = learningId.isNotEmpty() && learningId == it.chapter_id

            val firstNodeList=ArrayList<BaseNode>()
            // Becomes true if any second-level chapter of this parent has a non-empty sub_list,
            // and stays false when none do.
            var hasGrandson=false
            if (it.sub_list!=null && it.sub_list.isNotEmpty()){
                hasGrandson = false
                it.sub_list.forEach {second->
                    if (isFree) second.is_free = 3
                    second.is_goods_free = isGoodsFree
                    second.is_user_vip = isUserVip
                    second.is_goods_special = isGoodsSpecial
                    second.isLearning = learningId.isNotEmpty() && learningId == second.chapter_id

                    val secondNodeList=ArrayList<BaseNode>()
                    if (second.sub_list!=null && second.sub_list.isNotEmpty()) {
                        second.sub_list.forEach { third ->
                            if (isFree) third.is_free = 3
                            third.is_goods_free = isGoodsFree
                            third.is_user_vip = isUserVip
                            third.is_goods_special = isGoodsSpecial
                            third.isLearning = learningId.isNotEmpty() && learningId == third.chapter_id
                            secondNodeList.add(ThirdNode(third))
                        }
                        hasGrandson=true
                    }
                    val secondNode= SecondNode(secondNodeList,second)
                    // The first child of each parent gets position 0 and every later child gets 1.
                    // For example, three second-level chapters get 0, 1, 1.
                    secondNode.position=if (firstNodeList.size==0) 0 else 1
                    secondNode.isExpanded=false
                    firstNodeList.add(secondNode)
                }
            }
            // A first-level node is added even when its sub_list is null or empty, with an empty
            // child list. First-level nodes start expanded and second-level ones start collapsed.
            val f=FirstNode(firstNodeList,it)
            f.isHasGrandson=hasGrandson
            f.isExpanded=true
            nodes.add(f)
        }
        emitter.onNext(nodes)
    }

    override fun loadFreeCourse(catId: String,isShowLoading: Boolean) {
        showLoading(isShowLoading)
        // The cache is keyed by "freeCourse" plus catId in the "freeCourse" store. On a cache hit
        // the view receives showFreeCourseInfo twice: once from the cache and again after the
        // request.
        val tempCourseInfo = SPUtils.getInstance("freeCourse").get("freeCourse" + catId, FreeCourse::class.java)
        if (tempCourseInfo != null) {
            mUiView?.showFreeCourseInfo(tempCourseInfo)
        }
        courseModel.getFreeCourse(catId)
            .subscribe(object : CustomizesObserver<DataResult<FreeCourse>>(this) {
                override fun onNext(t: DataResult<FreeCourse>) {
                    SPUtils.getInstance("freeCourse").put("freeCourse" + catId, t.data)
                    mUiView?.showFreeCourseInfo(t.data)
                    val id = t.data.detail?.id
                    if (id != null) {
                        // The cursor is reset to 0 so chapter loading restarts from the first
                        // page, in ascending order and with a filter value of 0. This happens only
                        // when the response has a detail id.
                        detailId = id
                        nextPcid = 0
                        loadChapters(true, detailId, "asc", 0)
                    }
                }
            })
    }

    override fun loadLiveInfo(channelId: String?, chapterId: String?) {
        val tempLiveInfo = LiveDataSPUtils.getLive()
        // A cached Live returns early only when a view is attached. With no view, the request
        // still runs and its result is not cached, because saving happens inside the view check.
        if (tempLiveInfo != null && getView() != null) {
            getView()!!.showLiveInfo(tempLiveInfo, channelId, chapterId)
            return
        }
        showLoadingNow(true)
        courseModel.liveSecret.subscribe(object : CustomizesObserver<DataResult<String>>(this){
            override fun onNext(stringDataResult: DataResult<String>) {
                if (stringDataResult.data != null) {
                    // The secret is decrypted and parsed into Live, then saved, so later calls
                    // take the cached branch above.
                    val liveString = AesEncryptUtil.desEncrypt(stringDataResult.data)
                    if (getView() != null) {
                        val live: Live = gson.fromJson(liveString, Live::class.java)
                        LiveDataSPUtils.saveLive(live)
                        getView()!!.showLiveInfo(live, channelId, chapterId)
                    }
                }
            }
        })
    }

    /**
     * Set from the free course's detail id before the first chapter page is requested.
     */
    var detailId = ""
    /**
     * Cursor for chapter paging. It is sent with each request and replaced by next_pcid from each
     * response.
     */
    var nextPcid = 0
    fun loadChapters(isRefresh: Boolean, courseId: String?, sort: String?, isFilterChapter: Int) {
        if (getView() != null) {
            // The loading indicator is shown only while the adapter is empty, so later pages load
            // without it.
            showLoading((getView()!!.getAdapter() as ChapterTreeAdapter).data.isEmpty())
        }
        courseModel.getPageCourseChapters(nextPcid, courseId, sort, isFilterChapter)
            .subscribe(object : CustomizesObserver<DataResult<CourseChapter>>(this) {
                override fun onError(e: Throwable) {
                    if (getView() != null) {
                        // The error view is requested only when no chapters are displayed yet, so
                        // a failed later page keeps the existing list.
                        isNeedShowErrorView = (getView()!!.getAdapter() as ChapterTreeAdapter).data.isEmpty()
                    }
                    super.onError(e)
                }
                override fun onNext(t: DataResult<CourseChapter>) {
                    if (getView() != null && t.data != null){
                        learnCourseType = t.data.learn_course_type
                        getView()!!.adapter
                            .chapterMode = if (t.data.learn_course_type == 8) 1 else 0
                        isNeedShowErrorView = false
                        // The cursor is stored before the view is updated, so any later read, such
                        // as the load-more check in loadChapterNodes, sees the new value.
                        nextPcid = t.data.next_pcid
                        getView()!!.updateChapterState(isRefresh, t.data)
                    }
                }
            })
    }

    override fun bookLive(position: Int,chapterId: String?) {
        showLoadingNow(true)
        courseModel.getBookLive(chapterId).subscribe(object : CustomizesObserver<DataResult<Data>>(this) {
            override fun onNext(dataDataResult: DataResult<Data>) {
                // Only the given position is selected after a successful booking, and only if a
                // view is still attached.
                if (getView() != null) getView()!!.selectPosition(position)
            }
        })
    }

    fun loadChapterNodes(isRefresh: Boolean, clist: List<CourseChapter.ChapterListBean>, isFree: Boolean, learningId: String, isGoodsFree: Boolean,isUserVip: Boolean,isGoodsSpecial: Boolean){
        // The tree is built inside Observable.create and passed through RxUtil.ioToMainTransformer
        // before the adapter is touched in onNext.
        Observable.create<ArrayList<BaseNode>> {
            buildChapterNodes(clist,isFree,isGoodsFree,isUserVip,isGoodsSpecial,learningId,it)
        }
            .compose(RxUtil.ioToMainTransformer())
            .subscribe(object : CustomizesObserver<ArrayList<BaseNode>>(this){
                override fun onNext(extendedNodes: ArrayList<BaseNode>) {
                    if (getView()!=null){
                        // A refresh replaces the whole list, and any other call appends the new
                        // nodes after the existing ones.
                        if (isRefresh){
                            (getView()!!.getAdapter() as ChapterTreeAdapter).setList(extendedNodes)
                        }else{
                            (getView()!!.getAdapter() as ChapterTreeAdapter).addData(extendedNodes)
                        }
                        // A next_pcid of 0 means no further page, so load-more is ended. Any other
                        // value only completes the current load.
                        if (nextPcid==0){
                            getView()!!.getAdapter().loadMoreModule.loadMoreEnd(true)
                        }else{
                            getView()!!.getAdapter().loadMoreModule.loadMoreComplete()
                        }
                    }
                }
            })
    }

    fun loadLastLoginUser() {
        courseModel .lastLoginUsers.subscribe(object : CustomizesObserver<DataResult<LastLoginUser>>(this) {
            override fun onNext(t: DataResult<LastLoginUser>) {
                // The response data is passed to the view as is, with no null check.
                mUiView?.showLastLoginUser(t.data)
            }
        })
    }

    /**
     * Stored from learn_course_type on each successful chapter response. It is 0 until the first
     * one arrives.
     */
    var learnCourseType: Int = 0
}
