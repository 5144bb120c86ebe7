/*
 * Drives the course chapter screen: each request method subscribes to a CourseModel observable and
 * passes the result to the view through CourseChapterTableContact.IView, skipping the update when
 * the view is gone. loadChapters fetches a page of chapters and stores the server's next_pcid in
 * nextPcid. showChapters turns a page of chapter beans into a three-level tree of FirstNode,
 * SecondNode and ThirdNode, hands it to the view's chapter adapter, and reads nextPcid to decide
 * whether more pages remain. Live credentials come from a local cache and are fetched, decrypted
 * and cached only when the cache is empty.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.util.Log
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.bean.exception.ApiException
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.FirstNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.SecondNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.ThirdNode
import com.dradato.accountingapp.moudle.course.icontact.CourseChapterTableContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse
import com.dradato.accountingapp.moudle.course.repository.response.Collect
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter
import com.dradato.accountingapp.moudle.course.repository.response.CourseInfo
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.course.repository.response.Point
import com.dradato.accountingapp.moudle.course.repository.response.ShareInfo
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.AesEncryptUtil
import com.dradato.accountingapp.utils.cache.LiveDataSPUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

class CourseChapterTablePresenter @Inject constructor(context: Context?) :
    BasePresenter<CourseChapterTableContact.IView>(context), CourseChapterTableContact.IPresenter {
    @Inject
    lateinit var courseModel: CourseModel
    /**
     * Created on first use, which only happens when live credentials have to be parsed in
     * loadLiveInfo.
     */
    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * Paging cursor for loadChapters. Each successful page overwrites it with next_pcid,
     * and showChapters treats 0 as "no further page".
     */
    var nextPcid = 0
    override fun buyCourse(courseId: String?, withAssemble: String?, assembleCommanderId: String?) {
        // The loading indicator is shown before the request starts; the view is updated only when
        // both the view and the response data are non-null.
        showLoadingNow(true)
        courseModel.buyCourse(courseId, withAssemble, assembleCommanderId)
            .subscribe(object : CustomizesObserver<DataResult<BuyCourse>>(this@CourseChapterTablePresenter) {
                override fun onNext(t: DataResult<BuyCourse>) {
                    if (null != getView() && t.data != null) {
                        getView()!!.showBuyCourse(t.data)
                    }
                }
            })
    }

    override fun loadChapterDetail(courseId: String?) {
        // concat subscribes to the three sources one after another, so the view gets incidental
        // info, then points, then the chapter list, in that order. If one source fails, the
        // sources after it are never subscribed.
        Observable.concat(
                courseModel.getIncidentalInfo(courseId),
                courseModel.getPoint(),
                courseModel.getCourseChapter(courseId)
        ).subscribe(object : CustomizesObserver<DataResult<*>>(this@CourseChapterTablePresenter) {
            // This replaces the inherited error handling with its own mapping from exception type
            // to message. status stays 0 unless the error is an ApiException, which supplies both
            // status and message.
            override fun onError(e: Throwable) {
                var msg = "\u670d\u52a1\u5668\u9519\u8bef\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458"
                var status = 0
                if (e is ApiException) {
                    msg = e.msg
                    status = e.status
                } else if (e is SocketTimeoutException) {
                    msg = "\u7f51\u7edc\u4e0d\u592a\u987a\u7545\u54e6~"
                } else if (e is ConnectException) {
                    msg = "\u670d\u52a1\u5668\u5f02\u5e38~"
                } else if (e is UnknownHostException) {
                    msg = "\u7f51\u7edc\u4e0d\u592a\u987a\u7545\u54e6~"
                } else if (e is HttpException) {
                    msg = "\u670d\u52a1\u5668\u5f02\u5e38~"
                } else if (e !is NumberFormatException && e !is JsonSyntaxException) {
                    Log.d("BasePresenter", "loadError: ******************************************$e")
                    msg = "\u7f51\u7edc\u9519\u8bef\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc"
                }
                Log.d("BasePresenter", "loadError: ----------------$msg$status")
                // The message is shown only when the view is attached, isNeedShowError is set and
                // the message is non-empty; an ApiException with an empty msg is therefore silent.
                if (mUiView != null && isNeedShowError && "" != msg) {
                    mUiView!!.showErrorMsg(status, msg)
                }
            }

            // Each value is dispatched by its runtime payload type; results whose data is null are
            // ignored.
            override fun onNext(t: DataResult<*>) {
                if (t.data != null) {
                    if (t.data is Point) {
                        val point = t.data as Point
                        getView()?.showTitle(point.point)
                    } else if (t.data is CourseChapter) {
                        getView()?.showCourseChapter(t.data as CourseChapter)
                    } else {
                        // Any payload that is neither Point nor CourseChapter is cast to
                        // CourseInfo.
                        getView()?.showCourseInfo(t.data as CourseInfo)
                    }
                }
            }
        })
    }

    override fun shareCourse(courseId: String?, type: String?, action: String?) {
        courseModel.shareCourse(courseId, type, action).subscribe(object : CustomizesObserver<DataResult<ShareInfo>>(this@CourseChapterTablePresenter) {
            override fun onNext(t: DataResult<ShareInfo>) {

            }

            override fun onError(throwable: Throwable) {

            }
        })
    }

    override fun loadLiveInfo(channelId: String?, chapterId: String?) {
        //获取userid 和 直播secret
        val live = LiveDataSPUtils.getLive()
        // On a cache hit the view gets the stored credentials at once, with no request and no
        // loading indicator.
        if (null != live && getView() != null) {
            getView()!!.showLiveInfo(live, channelId, chapterId)
            return
        }
        showLoadingNow(true)
        courseModel.liveSecret
                .subscribe(object : CustomizesObserver<DataResult<String>>(this@CourseChapterTablePresenter) {
                    override fun onNext(t: DataResult<String>) {
                        if (t.data != null) {
                            // The response is an encrypted string; it is decrypted first and then
                            // parsed by Gson into Live.
                            val decryptData = AesEncryptUtil.desEncrypt(t.data)
                            if (null != getView()) {
                                val live = gson.fromJson(decryptData, Live::class.java)
                                // The credentials are cached only while a view is attached, so a
                                // response that arrives after the view is gone is neither shown
                                // nor stored.
                                LiveDataSPUtils.saveLive(live)
                                getView()!!.showLiveInfo(live, channelId, chapterId)
                            }
                        }
                    }
                })
    }

    override fun loadChapters(isRefresh: Boolean, courseId: String?, sort: String?, isFilterChapter: Int) {
        if (getView() != null) {
            // The full loading state is used only for the first page, when the adapter is still
            // empty; later pages rely on the adapter's load-more footer.
            showLoading(getView()!!.getChapterAdapter().data.isEmpty())
        }
        // The current cursor is sent as it stands; isRefresh does not change it here and is only
        // forwarded to updateChapterState.
        courseModel.getPageCourseChapters(nextPcid, courseId, sort, isFilterChapter)
            .subscribe(object : CustomizesObserver<DataResult<CourseChapter>>(this@CourseChapterTablePresenter) {
                override fun onError(throwable: Throwable) {
                    if (getView() != null) {
                        // The full error view is requested only when no chapters are shown yet; on
                        // a failed later page the list stays visible and only the footer shows the
                        // failure.
                        isNeedShowErrorView = getView()!!.getChapterAdapter().data.isEmpty()
                        getView()!!.getChapterAdapter().loadMoreModule.loadMoreFail()
                    }
                    // The inherited handler runs after isNeedShowErrorView is set, so it sees the
                    // value chosen above.
                    super.onError(throwable)
                }

                override fun onNext(courseChapterDataResult: DataResult<CourseChapter>) {
                    if (getView() != null && courseChapterDataResult.data != null) {
                        // The cursor is updated before the view is notified, so any showChapters
                        // call made after this point reads the new next_pcid.
                        nextPcid = courseChapterDataResult.data!!.next_pcid
                        getView()?.updateChapterState(isRefresh, courseChapterDataResult.data)
                    }
                }
            })
    }

    override fun bookLive(position: Int, chapterId: String?) {
        showLoadingNow(true)
        courseModel.getBookLive(chapterId)
            .subscribe(object : CustomizesObserver<DataResult<Data>>(this@CourseChapterTablePresenter) {
                override fun onNext(t: DataResult<Data>) {
                    // Only success matters here: the response payload is ignored and the view just
                    // selects the given list position.
                    getView()?.selectPosition(position)
                }
            })
    }

    override fun collectCourse(courseId: String?) {
        // As with buyCourse, the loading indicator is shown first, and the collect status is shown
        // only when the view and the data are non-null.
        showLoadingNow(true)
        courseModel.collectCourse(courseId)
            .subscribe(object : CustomizesObserver<DataResult<Collect>>(this@CourseChapterTablePresenter) {
                override fun onNext(t: DataResult<Collect>) {
                    if (null != getView() && t.data != null) {
                        getView()!!.showCollectStatus(t.data)
                    }
                }
            })
    }

    companion object {
        /**
         * Walks up to three levels of chapters. At every level it copies the course-wide flags
         * onto each bean, marks the bean free (setIs_free(3)) when isFree is set, and flags the
         * one whose chapter_id matches learningId. The whole tree is emitted through onNext as a
         * single list, and onComplete is not called. For example, one top chapter with two
         * sub-chapters, one of which has two children, gives one FirstNode with isHasGrandson
         * true, holding two SecondNodes, one of which holds two ThirdNodes.
         */
        private fun buildChapterNodes(clist: List<*>, isFree: Boolean, is_goods_free: Boolean, is_user_vip: Boolean, is_goods_special: Boolean, learningId: String, emitter: ObservableEmitter<ArrayList<BaseNode>>) {
            val list = ArrayList<BaseNode>()
            var firstChapter: CourseChapter.ChapterListBean
            var secondChapter: CourseChapter.ChapterListBean
            var thirdChapter: CourseChapter.ChapterListBean
            for (a in clist.indices) {
                // clist is untyped, so each element is cast; any element that is not a
                // ChapterListBean throws a ClassCastException.
                firstChapter = clist[a] as CourseChapter.ChapterListBean
                if (isFree) {
                    // 当前课程免费时，标识表示当前节点免费
                    firstChapter.setIs_free(3)
                }
                firstChapter.is_goods_free = is_goods_free
                firstChapter.is_user_vip = is_user_vip
                firstChapter.is_goods_special = is_goods_special
                // This is true only when learningId is non-empty and equals chapter_id. With
                // learningId "", the left side is 1 == 0, which is false, so no chapter is marked,
                // even one whose chapter_id is also empty.
                firstChapter.isLearning = (if (learningId.isEmpty()) 1 else 0) == 0 && learningId == firstChapter.chapter_id
                val secondNodes = ArrayList<BaseNode>()
                var hasGrandson = false
                if (firstChapter.sub_list != null && !firstChapter.sub_list.isEmpty()) {
                    for (b in firstChapter.sub_list.indices) {
                        secondChapter = firstChapter.sub_list[b]
                        if (isFree) {
                            // 当前课程免费时，标识表示当前节点免费
                            secondChapter.setIs_free(3)
                        }
                        secondChapter.is_goods_free = is_goods_free
                        secondChapter.is_user_vip = is_user_vip
                        secondChapter.is_goods_special = is_goods_special
                        secondChapter.isLearning = (if (learningId.isEmpty()) 1 else 0) == 0 && learningId == secondChapter.chapter_id
                        val thirdNodes = ArrayList<BaseNode>()
                        if (secondChapter.sub_list != null && !secondChapter.sub_list.isEmpty()) {
                            for (c in secondChapter.sub_list.indices) {
                                thirdChapter = secondChapter.sub_list[c]
                                if (isFree) {
                                    // 当前课程免费时，标识表示当前节点免费
                                    thirdChapter.setIs_free(3)
                                }
                                thirdChapter.is_goods_special = is_goods_special
                                thirdChapter.is_goods_free = is_goods_free
                                thirdChapter.is_user_vip = is_user_vip
                                thirdChapter.isLearning = (if (learningId.isEmpty()) 1 else 0) == 0 && learningId == thirdChapter.chapter_id
                                thirdNodes.add(ThirdNode(thirdChapter))
                            }
                            // a first-level node has grandsons only when some second-level node has children
                            hasGrandson = true
                        }
                        val secondNode: BaseExpandNode = SecondNode(thirdNodes, secondChapter)
                        // Second-level nodes start expanded, so their third-level children are
                        // visible without a tap.
                        secondNode.isExpanded = true
                        secondNodes.add(secondNode)
                    }
                }
                val firstNode = FirstNode(secondNodes, firstChapter)
                firstNode.isHasGrandson = hasGrandson
                firstNode.isExpanded = true
                list.add(firstNode)
            }
            // The list is emitted even when clist is empty, in which case it is an empty list.
            emitter.onNext(list)
        }
    }

    /**
     * Builds the node tree through RxUtil.ioToMainTransformer before it reaches the adapter. On
     * refresh the built nodes replace the adapter's list; otherwise they are appended.
     */
    fun showChapters(isRefresh: Boolean, clist: List<CourseChapter.ChapterListBean>, isFree: Boolean, learningId: String, is_goods_free: Boolean, is_user_vip: Boolean, is_goods_special: Boolean) {
        Observable.create(ObservableOnSubscribe<ArrayList<BaseNode>> { emitter -> buildChapterNodes(clist, isFree, is_goods_free, is_user_vip, is_goods_special, learningId, emitter) })
            .compose(RxUtil.ioToMainTransformer())
            .subscribe(object : CustomizesObserver<ArrayList<BaseNode>>(this@CourseChapterTablePresenter) {
                override fun onNext(data: ArrayList<BaseNode>) {

                    if (getView() != null) {
                        if (isRefresh) {
                            getView()!!.getChapterAdapter().setList(data)

                        } else {
                            getView()!!.getChapterAdapter().addData(data)
                        }
                        // A nextPcid of 0 ends paging with loadMoreEnd(true); any other value
                        // completes this load so the next page can be requested.
                        if (nextPcid == 0) {
                            getView()!!.getChapterAdapter().loadMoreModule.loadMoreEnd(true)
                        } else {
                            getView()!!.getChapterAdapter().loadMoreModule.loadMoreComplete()
                        }
                    }
                }
            })
    }
}
