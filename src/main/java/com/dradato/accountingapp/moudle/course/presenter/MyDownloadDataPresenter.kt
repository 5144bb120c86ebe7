/*
 * Fills two lists of coursewares from the local courseware store when the presenter is created:
 * those with status 2 and those the store reports as downloading. Downloading entries are checked
 * against the task map of DownloadCoursewareManager before being kept. The view is told to clear
 * its downloads after each query.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.courseware.CoursewareDaoManager
import com.dradato.accountingapp.course.courseware.DownloadCoursewareManager
import com.dradato.accountingapp.course.dao.Courseware
import com.dradato.accountingapp.moudle.course.icontact.MyDownloadDataContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class MyDownloadDataPresenter @Inject constructor(context: Context) :
    BasePresenter<MyDownloadDataContact.IView>(context), MyDownloadDataContact.IPresenter {

    @Inject
    lateinit var courseModel: CourseModel
    /**
     * Exposed to the view. This presenter only appends to it and never clears it, so calling the
     * loader again adds the same items a second time.
     */
    var downloadedCoursewares =
        ArrayList<Courseware>()
    var downloadingCoursewares =
        ArrayList<Courseware>()


    private fun loadCoursewaresByStatus(status: Int) {
        CoursewareDaoManager
            .getInstance()
            .getDownloadCoursewareByStatus(status)
            .subscribe(object : CustomizesObserver<List<Courseware>>(this) {
                override fun onNext(coursewareList: List<Courseware>) {
                    // The list passed to showCoursewares is the accumulated field, not only this
                    // query's result.
                    downloadedCoursewares.addAll(coursewareList)
                    mUiView?.showCoursewares(downloadedCoursewares)
                    mUiView?.clearDownloads()
                }
            })
    }

    private fun loadDownloadingCoursewares() {
        CoursewareDaoManager
            .getInstance()
            .getDownloadingCourseware()
            .subscribe(object : CustomizesObserver<List<Courseware>>(this) {
                override fun onNext(coursewares: List<Courseware>) {
                    for (courseware in coursewares) {
                        var isInDownloadingQueue = false
                        // Matches by comparing coursewareId with each task key; the loop checks
                        // every entry rather than stopping at the first match.
                        for (entry in DownloadCoursewareManager.getInstance()
                            .tasksCourseware.entries) {
                            if (courseware.coursewareId == entry.key) {
                                isInDownloadingQueue = true
                                courseware.status = courseware.status
                            }
                        }
                        // coursewares without a running download task get status 3
                        if (!isInDownloadingQueue) {
                            courseware.status = 3
                        }
                    }

                    // Appended after the statuses are set, so the list holds the adjusted values.
                    downloadingCoursewares.addAll(coursewares)
                    mUiView?.clearDownloads()
                }
            })
    }

    override fun oncreate(savedInstanceState: Bundle?) {
        super.oncreate(savedInstanceState)
        // Status 2 is the query used for downloaded coursewares; the two loads are separate
        // subscriptions started one after the other.
        loadCoursewaresByStatus(2)
        loadDownloadingCoursewares()

    }
}
