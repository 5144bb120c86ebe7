/*
 * Presenter that loads the user's latest study record and a paged list of their courses from
 * CourseModel, passing results to the attached view. On a refresh, the course list is first read
 * from a SharedPreferences cache whose key is built from the user id, status and sort. That cached
 * list is shown at once. The network result then replaces it and is written back under the same
 * key. Each network callback returns early if the view has detached.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.StudyCourseRecordContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.LastRecord
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import javax.inject.Inject

class StudyCourseRecordPresenter
@Inject
constructor(context: Context) : BasePresenter<StudyCourseRecordContact.IView>(context), StudyCourseRecordContact.IPresenter {
    // 课程
    @Inject
    lateinit var courseModel: CourseModel
    private val gson: Gson by lazy { Gson() }
    // Keeps the last id seen, so if user info later becomes null the cache key reuses that id, or
    // is built with an empty id on first use.
    private var userId: String = ""


    // 最近的学习记录
    override fun loadRecord() {
        courseModel.getLastRecord().subscribe(object : CustomizesObserver<DataResult<LastRecord>>(this) {
            override fun onNext(lastRecordDataResult: DataResult<LastRecord>) {
                // A result without data, or with data but no course, is dropped silently, so the
                // view only receives a record that has a course.
                if (getView() == null) return
                if (lastRecordDataResult.data == null) return
                if (lastRecordDataResult.data!!.course == null) return
                getView()!!
                      .showLastRecord(lastRecordDataResult.data)
            }
        })
    }

    // 我的课程列表
    override fun loadMyCourses(url: String, isRefresh: Boolean, status: String, sort: String) {
        loadListData(isRefresh)
        if (UserInfoSPUtils.getUserInfo() != null) userId = UserInfoSPUtils.getUserInfo().userid
        // 缓存
        if (isRefresh) {
            // The same string names both the preferences file and the entry in it, e.g. user 42,
            // status "1", sort "new" give "myCourse421new".
            val sp = SPUtils.getInstance("myCourse$userId$status$sort")
            val string = sp.getString("myCourse$userId$status$sort", "")
            if (string.isNotEmpty()) {
                val type =
                    object :
                        TypeToken<List<MyCourse>>() {}.type
                val coursesCache = gson.fromJson<List<MyCourse>>(string, type)
                // Clears isNeedShowErrorView only when the cache actually holds courses.
                if (!coursesCache.isNullOrEmpty()) isNeedShowErrorView=false
                setListData(coursesCache, getView()!!.adapter)
            } else showLoading(true)
        }
        // Requests pages of 10 items, with the page argument taken from loadMore().
        courseModel
            .getMyCourses(url, loadMore(), status, sort, "", 10)
                .subscribe(object : CustomizesObserver<DataResult<MutableList<MyCourse>>>(this) {
                    override fun onNext(coursesDataResult: DataResult<MutableList<MyCourse>>) {
                        if (getView() == null) return
                        // Only refresh results are cached, so later pages never overwrite the
                        // stored first page.
                        if (isRefresh) SPUtils.getInstance("myCourse$userId$status$sort")
                                .put("myCourse$userId$status$sort", coursesDataResult.data)
                        setListData(coursesDataResult.data, getView()!!.adapter)
                    }
                })
    }
}
