/*
 * Presents a course's chapter catalog. It also buys the course, books a live session and supplies
 * live configuration, all through the injected CourseModel, and reports back to
 * ChapterContact.IView. Three loaders fetch a page of chapters from different CourseModel
 * endpoints, record the server's next_pcid cursor and vipUrl, and hand the chapter list to
 * populateChapterTree. populateChapterTree turns the list into a three-level tree of FirstNode,
 * SecondNode and ThirdNode and replaces or extends the ChapterTreeAdapter data. nextPcid is the
 * shared state: loadChaptersFromNext sends it as the page cursor, and populateChapterTree reads it
 * to choose between ending load-more and completing it.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.annotation.SuppressLint
import android.content.Context

import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.FirstNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.SecondNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.ThirdNode
import com.dradato.accountingapp.moudle.course.icontact.ChapterContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.AesEncryptUtil
import com.dradato.accountingapp.utils.cache.LiveDataSPUtils

import io.reactivex.Observable

import javax.inject.Inject

/**
 * 章节列表
 */
class ChapterPresenter @Inject constructor(context: Context) : BasePresenter<ChapterContact.IView>(context) {

    /**
     * Field-injected, so it must be set before any request method runs.
     */
    @Inject
    lateinit var courseModel: CourseModel

    /**
     * Created on first use; only loadLive needs it.
     */
    private val gson: Gson by lazy { Gson() }

    /**
     * Paging cursor taken from each response's next_pcid. It starts at 0, and 0 after a load makes
     * the adapter end load-more.
     */
    var nextPcid: Int = 0

    /**
     * Overwritten only when a response carries a non-null vip_url, so an earlier value survives
     * responses without one.
     */
    var vipUrl: String = ""


    /**
     * The three arguments go unchanged to CourseModel.buyCourse.
     */
    fun buyCourse(courseId: String?, withAssemble: String?, assembleCommanderId: String?) {
        showLoadingNow(true)
        // The view hears of the result only when the response data is non-null. Otherwise nothing
        // is shown beyond what CustomizesObserver does itself.
        courseModel.buyCourse(courseId, withAssemble, assembleCommanderId).subscribe(object : CustomizesObserver<DataResult<BuyCourse>>(this) {
            override fun onNext(buyCourseDataResult: DataResult<BuyCourse>) {
                if (view != null) {
                    if (buyCourseDataResult.getData() != null)
                        view.showBuyCourse(buyCourseDataResult.getData())
                }
            }
        })
    }

