/*
 * Serves a course screen: it loads live-broadcast info, books a live session and fills the view's
 * CoursesAdapter with filtered, paged course lists. Live info comes from LiveDataSPUtils when it
 * is stored there, otherwise from a CourseModel request whose decoded result is saved back. Course
 * lists show a stored first page from SPUtils while the request runs, and a refresh overwrites
 * that page. Every callback checks that the view is still attached before using it. courseModel is
 * field-injected, so it has to be set before a method that sends a request runs.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context

import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.CoursesAdapter
import com.dradato.accountingapp.moudle.course.icontact.CoursesContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Courses
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.AesEncryptUtil
import com.dradato.accountingapp.utils.cache.LiveDataSPUtils
import com.dradato.accountingapp.utils.cache.SPUtils

import javax.inject.Inject

class CoursesPresenter @Inject constructor(context: Context) :
        BasePresenter<CoursesContact.IView>(context),
        CoursesContact.IPresenter {

    @Inject
    lateinit var courseModel: CourseModel

    /**
     * Created on first use, which is only when an encrypted live payload has to be parsed.
     */
    private val gson: Gson by lazy { Gson() }

    /**
     * channelId and chapterId are not used here and are only passed on to the view. A stored Live
     * with no attached view falls through to the network branch.
     */
    override fun loadLiveInfo(channelId: String?, chapterId: String?) {
        val live = LiveDataSPUtils.getLive()
        if (live != null && view != null) {
            view.showLiveInfo(live, channelId, chapterId)
        } else {
            showLoadingNow(true)
            // the live info arrives encrypted and is cached once decoded
            courseModel.liveSecret.subscribe(object :
                    CustomizesObserver<DataResult<String>>(this@CoursesPresenter) {
                override fun onNext(t: DataResult<String>) {
                    // A null payload is ignored: the view gets nothing and nothing is stored.
                    if (t.data != null) {
                        val liveJson = AesEncryptUtil.desEncrypt(t.data)
                        if (view != null) {
                            val live = gson.fromJson(liveJson, Live::class.java)

                            // Saved before it is shown, so the next call takes the stored branch
                            // without a request.
                            LiveDataSPUtils.saveLive(live)
                            view.showLiveInfo(live, channelId, chapterId)
                        }
                    }
                }

            })
        }
    }

    override fun bookLive(position: Int, chapterId: String?) {
        showLoadingNow(true)
        // The response body is not read. Success only tells the view which list position was
        // booked.
        courseModel.getBookLive(chapterId).subscribe(object : CustomizesObserver<DataResult<Data>>(this) {
            override fun onNext(t: DataResult<Data>) {
                if (view != null) {
                    view.selectPosition(position)
                }
            }
        })
    }

    /**
     * loadListData(needRefresh) runs before loadMore() is read for the request below. The cache
     * key joins bookId, chapterId, isFree and isZhibo, so book 12, chapter 3, isFree "1" and
     * isZhibo "0" give "courseData12310". A null part appears as "null", and status is not in the
     * key.
     */
    override fun filterCourses(needRefresh: Boolean, isInitCache: Boolean, bookId: String?, chapterId: String?, isFree: String?,
                               isZhibo: String?, status: String?) {
        loadListData(needRefresh)
        if (needRefresh) {
            // show the cached first page while the request runs
            val courses = SPUtils.getInstance("courseData$bookId$chapterId$isFree$isZhibo").get("courseData$bookId$chapterId$isFree$isZhibo", Courses::class.java)
            if (view == null || courses == null) {
                showLoading(true)
            } else {
                // Stored data is already on screen when this branch runs.
                isNeedShowErrorView = false
                // isInitCache decides whether the view gets the whole Courses object. The list
                // goes to the adapter in both cases.
                if (isInitCache) view.showCourses(courses)
                setListDataNoMore(courses.list, view?.adapter as CoursesAdapter?)
            }
        }
        courseModel.getCourses(loadMore(), bookId, chapterId, isFree, isZhibo, status)
                .subscribe(object : CustomizesObserver<DataResult<Courses>>(CoursesPresenter@ this) {
                    override fun onNext(t: DataResult<Courses>) {
                        if (view != null) {
                            if (needRefresh)
                                // Only a refresh writes the response into the shared entry that
                                // the stored first page is read from.
                                SPUtils.getInstance("courseData$bookId$chapterId$isFree$isZhibo").put("courseData$bookId$chapterId$isFree$isZhibo", t.data)
                            if (isInitCache)
                                view?.showCourses(t.data)
                            setListDataNoMore(t.data.list, view?.adapter as CoursesAdapter?)
                        }
                    }
                })
    }
}
