/*
 * Loads the signed-in user's course list cache-first. On a refresh, the last saved first page is
 * shown at once from preferences; the network result then replaces it and, again only on refresh,
 * is saved back. The cache name includes the user id, tag and sort, so each filter combination
 * keeps its own copy. loadListData starts each call, loadMore supplies the paging argument, and
 * setListData fills the view's adapter, all from the base presenter.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.mine.icontact.MyCoursesContact
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils

import javax.inject.Inject

class MyCoursesPresenter @Inject constructor(context: Context) :
    BasePresenter<MyCoursesContact.IView>(context),
    MyCoursesContact.IPresenter {

    @Inject
    lateinit var courseModel: CourseModel
    /**
     * Holds the last known user id; when no user is stored, it keeps the value from an earlier
     * call, starting as empty.
     */
    private var userId = ""
    private val gson: Gson by lazy { Gson() }

    override fun loadMyCourses(refresh: Boolean, courseTag: String?, courseSort: String?) {
        loadListData(refresh)
        if (UserInfoSPUtils.getUserInfo() != null) {
            // Read before the cache key is built, so the key below belongs to the current user.
            userId = UserInfoSPUtils.getUserInfo()?.userid!!
        }

        if (refresh) {
            // The same string is both the preferences name and the key; with user id 42, tag null
            // and sort hot, it is myCourse42nullhot, since Kotlin templates print null as the text
            // null.
            val string =
                SPUtils.getInstance("myCourse$userId$courseTag$courseSort").getString(
                    "myCourse$userId$courseTag$courseSort",
                    ""
                )

            if (string.isNotEmpty()) {
                // Cleared because cached rows are already on screen while the network request
                // runs.
                isNeedShowErrorView = false
                val type = object : TypeToken<List<MyCourse>>() {}.type
                // The TypeToken keeps the element type, so Gson builds MyCourse objects rather
                // than generic maps.
                val list: List<MyCourse> = gson.fromJson(string, type)
                setListData(
                    list,
                    (view as MyCoursesContact.IView).adapter as BaseQuickAdapter<*, *>
                )
            } else {
                showLoading(true)
            }

        }

        courseModel.getMyCourses(
            "api/v1/course/my",
            loadMore(),
            courseTag,
            courseSort,
            "",
            10
        )
            .subscribe(object : CustomizesObserver<DataResult<List<MyCourse>>>(this) {

                override fun onNext(coursesDataResult: DataResult<List<MyCourse>>) {
                    if (view != null) {
                        if (refresh) {
                            // Only the refresh result is cached, so later pages never overwrite
                            // the first page that the next refresh reads back.
                            SPUtils.getInstance("myCourse$userId$courseTag$courseSort").put(
                                "myCourse$userId$courseTag$courseSort",
                                coursesDataResult.data
                            )
                        }
                        setListData(
                            coursesDataResult.data,
                            (view as MyCoursesContact.IView).adapter as BaseQuickAdapter<*, *>
                        )
                    }
                }
            })

    }


    /**
     * Only the course id is sent to topCourse; status is not sent and is passed back unchanged to
     * showCourseCount after success.
     */
    override fun loadCoursesByStatus(courseId: String?, status: Int) {
        showLoading(true)
        isNeedShowErrorView = false
        courseModel.topCourse(courseId)
            .subscribe(object : CustomizesObserver<DataResult<Data>>(this) {

                override fun onNext(stringDataResult: DataResult<Data>) {
                    if (view != null) {
                        view!!.showCourseCount(status)
                    }
                }
            })
    }

}
