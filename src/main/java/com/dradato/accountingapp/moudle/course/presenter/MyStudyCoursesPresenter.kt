/*
 * Loads the user's study courses of a given type page by page, with a cached copy of the first
 * page. On a refresh, the JSON stored in SPUtils under a key built from userId and type is parsed
 * with Gson and shown first. Then courseModel is queried, and on a refresh its response replaces
 * the cache. An empty page while more pages remain triggers another non-refresh load instead of
 * being shown.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.MyStudyCoursesContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.StudyAreaCourse
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import javax.inject.Inject

class MyStudyCoursesPresenter @Inject constructor(context: Context?) :
    BasePresenter<MyStudyCoursesContact.IView>(context), MyStudyCoursesContact.IPresenter {

    @Inject
    lateinit var courseModel: CourseModel

    /**
     * Refreshed from UserInfoSPUtils on every load, otherwise keeps its previous value. User "42"
     * with type "video" gives "myCourse42video" as both cache name and key; a null type yields
     * "myCourse42null".
     */
    private var userId = ""

    private val gson: Gson by lazy {
        Gson()
    }

    override fun loadStudyCourses(isRefresh: Boolean, type: String?) {
        loadListData(isRefresh)
        if (UserInfoSPUtils.getUserInfo() != null) {
            userId = UserInfoSPUtils.getUserInfo().userid
        }
        if (isRefresh) {
            val spUtils =
                SPUtils.getInstance("myCourse$userId$type")
            val json: String =
                spUtils.getString("myCourse$userId$type", "")

            if (json.isNotEmpty()) {
                isNeedShowErrorView = false
                // This local shadows the type parameter only inside this branch; the request below
                // still uses the parameter.
                val type = object : TypeToken<List<MyCourse>>() {}.type
                val courses: List<MyCourse> = gson.fromJson(json, type)
                // false is passed as the no-more flag for the cached page.
                setListDataAndNoMore(isRefresh, courses, view?.adapter, false)
            }else{
                showLoading(true)
            }
        }
        courseModel.getMyCourseList(loadMore(), type)
            .subscribe(object : CustomizesObserver<DataResult<StudyAreaCourse>>(this) {

                override fun onNext(coursesDataResult: DataResult<StudyAreaCourse>) {
                    if (view != null) {
                        if (isRefresh) {
                            SPUtils.getInstance("myCourse$userId$type")
                                .put(
                                    "myCourse$userId$type",
                                    coursesDataResult.data.courses
                                )
                        }
                        // An empty page before the last one is skipped by loading again with
                        // isRefresh false. This neither writes the cache nor calls
                        // setListDataAndNoMore for the empty page.
                        if(coursesDataResult.data.page < coursesDataResult.data.total_page && coursesDataResult.data.courses.isEmpty()){
                            loadStudyCourses(false,type)
                        }else {
                            setListDataAndNoMore(
                                isRefresh, coursesDataResult.data.courses, view?.adapter,
                                coursesDataResult.data.page >= coursesDataResult.data.total_page
                            )
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // After the base error handling, the adapter's pending load-more is ended.
                    view?.adapter?.loadMoreModule?.loadMoreComplete()
                }
            })
    }


}
