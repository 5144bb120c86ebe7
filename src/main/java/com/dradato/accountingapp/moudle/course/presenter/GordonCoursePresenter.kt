/*
 * Drives a course detail screen by firing a share request, collecting a course and loading the
 * course detail, handing each result to the view. Each request is subscribed through a
 * CustomizesObserver bound to this presenter. shareCourse discards both its result and its errors.
 * collectCourse passes the collect data to showCollectStatus. loadCourseDetail chains two requests
 * so incidental info is emitted before the course itself, sends each payload to the view by its
 * type, and maps failures to a status and message itself.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.util.Log

import com.google.gson.JsonSyntaxException
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.bean.exception.ApiException
import com.dradato.accountingapp.moudle.course.icontact.GordonCourseContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Collect
import com.dradato.accountingapp.moudle.course.repository.response.CourseInfo
import com.dradato.accountingapp.moudle.course.repository.response.GordonCourse
import com.dradato.accountingapp.moudle.course.repository.response.ShareInfo
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import io.reactivex.Observable

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

/**
 * Built by injection with a Context; courseModel is field-injected, so every load method needs
 * injection to have finished, or the lateinit read throws.
 */
class GordonCoursePresenter @Inject constructor(context: Context) : BasePresenter<GordonCourseContact.IView>(context), GordonCourseContact.IPresenter {
    @Inject
    lateinit var courseModel: CourseModel
    /**
     * Fire-and-forget: onNext and onError are both empty and onError does not call super, so a
     * failed share never reaches the observer's shared error handling.
     */
    fun shareCourse(courseId: String?, type: String?, action: String?) {
        courseModel.shareCourse(courseId, type, action)
            .subscribe(object : CustomizesObserver<DataResult<ShareInfo>?>(this){
                override fun onError(throwable: Throwable) {
                    // errors are ignored here
                }
                override fun onNext(shareInfoDataResult: DataResult<ShareInfo>) {
                    // the result is not used
                }
            })
    }

    fun collectCourse(courseId: String?) {
        showLoadingNow(true)
        courseModel.collectCourse(courseId)
            .subscribe(object : CustomizesObserver<DataResult<Collect>>(this) {
                override fun onNext(courseIntroduceDataResult: DataResult<Collect>) {
                    view?.showCollectStatus(courseIntroduceDataResult.data)
                }
            })
    }

    fun loadCourseDetail(courseId: String?) {
        showLoading(true)
        // concat subscribes to getGordonCourse only after getIncidentalInfo completes, so onNext
        // receives the incidental info first; if the first source errors, the second request is
        // never made.
        Observable.concat(courseModel.getIncidentalInfo(courseId), courseModel.getGordonCourse(courseId))
            .subscribe(object :CustomizesObserver<DataResult<*>>(this) {
                override fun onError(e: Throwable) {
                    // Fallback message and status 0; only an ApiException replaces the status, and
                    // each network exception type below replaces only the message.
                    var msg = "服务器错误，请联系管理员"
                    var status = 0
                    if (e is ApiException) {
                        val exception = e as ApiException
                        msg = exception.msg
                        status = exception.status
                    } else if (e is SocketTimeoutException) {
                        msg = "网络不太顺畅哦~"
                    } else if (e is ConnectException) {
                        msg = "服务器异常~"
                    } else if (e is UnknownHostException) {
                        msg = "网络不太顺畅哦~"
                    } else if (e is HttpException) {
                        msg = "服务器异常~"
                    } else if (e !is NumberFormatException && e !is JsonSyntaxException) {
                        Log.d("BasePresenter", "loadError: ******************************************$e")
                        msg = "网络错误，请检查您的网络"
                    }
                    Log.d("BasePresenter", "loadError: ----------------$msg$status")
                    // Shown only with a view attached, isNeedShowError set and a non-empty
                    // message, so an ApiException whose msg is empty produces no error display.
                    if (mUiView != null && isNeedShowError && "" != msg) {
                        mUiView!!.showErrorMsg(status, msg)
                    }
                }

                override fun onNext(dataResult: DataResult<*>) {
                    // Dispatches by payload type: a GordonCourse goes to showGordonCourse, and
                    // every other payload is cast to CourseInfo for showCourseInfo.
                    if (dataResult.data is GordonCourse){
                        mUiView?.showGordonCourse(dataResult.data as GordonCourse)
                    }else{
                        view?.showCourseInfo(dataResult.data as CourseInfo)
                    }
                }
            })
    }


}
