/*
 * Feeds the class schedule screen with live-room info, the chapter tree and a point title.
 * loadLive takes live-room info from a local cache when it can. Otherwise it fetches an encrypted
 * secret, decrypts it with AesEncryptUtil, parses it with Gson and caches the result. loadSchedule
 * hands the raw schedule to the view, then either shows the empty view or passes the chapters to
 * showChapters. showChapters builds a two-level tree of First and Second nodes inside an
 * Observable and sets it on the view's ScheduleTreeAdapter. oncreate must run before loadLive's
 * network path, because that path reads the gson field oncreate assigns.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.os.Bundle
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.schedule.ScheduleTreeAdapter
import com.dradato.accountingapp.moudle.course.adapter.schedule.provider.First
import com.dradato.accountingapp.moudle.course.adapter.schedule.provider.Second
import com.dradato.accountingapp.moudle.course.icontact.ClassScheduleContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.course.repository.response.Point
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.AesEncryptUtil
import com.dradato.accountingapp.utils.cache.LiveDataSPUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import javax.inject.Inject

/**
 * Drives the class schedule screen: cached live info, the chapter tree, and the point title. isBuy
 * is forwarded as-is to getClassScheduleData.
 */
class ClassSchedulePresenter @Inject constructor(context: Context) :
    BasePresenter<ClassScheduleContact.IView>(context) {
    /**
     * Defaults to true and is read only when loadSchedule builds its request, so a change takes
     * effect on the next loadSchedule call.
     */
    var isBuy: Boolean = true
    /**
     * Assigned in oncreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var gson: Gson
    /**
     * Field-injected after construction, so it must not be used from the constructor.
     */
    @Inject
    lateinit var courseModel: CourseModel
    fun loadLive(channelId: String?, chapterId: String?) {
        // A cached Live skips the request entirely. If a cache exists but no view is attached, the
        // code still falls through to the network request.
        val live: Live? = LiveDataSPUtils.getLive()

        if (live != null && getView() != null) {
            getView()!!.showLiveInfo(live, channelId, chapterId)
        } else {
            showLoadingNow(true)
            courseModel.liveSecret
                .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                    override fun onNext(t: DataResult<String>) {
                        if (t.data != null) {
                            // The decrypted text is parsed as Live JSON. When data is null,
                            // nothing is cached and the view gets no live info.
                            val decryptStr = AesEncryptUtil.desEncrypt(t.data!!)
                            if (getView() != null) {
                                val live: Live = gson.fromJson(decryptStr, Live::class.java)
                                // Saving here means later loadLive calls take the cache branch.
                                LiveDataSPUtils.saveLive(live)
                                getView()!!.showLiveInfo(live, channelId, chapterId)
                            }
                        }
                    }
                })
        }
    }

    /**
     * The response body is never read; a successful booking only tells the view to select the
     * given position.
     */
    fun bookLive(position: Int, chapterId: String?) {
        showLoadingNow(true)
        courseModel.getBookLive(chapterId)
            .subscribe(object : CustomizesObserver<DataResult<Data>>(this) {
                override fun onNext(t: DataResult<Data>) {
                    if (getView() != null) {
                        getView()!!.selectPosition(position)
                    }
                }
            })
    }

    override fun oncreate(pArguments: Bundle?) {
        super.oncreate(pArguments)
        // Gson is created before loadPoint, so the point request starts as soon as the presenter
        // is created.
        gson = Gson()
        loadPoint()
    }

    /**
     * When is_buy is true, is_free is overwritten with 3 on every chapter and sub-item. This
     * changes the caller's objects in place.
     */
    fun showChapters(clist: List<CourseChapter.ChapterListBean>, is_buy: Boolean) {
        // The tree is built inside the emitter and composed with RxUtil.ioToMainTransformer before
        // the adapter is touched. The emitter calls only onNext, never onComplete.
        Observable.create(ObservableOnSubscribe<ArrayList<BaseNode>> { emitter ->
            val list = ArrayList<BaseNode>()
            for (chapterListBean in clist) {
                if (is_buy) {
                    chapterListBean.is_free = (3)
                }
                // Counts the index of each sub-item so the last one can be recognised.
                var i = 0
                val nodes = ArrayList<BaseNode>()
                if (chapterListBean.sub_list != null) {
                    if (!chapterListBean.sub_list.isEmpty()) {
                        for (subListBean in chapterListBean.sub_list) {
                            if (is_buy) {
                                subListBean.is_free = (3)
                            }
                            val second = Second(null, subListBean)
                            //如果是最后一个或者只有一个，position 为 1
                            if (i != chapterListBean.sub_list.size - 1 && chapterListBean.sub_list.size != 1) {
                                second.position = 0
                            } else {
                                second.position = 1
                            }
                            second.isExpanded = true
                            nodes.add(second)
                            i++
                        }
                    }
                }
                // A chapter with a null or empty sub_list still becomes an expanded First node
                // with no children.
                val subItem: BaseExpandNode = First(nodes, chapterListBean)
                subItem.isExpanded = true
                list.add(subItem)
            }
            emitter.onNext(list)
        } as ObservableOnSubscribe<ArrayList<BaseNode>>)
            .compose(RxUtil.ioToMainTransformer())
            .subscribe(object : CustomizesObserver<ArrayList<BaseNode>>(this) {
                override fun onNext(list: ArrayList<BaseNode>) {
                    // The cast yields null when there is no view or no adapter, and the built list
                    // is then dropped. An adapter of another type would throw ClassCastException.
                    val scheduleTreeAdapter =
                        mUiView?.adapter as ScheduleTreeAdapter?
                    if (scheduleTreeAdapter != null) {
                        scheduleTreeAdapter.setList(list)
                    }
                }
            })
    }

    fun loadSchedule(goodsId: String?, tabChapterId: String?) {
        showLoading(true)
        courseModel
            .getClassScheduleData(isBuy, goodsId, tabChapterId)
            .subscribe(object : CustomizesObserver<DataResult<ClassSchedule>>(this) {
                override fun onNext(t: DataResult<ClassSchedule>) {
                    val data = t.data
                    if (data != null) {
                        if (mUiView != null) {
                            // showClassSchedule runs even when chapters is empty, so the view gets
                            // the schedule data before the empty view is shown.
                            mUiView!!.showClassSchedule(data)
                        }
                        if (data.chapters == null || data.chapters.isEmpty()) {
                            if (mUiView != null) {
                                mUiView!!.showEmptyView()
                            }
                        } else {
                            // The buy flag here comes from the course's is_buy in the response,
                            // not from the isBuy field.
                            showChapters(data.chapters, data.course.is_buy)
                        }
                    }
                }
            })
    }

    /**
     * Called once from oncreate; the response's point value becomes the schedule title.
     */
    fun loadPoint() {
        courseModel.point.subscribe(object : CustomizesObserver<DataResult<Point?>>(this) {
            override fun onNext(t: DataResult<Point?>) {
                if (getView() != null) {
                    getView()!!.showScheduleTitle(t.data!!.point)
                }
            }
        })
    }
}
