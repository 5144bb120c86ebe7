/*
 * Loads a course's chapter catalogue page by page and builds it into a three-level expandable tree
 * for ChapterTreeAdapter. It also fetches live-room credentials and books lives. loadChapters
 * sends nextPcid as a cursor, stores the returned next_pcid and learn_course_type, sets the
 * adapter's chapterMode and hands the page to updateChapterState. loadChapterTree builds
 * FirstNode, SecondNode and ThirdNode trees inside an Observable composed with
 * RxUtil.ioToMainTransformer(), then replaces or appends them. It ends load-more based on the
 * nextPcid stored by the latest page. loadLiveInfo prefers a Live cached by LiveDataSPUtils and
 * otherwise fetches, decrypts, parses and caches one.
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
import com.dradato.accountingapp.moudle.course.icontact.CatalogueContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.AesEncryptUtil
import com.dradato.accountingapp.utils.cache.LiveDataSPUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject

class CataloguePresenter @Inject constructor(context: Context) :
    BasePresenter<CatalogueContact.IView>(context), CatalogueContact.IPresenter {
    @Inject
    lateinit var courseModel: CourseModel

    /**
     * Paging cursor: it is sent with each loadChapters request and replaced by each response's
     * next_pcid. It starts at 0, and loadChapterTree treats 0 as the last page.
     */
    var nextPcid = 0

    /**
     * Holds the last learn_course_type received. The value 8 is the one that sets the adapter's
     * chapterMode to 1.
     */
    var learnCourseType = 0


    private val gson by lazy { Gson() }


    /**
     * A cached Live skips the request only while a view is attached. With no view, the call falls
     * through and fetches anyway.
     */
    fun loadLiveInfo(channelId: String?, chapterId: String?) {
        val live = LiveDataSPUtils.getLive()
        if (live != null && view != null) {
            view.showLiveInfo(live, channelId, chapterId)
            return
        }
        showLoadingNow(true)
        courseModel.liveSecret
            .subscribe(object : CustomizesObserver<DataResult<String>>(this@CataloguePresenter) {
                override fun onNext(stringDataResult: DataResult<String>) {
                    stringDataResult.data?.let {
                        var aesInfo: String
                        val liveAuth: Live
                        // The secret is decrypted before the view check, then parsed from JSON
                        // into Live. If the view is gone by then, the result is neither cached nor
                        // shown.
                        aesInfo = AesEncryptUtil.desEncrypt(it)
                        view ?: return
                        liveAuth = gson.fromJson(aesInfo, Live::class.java)
                        // Caching here lets later loadLiveInfo calls return from the cache without
                        // a request.
                        LiveDataSPUtils.saveLive(liveAuth)
                        view.showLiveInfo(liveAuth, channelId, chapterId)
                    }
                }
            })
    }


    fun loadChapters(isRefresh: Boolean, goodsId: String?, sort: String?, isFilterChapter: Int) {
        // showLoading gets true only while the adapter holds no chapters, and false once some are
        // listed.
        if (view != null) showLoading((view.adapter as ChapterTreeAdapter).data.isEmpty());
        // nextPcid is sent as the cursor. isFilterChapter is passed separately and does not change
        // it.
        courseModel.getPageCourseChapters(nextPcid, goodsId, sort, isFilterChapter)
            .subscribe(object :
                CustomizesObserver<DataResult<CourseChapter>>(this@CataloguePresenter) {

                // The flag is set before super.onError runs. It is true only if the adapter has no
                // chapters yet.
                override fun onError(throwable: Throwable) {
                    if (view != null) isNeedShowErrorView =
                        (view.adapter as ChapterTreeAdapter).data.isEmpty();
                    super.onError(throwable)
                }
                override fun onNext(dataResult: DataResult<CourseChapter>) {
                    if (view != null && dataResult.data != null) {
                        learnCourseType = dataResult.data.learn_course_type
                        // Example: learn_course_type 8 gives chapterMode 1, and any other value,
                        // such as 0 or 7, gives 0.
                        view.adapter.chapterMode =
                            if (dataResult.data.learn_course_type == 8) 1 else 0
                        isNeedShowErrorView = false
                        // The cursor is stored before updateChapterState. A loadChapterTree call
                        // made from there therefore reads this page's next_pcid.
                        nextPcid = dataResult.data.next_pcid;
                        view.updateChapterState(isRefresh, dataResult.data)
                    }
                }
            })

    }


    /**
     * On success, the view is told to select the given position. position is only passed through
     * and is not checked here.
     */
    override fun bookLive(position: Int, chapterId: String?) {
        showLoadingNow(true)
        courseModel.getBookLive(chapterId)
            .subscribe(object : CustomizesObserver<DataResult<Data>>(this@CataloguePresenter) {
                override fun onNext(dataDataResult: DataResult<Data>) {
                    if (view == null) return
                    view.selectPosition(position);
                }
            })

    }

    fun loadChapterTree(
        isRefresh: Boolean,
        clist: List<CourseChapter.ChapterListBean>,
        isFree: Boolean,
        learningId: String,
        isGoodsFree: Boolean,
        isUserVip: Boolean,
        isGoodsSpecial: Boolean
    ) {
        // buildChapterNodes runs inside Observable.create, emits one list through onNext and never
        // calls onComplete.
        Observable.create { extendedNodes: ObservableEmitter<ArrayList<BaseNode>> ->
            buildChapterNodes(
                clist,
                isFree,
                isGoodsFree, isUserVip, isGoodsSpecial, learningId, extendedNodes
            )
        }
            .compose(RxUtil.ioToMainTransformer())
            .subscribe(object :
                CustomizesObserver<ArrayList<BaseNode>>(this@CataloguePresenter) {
                override fun onNext(extendedNodes: ArrayList<BaseNode>) {
                    if (view != null) {
                        // A refresh replaces the whole tree. Otherwise this page's first-level
                        // nodes are appended after the existing ones.
                        if (isRefresh) {
                            view.adapter.setList(extendedNodes)
                        } else {
                            view.adapter.addData(extendedNodes)
                        }
                        // This reads the cursor from the latest loadChapters response. At 0 it
                        // calls loadMoreEnd(true); any other value marks the page complete so
                        // another can be requested.
                        if (nextPcid == 0)
                            view.adapter.loadMoreModule.loadMoreEnd(true)
                        else {
                            view.adapter.loadMoreModule.loadMoreComplete();
                        }

                    }
                }

            })

    }


    companion object {
        /**
         * Walks the chapters to depth three and stamps every bean with the same flags before
         * wrapping it. is_free becomes 3 when isFree is set and is otherwise left as received. The
         * three goods and VIP flags copy the arguments. Beans are changed in place, so the
         * caller's list carries these values afterwards.
         */
        private fun buildChapterNodes(
            clist: List<CourseChapter.ChapterListBean>,
            isFree: Boolean,
            isGoodsFree: Boolean,
            isUserVip: Boolean,
            isGoodsSpecial: Boolean,
            learningId: String,
            extendedNodes: ObservableEmitter<ArrayList<BaseNode>>,
        ) {
            //1.构建章节目录
            val list: ArrayList<BaseNode> = ArrayList()
            for (collectBean in clist) {
                if (isFree) {
                    collectBean.is_free = 3
                }
                collectBean.is_goods_free = isGoodsFree;

                collectBean.is_user_vip = isUserVip;
                collectBean.is_goods_special = isGoodsSpecial;
                // An empty learningId marks nothing as learning, not even a chapter whose
                // chapter_id is also empty.
                collectBean.isLearning = learningId.length != 0 && learningId == collectBean.chapter_id;

                // Turns true if any second-level child has a non-empty sub_list, even when its
                // siblings have none.
                var hasGrandson = false
                //构建二级目录
                val secondNodes: ArrayList<BaseNode> = ArrayList()
                // A null or empty sub_list yields a first-level node with an empty child list.
                if (collectBean.sub_list != null && !collectBean.sub_list.isEmpty()) {
                    for (secondBean in collectBean.sub_list) {
                        if (isFree) {
                            secondBean.is_free = 3
                        }
                        secondBean.is_goods_free = isGoodsFree;
                        secondBean.is_user_vip = isUserVip;
                        secondBean.is_goods_special = isGoodsSpecial;
                        secondBean.isLearning =
                            learningId.length != 0 && learningId == secondBean.chapter_id;
                        //构建三级目录
                        val thirdNodes: ArrayList<BaseNode> = ArrayList()
                        if (secondBean.sub_list != null && !secondBean.sub_list.isEmpty()) {
                            for (l in secondBean.sub_list) {
                                if (isFree) {
                                    l.is_free = 3
                                }
                                l.is_goods_free = isGoodsFree;
                                l.is_user_vip = isUserVip;
                                l.is_goods_special = isGoodsSpecial;
                                l.isLearning =
                                    learningId.length != 0 && learningId == l.chapter_id;
                                thirdNodes.add(ThirdNode(l))
                            }
                            // Set only for a child that actually has third-level items.
                            hasGrandson = true
                        }
                        val secondNode = SecondNode(
                            thirdNodes,
                            secondBean
                        )
                        // Example: under one chapter, the first second-level node gets position 0
                        // and every later sibling gets 1.
                        secondNode.position = if (secondNodes.size == 0) 0 else 1
                        // Second- and first-level nodes are all built expanded.
                        secondNode.isExpanded = true
                        secondNodes.add(secondNode)
                        //即将添加到一级目录
                    }
                }
                val firstNode = FirstNode(
                    secondNodes,
                    collectBean
                )
                firstNode.setHasGrandson(hasGrandson)
                firstNode.isExpanded = true
                list.add(firstNode)
            }
            // A single emission carries every first-level node for this page.
            extendedNodes.onNext(list)
        }
    }
}
