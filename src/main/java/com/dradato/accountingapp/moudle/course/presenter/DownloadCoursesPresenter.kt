/*
 * Builds the list of chapters a user may download for a course and queues the chosen ones.
 * loadChapters fetches the chapter tree from CourseModel. loadDownloadChapters then joins that
 * tree with the records DaoManager holds, so each row carries a status, and gives the rows to the
 * view's adapter. Later, enqueueCheckedCourses reads the checked rows back from
 * DownloadCoursesAdapter, stores one CourseFileInfo per row through DaoManager and hands a Task
 * for each to DownloadCourseManager. downloadType and quality are read at enqueue time, so a
 * change made before that call applies to the rows it queues.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.DaoManager
import com.dradato.accountingapp.course.DownloadCourseManager
import com.dradato.accountingapp.course.DownloadedCourse
import com.dradato.accountingapp.course.Task
import com.dradato.accountingapp.course.dao.CourseFileInfo
import com.dradato.accountingapp.moudle.course.adapter.DownloadCoursesAdapter
import com.dradato.accountingapp.moudle.course.icontact.DownloadCoursesContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter.ChapterListBean
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils

import javax.inject.Inject

class DownloadCoursesPresenter @Inject constructor(context: Context) :
        BasePresenter<DownloadCoursesContact.IView>(context), DownloadCoursesContact.IPresenter {

    @Inject
    lateinit var courseModel: CourseModel

    /**
     * Written into each CourseFileInfo that enqueueCheckedCourses creates. It is 3 unless a caller
     * sets it.
     */
    var downloadType = 3

    /**
     * Goes into each CourseFileInfo and into each Task, next to the row's own quality.
     */
    var quality = "STD-H264-HLS-540P"

    /**
     * Reused across enqueue calls and cleared at the start of each, so it holds only the latest
     * call's rows when it is inserted.
     */
    private var fileInfos: MutableList<CourseFileInfo>? = null

    /**
     * Appends one row to bkts. Its size starts at 0L, and with no video_info the duration is 0L
     * and appId is 0.
     */
    private fun insertChapter(downloadedCourses: List<DownloadedCourse>, bkts: MutableList<DownloadedCourse>, bean: ChapterListBean, t: CourseChapter, courseId: String?, goodsId: String?, teacherName: String?) {
        // status taken from the first stored record of the same chapter, 0 when there is none
        var status = 0
        if (downloadedCourses.isNotEmpty())
            for (downloadedCourse in downloadedCourses) {
                if (downloadedCourse.chapterId == bean.chapter_id) {
                    // A stored status of 1 gives the row 2. Any other stored status gives 1, for
                    // example stored 0 gives 1 and stored 3 gives 1.
                    status = if (downloadedCourse.status == 1) {
                        2
                    } else
                        1
                    break
                }
            }
        // The chapter's own video: its id (the address it is downloaded from), signature, expiry,
        // app id and length. Its size is not known before the download.
        val video = bean.video_info
        bkts.add(
            DownloadedCourse(
                t.course.title, t.course.thumb, courseId,
                bean.title, bean.chapter_id, goodsId, 0L, video?.duration ?: 0L, status, bean.studyNum, teacherName
            ).apply {
                // An appid that is not a Number, or a missing one, gives 0. A Number with a
                // fraction is truncated by toInt.
                appId = (video?.appid as? Number)?.toInt() ?: 0
                videoId = video?.video_id
                sign = video?.psign
                timeout = video?.expire
            }
        )
    }

    /**
     * Walks up to three levels of the chapter tree. Only entries without a sub_list become rows,
     * and third-level entries become rows whatever they hold. An entry is kept when the course is
     * bought or its is_free is above 0. So an unbought course with a free chapter (is_free 1) and
     * a paid one (is_free 0) yields one row.
     */
    private fun loadDownloadChapters(t: CourseChapter?, courseId: String?, goodsId: String?) {
        DaoManager.getInstance().getDownloadChapters(courseId).subscribe(object : CustomizesObserver<List<DownloadedCourse>>(this@DownloadCoursesPresenter) {

            override fun onNext(downloadedCourses: List<DownloadedCourse>) {
                // A null course, or a null or empty chapter_list, ends here without touching the
                // adapter.
                t?.let { courseChapter ->
                    courseChapter.chapter_list?.let { chapterList ->
                        if (chapterList.isNotEmpty()) {
                            val bkts = mutableListOf<DownloadedCourse>()
                            chapterList.forEach { bean ->
                                if (!bean.sub_list.isNullOrEmpty()) {
                                    bean.sub_list.forEach { bean1 ->
                                        if (!bean1.sub_list.isNullOrEmpty()) {
                                            bean1.sub_list.forEach subList@{ bean2 ->
                                                if (!t.is_buy && bean2.is_free <= 0)
                                                    // Skips only this entry, like continue, and the loop
                                                    // goes on with its siblings.
                                                    return@subList
                                                insertChapter(downloadedCourses, bkts, bean2, t, courseId, goodsId, t.teacher_name)
                                            }
                                        } else if (t.is_buy || bean1.is_free > 0) {
                                            insertChapter(downloadedCourses, bkts, bean1, t, courseId, goodsId, t.teacher_name)
                                        }
                                    }
                                } else if (t.is_buy || bean.is_free > 0) {
                                    insertChapter(downloadedCourses, bkts, bean, t, courseId, goodsId, t.teacher_name)
                                }
                            }
                            if (view != null) {
                                setListData(bkts, view.adapter)
                            }
                        }
                    }
                }
            }

        })
    }

    /**
     * Shows the loading state and loads the chapters of goodsId to pick from.
     */
    fun loadChapters(courseId: String?, goodsId: String?) {
        showLoading(true)
        courseModel.getCourseChapter(goodsId).subscribe(object : CustomizesObserver<DataResult<CourseChapter>>(this) {
            // Rows are built only after both the chapter request and the DaoManager read have
            // finished. The DaoManager read starts from this callback.
            override fun onNext(t: DataResult<CourseChapter>) = loadDownloadChapters(t.data, courseId, goodsId)
        })
    }

    /**
     * Does nothing unless a view is attached and user info is stored.
     */
    fun enqueueCheckedCourses() {
        val userinfo = UserInfoSPUtils.getUserInfo()
        if (view != null && userinfo != null) {
            // The view's adapter has to be a DownloadCoursesAdapter, otherwise this cast throws
            // ClassCastException.
            val adapter = view.adapter as DownloadCoursesAdapter
            val data = adapter.data
            if (fileInfos == null) fileInfos = mutableListOf()
            val infos = fileInfos!!
            infos.clear()
            data.forEach { course ->
                if (course.isChecked) {
                    infos.add(
                        CourseFileInfo(
                            "",
                            "m3u8",
                            course.size,
                            "",
                            0,
                            course.goodsId,
                            course.courseId,
                            course.chapterId,
                            course.cover,
                            course.courseName,
                            course.chapterName,
                            0L,
                            false,
                            course.duration,
                            0L,
                            userinfo.userid,
                            course.appId.toString(),
                            course.videoId,
                            course.sign,
                            1,
                            null,
                            downloadType,
                            0L,
                            quality,
                            course.studyNum,
                            course.teacherName,
                            course.timeout,
                            course.us
                        )
                    )
                    // The row is marked 2, the value insertChapter gives a chapter whose stored
                    // status is 1. It is also unchecked, so a second call skips it.
                    course.status = 2
                    course.isChecked = false
                    DownloadCourseManager.getInstance().enqueue(
                        Task(
                            course.appId,
                            course.videoId,
                            course.sign,
                            course.courseId,
                            course.goodsId,
                            course.chapterId,
                            course.quality,
                            quality,
                            course.timeout,
                            course.us
                        )
                    )
                }
            }
            // All file records of this call go to DaoManager in one insert after the loop, even an
            // empty list. The adapter then redraws the changed statuses.
            DaoManager.getInstance().insert(fileInfos)
            adapter.notifyDataSetChanged()

            // Called after every pass, whether or not any row was queued.
            view.showEmptyDownloads()
        }
    }
}
