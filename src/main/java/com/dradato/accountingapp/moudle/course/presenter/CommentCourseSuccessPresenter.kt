/*
 * Fills the screen shown after a comment is submitted. oncreate starts three independent requests:
 * the user's courses, recommended courses and ad info. Their results can arrive in any order.
 * Course lists go straight into adapters exposed by the view, and an empty course list switches
 * the view to its empty state instead. Ad errors are swallowed.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.CommentCourseSuccessContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.AdInfo
import com.dradato.accountingapp.moudle.course.repository.response.CoursePageData
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class CommentCourseSuccessPresenter @Inject constructor(context: Context) :
    BasePresenter<CommentCourseSuccessContact.IView?>(context),
    CommentCourseSuccessContact.IPresenter {
    @Inject lateinit var courseModel: CourseModel
    /**
     * Loads the user's course list through the given endpoint path; ad info is requested in
     * loadAdInfo.
     */
    override fun loadMyCourses() {
        // The arguments are positional; what each one means is defined by
        // CourseModel.getMyCourses.
        courseModel.getMyCourses(
            "api/v1/course/my",
            1,
            "",
            "",
            "no",
            2)
            .subscribe(object : CustomizesObserver<DataResult<MutableList<MyCourse>?>>(this) {
                override fun onNext(t: DataResult<MutableList<MyCourse>?>) {
                    // An empty list leaves the adapter untouched, so any rows set earlier stay
                    // while the empty state is shown.
                    if (t.data!!.isEmpty()) {
                        if (getView() != null) {
                            getView()!!.showEmptyState()
                        }
                    } else {
                        if (getView() != null) {
                            val myCourseAdapter = getView()!!.myCoursesAdapter
                            if (myCourseAdapter != null) {
                                // setList replaces the adapter's current rows rather than
                                // appending to them.
                                myCourseAdapter.setList(t.data)
                            }
                        }
                    }
                }
            })
    }

    override fun loadRecommendedCourses() {
        // Results replace the view's collect-courses adapter content with the page's course_list.
        courseModel.getRecommendCourses(1, 3)
            .subscribe(object : CustomizesObserver<DataResult<CoursePageData?>>(this) {
                override fun onNext(t: DataResult<CoursePageData?>) {
                    if (getView() != null) {
                        val adapter = getView()!!.collectCoursesAdapter
                        if (adapter != null) {
                            adapter.setList(t.data!!.course_list)
                        }
                    }
                }
            })
    }

    override fun loadAdInfo() {
        courseModel.getAdInfo2("dradato_app_android_banner")
            .subscribe(object : CustomizesObserver<DataResult<AdInfo?>>(this) {
                // Overriding without calling super skips CustomizesObserver's default error
                // handling. A failed ad request therefore shows nothing and never calls
                // getAdInfoSuccess.
                override fun onError(throwable: Throwable) {
                    // 忽略错误，不调用默认处理
                }

                override fun onNext(t: DataResult<AdInfo?>) {
                    if (getView() != null) {
                        // data may be null and is passed through unchanged.
                        getView()!!.getAdInfoSuccess(t.data)
                    }
                }
            })
    }

    override fun oncreate(pArguments: Bundle?) {
        super.oncreate(pArguments)
        // The three calls are not chained; each one subscribes on its own.
        loadMyCourses()
        loadRecommendedCourses()
        loadAdInfo()
    }
}
