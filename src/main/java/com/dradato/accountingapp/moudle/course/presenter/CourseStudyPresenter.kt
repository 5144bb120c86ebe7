/*
 * Reports video study progress for the course study screen and keeps just enough state to avoid
 * redundant or stale reports. loadVideoUrl clears lastStudyTime and isFinished, then seeds them
 * from the server's video info. submitStudyRecord and recordStudyProgress read that state to
 * decide whether to send anything. Both write the latest study_time to the SPUtils "progress"
 * store, keyed by coursewareId + liveCourseId. State from the previously loaded video stays in
 * effect until loadVideoUrl runs again, so a new video must be loaded before its progress is
 * reported.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.os.Bundle

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.CourseStudyContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Activation
import com.dradato.accountingapp.moudle.course.repository.response.CourseInfo
import com.dradato.accountingapp.moudle.course.repository.response.CourseProgress
import com.dradato.accountingapp.moudle.course.repository.response.CourseVideo
import com.dradato.accountingapp.moudle.course.repository.response.ShareInfo
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils

import javax.inject.Inject

class CourseStudyPresenter @Inject constructor(context: Context) :
    BasePresenter<CourseStudyContact.IView>(context), CourseStudyContact.IPresenter {
    var currentIndex = 0
    var currentKey: String? = null
    /**
     * Allows only one playProgress request in flight; it is cleared in both onNext and onError.
     */
    private var isSubmitting = false
    /**
     * -1 means no known study time, so any study_time of 0 or more passes the comparison in
     * submitStudyRecord.
     */
    private var lastStudyTime: Long = -1
    /**
     * Once true, recordStudyProgress sends nothing and writes nothing to the cache.
     */
    private var isFinished = false

    @Inject
    lateinit var courseModel: CourseModel

    @Inject
    lateinit var mineModel: MineModel

    override fun loadVideoUrl(coursewareId: String?, liveCourseId: String?) {
        showLoading(true)
        // Reset before the request, so a failed or empty response leaves cleared values rather
        // than those of the previous video.
        lastStudyTime = -1
        isFinished = false
        courseModel.getCourseVideoInfo(coursewareId).subscribe(object :
            CustomizesObserver<DataResult<CourseVideo>>(this) {
            override fun onNext(courseVideoDataResult: DataResult<CourseVideo>) {
                if (getView() == null || courseVideoDataResult.data == null) {
                    return
                }
                courseVideoDataResult.data.apply {
                    // A server time of 0 becomes -1 so the first report still goes out. For
                    // example, with study_time "0", the check -1 >= 0 is false, so the report is
                    // submitted.
                    lastStudyTime = if (study_time == 0L) -1 else study_time
                    // Only the exact string "finish" marks the video finished; any other status,
                    // including null, leaves reporting on.
                    isFinished = "finish" == record_status
                    getView()!!.showCourseVideo(this)
                }
            }
        })
    }

    /**
     * 上报学习进度
     */
    override fun recordStudyProgress(
        coursewareId: String?,
        is_finish: String,
        study_time: String,
        liveCourseId: String?
    ) {
        if (isFinished) {
            return
        }
        // Kotlin string concatenation turns a null id into the text "null", so coursewareId "12"
        // with a null liveCourseId gives the key "12null".
        SPUtils.getInstance("progress").put(coursewareId + liveCourseId, study_time)
        courseModel.playEnd(coursewareId, is_finish, study_time, liveCourseId)
            .subscribe(object : CustomizesObserver<DataResult<CourseProgress>>(this) {
                override fun onError(throwable: Throwable) {
                }

                override fun onNext(stringDataResult: DataResult<CourseProgress>) {
                }
            })
    }

    /**
     * 开始记录学习记录
     */
    override fun submitStudyRecord(coursewareId: String?, study_time: String, liveCourseId: String?) {
        // The cache is written before the guard, so it updates even when the network report is
        // skipped.
        SPUtils.getInstance("progress").put(coursewareId + liveCourseId, study_time)
        // study_time must parse as a Long or toLong throws NumberFormatException. With
        // lastStudyTime 120, "90" is skipped and "150" is sent.
        if (isSubmitting || lastStudyTime >= study_time.toLong()) return
        isSubmitting = true
        courseModel.playProgress(
            coursewareId,
            if ("0" == study_time) "1" else study_time,
            liveCourseId
        )
            .subscribe(object : CustomizesObserver<DataResult<CourseProgress>>(this) {
                override fun onNext(stringDataResult: DataResult<CourseProgress>) {
                    // The next comparison uses the time the server returns, not the value that was
                    // sent.
                    lastStudyTime = stringDataResult.data.study_time
                    isSubmitting = false
                }

                override fun onError(throwable: Throwable) {
                    // Clearing the flag on error lets the next progress tick retry.
                    isSubmitting = false
                }
            })
    }

    /**
     * 获取分享信息
     */
    override fun shareCourse(courseId: String?, type: String?, action: String?) {
        courseModel.shareCourse(courseId, type, action)
            .subscribe(object : CustomizesObserver<DataResult<ShareInfo>>(this) {
                override fun onError(throwable: Throwable) {

                }

                override fun onNext(shareInfoDataResult: DataResult<ShareInfo>) {
                }
            })
    }

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        // The activation data is requested once per presenter creation, after the base oncreate.
        loadActivation()
    }

    /**
     * 学习页面激活口令
     */
    fun loadActivation() {
        courseModel.getActivationData().subscribe(object : CustomizesObserver<DataResult<Activation>>(this) {
            override fun onNext(t: DataResult<Activation>) {
                mUiView?.showActivation(t.data)
            }

        })
    }

    /**
     * 加载课程信息
     */
    override fun loadStudyChapter(liveCourseId: String?) {
        showLoading(true)
        courseModel.getIncidentalInfo(liveCourseId)
            .subscribe(object : CustomizesObserver<DataResult<CourseInfo>>(this) {
                override fun onNext(courseInfoDataResult: DataResult<CourseInfo>) {
                    if (getView() == null) {
                        return
                    }
                    getView()!!.showCourseInfo(courseInfoDataResult.data)
                }
            })
    }
}
