/*
 * Loads the user's collected courses page by page. While the request runs, it shows a per-user
 * cached list from shared preferences. The cache is read and written only when showLoading is
 * true. Both the preference file name and the key are built as collectCourse plus the user id.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.CoursePageData
import com.dradato.accountingapp.moudle.home.repository.response.Course
import com.dradato.accountingapp.moudle.mine.icontact.CollectCoursesContact
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import javax.inject.Inject

class CollectCoursesPresenter @Inject constructor(context: Context) : BasePresenter<CollectCoursesContact.IView>(context)
    , CollectCoursesContact.IPresenter {

    @Inject
    lateinit var courseModel: CourseModel

    private val gson: Gson by lazy { Gson() }
    /**
     * Kept from the previous call when no user info is stored.
     */
    private var userId: String = ""

    override fun loadCollectedCourses(showLoading: Boolean) {
        loadListData(showLoading)
        if (UserInfoSPUtils.getUserInfo() != null) {
            userId = UserInfoSPUtils.getUserInfo().userid
        }
        if (showLoading) {
            // Show the cached list first, if any, while the fresh one loads
            val cache = SPUtils.getInstance("collectCourse" + userId).getString("collectCourse" + userId, "")
            if (getView() != null) {
                if ((cache != null) and (cache!!.length > 0)) {
                    // Cleared only when cached data is shown; otherwise the flag keeps whatever
                    // value it already had.
                    isNeedShowErrorView = false
                    setListData(gson.fromJson(cache, object : TypeToken<List<Course?>?>() {}.type),
                            getView()!!.getAdapter())
                } else {
                    showLoading(true)
                }
            } else {
                showLoading(true)
            }
        }
        // The request runs in every case, so a cached list is always followed by the server's
        // result.
        courseModel.getMyCollectCourses(loadMore())
                .subscribe(object : CustomizesObserver<DataResult<CoursePageData>>(this) {
                    override fun onNext(coursesDataResult: DataResult<CoursePageData>) {
                        if (getView() != null) {
                            // Only calls with showLoading set overwrite the cache, so loads made
                            // with it false never change it.
                            if (showLoading && coursesDataResult.data != null) {
                                SPUtils.getInstance("collectCourse" + userId).put("collectCourse" + userId,
                                        coursesDataResult.data!!.course_list)
                            }
                            setListData(coursesDataResult.data?.course_list,
                                    getView()!!.getAdapter())
                        }
                    }
                })
    }
}