    /**
     * Uses the Live stored by LiveDataSPUtils when there is one. Otherwise it fetches it once over
     * the network and stores it, so later calls skip the request.
     */
    fun loadLive(channelId: String?, chapterId: String?) {
        var live: Live? = LiveDataSPUtils.getLive()
        if (live != null && view != null) {
            view.showLiveInfo(live, channelId, chapterId)
        } else {
            // The loading indicator is shown only on the network path, not for the stored value.
            showLoadingNow(true)
            courseModel.getLiveSecret()
                .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                    override fun onNext(dataResult: DataResult<String>) {
                        if (dataResult.getData() != null) {
                            // The response string is passed through AesEncryptUtil.desEncrypt, and
                            // the result is parsed as Live JSON.
                            val result: String? = AesEncryptUtil.desEncrypt(dataResult.getData())
                            if (view != null) {

                                live = gson.fromJson(result, Live::class.java)
                                // Saved before it is shown, so the next loadLive call takes the
                                // stored branch.
                                LiveDataSPUtils.saveLive(live)
                                view.showLiveInfo(live, channelId, chapterId)
                            }
                        }
                    }
                })
        }

    }

    /**
     * position is not sent to the server. It is handed back to the view unchanged once booking
     * succeeds.
     */
    fun bookLive(position: Int, chapterId: String?) {
        showLoadingNow(true)
        courseModel.getBookLive(chapterId)
            .subscribe(object : CustomizesObserver<DataResult<Data>>(this) {
                override fun onNext(dataDataResult: DataResult<Data>) {
                    if (view != null) {
                        view.selectPosition(position)
                    }
                }
            })
    }

    /**
     * 构建树状结构
     */
    @SuppressLint("CheckResult")
    fun populateChapterTree(
        isRefresh: Boolean,
        chapterListBean: List<CourseChapter.ChapterListBean>,
        isFree: Boolean,
        learningId: String?,
        isAll: Boolean,
        isVip: Boolean,
        vipFree: Boolean
    ) {
        // Builds the tree inside Observable.create, composed with RxUtil.ioToMainTransformer. The
        // adapter is touched only in the observer's onNext. The flags are written onto the
        // response beans themselves, so the nodes wrap mutated beans.
        Observable.create<ArrayList<BaseNode>>({
            //用来构建一级子列表
            val firstNodeList: ArrayList<BaseNode> = ArrayList()
            for (childListBean in chapterListBean) {
                // When isFree is true, each bean's is_free is forced to 3 at every level.
                // Otherwise the server's value is kept.
                if (isFree) childListBean.setIs_free(3)
                childListBean.is_goods_free = isAll
                childListBean.is_user_vip = isVip
                childListBean.is_goods_special = vipFree
                // Only a bean whose chapter_id equals learningId is marked as learning. A null or
                // empty learningId clears the mark on every bean. For example, with learningId
                // "12", only the chapter or sub-chapter with id "12" gets setLearning(true).
                if (!learningId.isNullOrEmpty() && learningId == childListBean.getChapter_id()) {
                    childListBean.setLearning(true)
                } else {
                    childListBean.setLearning(false)
                }
                // A first-level chapter with no sub_list still becomes a FirstNode, with an empty
                // child list.
                val secondNodeList = ArrayList<BaseNode>()
                // Becomes true once any second-level item of this chapter has a non-empty
                // sub_list, and stays true. Two sub-chapters, one with three children, give a
                // FirstNode with two SecondNodes and hasGrandson true.
                var hasChild = false
                if (childListBean.getSub_list() != null && !childListBean.getSub_list().isEmpty()) {
                    //说明有子列表 --- 二级列表数据
                    for (secondlistBean in childListBean.getSub_list()) {
                        if (isFree) secondlistBean.setIs_free(3)
                        secondlistBean.is_goods_free = isAll
                        secondlistBean.is_user_vip = isVip
                        secondlistBean.is_goods_special = vipFree
                        if (!learningId.isNullOrEmpty() && learningId == secondlistBean.getChapter_id()) {
                            secondlistBean.setLearning(true)
                        } else {
                            secondlistBean.setLearning(false)
                        }
                        // Stays empty for a second-level item without sub_list, so its SecondNode
                        // has no children.
                        val threeNodeList = ArrayList<BaseNode>()
                        if (secondlistBean.getSub_list() != null && !secondlistBean.getSub_list()
                                .isEmpty()
                        ) {
                            //说明有三级列表数据
                            for (threelistBean in secondlistBean.getSub_list()) {
                                if (isFree) threelistBean.setIs_free(3)
                                threelistBean.is_goods_free = isAll
                                threelistBean.is_user_vip = isVip
                                threelistBean.is_goods_special = vipFree
                                if (!learningId.isNullOrEmpty() && learningId == threelistBean.getChapter_id()) {
                                    threelistBean.setLearning(true)
                                } else {
                                    threelistBean.setLearning(false)
                                }
                                val thirdNode = ThirdNode(threelistBean)
                                threeNodeList.add(thirdNode)
                            }
                            hasChild = true
                        }
                        // The node is built after its children are complete, because SecondNode
                        // takes the finished third-level list.
                        val secondNode = SecondNode(threeNodeList, secondlistBean)
                        // Every second-level node starts expanded, so third-level items show
                        // without a tap.
                        secondNode.isExpanded = true //默认打开列表展开状态
                        secondNodeList.add(secondNode)
                    }
                }
                val firstNode = FirstNode(secondNodeList, childListBean)
                // Must follow the second-level loop, since hasChild is only final after every
                // sub-chapter has been checked.
                firstNode.setHasGrandson(hasChild)
                // First-level nodes also start expanded, so the whole tree is open when shown.
                firstNode.isExpanded = true
                firstNodeList.add(firstNode)
            }

            // One emission carries the whole first-level list.
            it.onNext(firstNodeList)
        }).compose(RxUtil.ioToMainTransformer<ArrayList<BaseNode>>())
            .subscribe(object : CustomizesObserver<ArrayList<BaseNode>>(this) {
                override fun onNext(t: ArrayList<BaseNode>) {
                    if (view != null) {
                        // A refresh replaces the adapter data. A later page is appended after the
                        // existing nodes.
                        if (isRefresh) {
                            (view.adapter as ChapterTreeAdapter).setList(t)
                        } else {
                            (view.adapter as ChapterTreeAdapter).addData(t)
                        }
                        // Reads nextPcid as left by the loader that called this method. 0 means no
                        // further page, so load-more is ended instead of merely completed.
                        if (nextPcid == 0) {
                            view.adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            view.adapter.loadMoreModule.loadMoreComplete()
                        }
                    }

                }
            })
    }

    /**
     * 获取章节目录
     */
    fun loadChapters(isRefresh: Boolean, courseId: String?, chapterId: String?, isParentChapter: Int, learningId: String?) {
        // The full loading state is shown only while the adapter has no data. Later pages load
        // without it.
        if (view != null) {
            showLoading((view.adapter as ChapterTreeAdapter).data.isEmpty())
        }
        // Requests a chapter page by chapterId, courseId and isParentChapter, and updates nextPcid
        // for any later loadChaptersFromNext call.
        courseModel.getBigCourseChapter(chapterId, courseId, isParentChapter).subscribe(object : CustomizesObserver<DataResult<CourseChapter>>(this) {
            override fun onNext(dataResult: DataResult<CourseChapter>) {
                if (view != null) {
                    if (dataResult.getData() != null) {
                        // Stored before populateChapterTree runs, because that method reads
                        // nextPcid to set the load-more state.
                        nextPcid = dataResult.getData()!!.getNext_pcid()
                        if (dataResult.getData()!!.vip != null && dataResult.getData()!!.vip!!.vip_url != null) {
                            vipUrl = dataResult.getData()!!.vip!!.vip_url
                        }
                        // The empty view appears only on a refresh with a null or empty list. An
                        // empty non-refresh page still reaches populateChapterTree, which appends
                        // nothing but updates load-more. A null non-refresh list leaves the
                        // adapter and load-more untouched.
                        if ((dataResult.getData()!!.getChapter_list() == null || dataResult.getData()!!.getChapter_list().isEmpty()) &&
                            isRefresh
                        ) {
                            view!!.showEmptyView()
                        } else if (dataResult.getData()!!.getChapter_list() != null) {
                            // is_buy becomes isFree. The three vip flags default to false when vip
                            // is missing.
                            populateChapterTree(
                                isRefresh,
                                dataResult.getData()!!.getChapter_list(),
                                dataResult.getData()!!.is_buy,
                                learningId,
                                dataResult.getData()!!.vip?.is_goods_free ?: false,
                                dataResult.getData()!!.vip?.isIs_user_vip ?: false,
                                dataResult.getData()!!.vip?.is_goods_special ?: false
                            )
                        }
                    }
                }

            }

            // Error handling shared by the three loaders.
            override fun onError(e: Throwable) {
                if (view != null) {
                    // The error view is requested only when nothing is displayed yet. A failed
                    // later page keeps the current list, and only load-more is marked as failed.
                    // The flag is assigned before super.onError(e) is called.
                    isNeedShowErrorView = (view.adapter as ChapterTreeAdapter).data.isEmpty()
                    view.adapter.loadMoreModule.loadMoreFail()
                }
                super.onError(e)
            }
        })
    }

    /**
     * Fetches the page after the current one by sending the stored nextPcid with courseId, sort
     * and isFilterChapter. The response is handled exactly as in loadChapters.
     */
    fun loadChaptersFromNext(isRefresh: Boolean, courseId: String?, sort: String?, isFilterChapter: Int, learningId: String?) {
        if (view != null) {
            showLoading((view.adapter as ChapterTreeAdapter).data.isEmpty())
        }
        // nextPcid is read when the request is built, so it is the value left by the previous
        // successful load, or 0 before any.
        courseModel.getPageCourseChapters(nextPcid, courseId, sort, isFilterChapter).subscribe(object : CustomizesObserver<DataResult<CourseChapter>>(this) {
            override fun onNext(dataResult: DataResult<CourseChapter>) {
                if (view != null) {
                    if (dataResult.getData() != null) {
                        // Replaces the cursor used for this request with the one for the following
                        // page.
                        nextPcid = dataResult.getData()!!.getNext_pcid()
                        if (dataResult.getData()!!.vip != null && dataResult.getData()!!.vip!!.vip_url != null) {
                            vipUrl = dataResult.getData()!!.vip!!.vip_url
                        }
                        if ((dataResult.getData()!!.getChapter_list() == null || dataResult.getData()!!.getChapter_list()
                                .isEmpty()) && isRefresh
                        ) {
                            // Reached only when isRefresh is true and the list is null or empty.
                            view!!.showEmptyView()
                        } else if (dataResult.getData()!!.getChapter_list() != null) {
                            populateChapterTree(
                                isRefresh,
                                dataResult.getData()!!.getChapter_list(),
                                dataResult.getData()!!.is_buy,
                                learningId,
                                dataResult.getData()!!.vip?.is_goods_free ?: false,
                                dataResult.getData()!!.vip?.isIs_user_vip ?: false,
                                dataResult.getData()!!.vip?.is_goods_special ?: false
                            )
                        }
                    }
                }

            }

            // Same as the other loaders: the error view only when the list is empty, and load-more
            // marked as failed.
            override fun onError(e: Throwable) {
                if (view != null) {
                    isNeedShowErrorView = (view.adapter as ChapterTreeAdapter).data.isEmpty()
                    view.adapter.loadMoreModule.loadMoreFail()
                }
                super.onError(e)
            }
        })
    }


    /**
     * 章节id 请求目录列表
     * */
    fun loadChaptersById(isRefresh: Boolean, courseId: String?, chapterId: String?, learningId: String?) {
        // Same loading rule as the other loaders: full loading state only over an empty list.
        if (view != null) {
            showLoading((view.adapter as ChapterTreeAdapter).data.isEmpty())
        }
        // Asks CourseModel.getMiddleCourseChapter for the chapters under chapterId. Unlike
        // loadChapters, no isParentChapter value is sent.
        courseModel.getMiddleCourseChapter(chapterId, courseId).subscribe(object : CustomizesObserver<DataResult<CourseChapter>>(this) {
            override fun onNext(dataResult: DataResult<CourseChapter>) {
                if (view != null) {
                    if (dataResult.getData() != null) {
                        // Also resets the cursor, so a later loadChaptersFromNext continues from
                        // this response's page.
                        nextPcid = dataResult.getData()!!.getNext_pcid()
                        if (dataResult.getData()!!.vip != null && dataResult.getData()!!.vip!!.vip_url != null)
                        {
                            vipUrl =  dataResult.getData()!!.vip!!.vip_url
                        }
                        if (((dataResult.getData()!!.getChapter_list() == null || dataResult.getData()!!
                                .getChapter_list().isEmpty()) &&
                                    isRefresh)) {
                            // Shown only for an empty or null list on a refresh.
                            view!!.showEmptyView()
                        } else if (dataResult.getData()!!.getChapter_list() != null) {
                            // The same arguments are built from the response as in the other two
                            // loaders.
                            populateChapterTree(
                                isRefresh, dataResult.getData()!!.getChapter_list(), dataResult.getData()!!.is_buy, learningId,
                                dataResult.getData()!!.vip?.is_goods_free ?: false,
                                dataResult.getData()!!.vip?.isIs_user_vip ?: false,
                                dataResult.getData()!!.vip?.is_goods_special ?: false
                            )
                        }
                    }
                }

            }

            // Same failure handling as the other two loaders.
            override fun onError(e: Throwable) {
                if (view != null) {
                    isNeedShowErrorView = (view.adapter as ChapterTreeAdapter).data.isEmpty()
                    view.adapter.loadMoreModule.loadMoreFail()
                }
                super.onError(e)
            }
        })
    }
}
