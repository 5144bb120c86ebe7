/*
 * Loads the downloaded chapters of one course from the local database and hands them to the detail
 * view. The full chapter list fills the adapter, and the last watched chapter is passed on
 * separately. Each callback checks that the view is still attached before it touches it.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.util.Log

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.DaoManager
import com.dradato.accountingapp.course.DownloadedCourse
import com.dradato.accountingapp.moudle.course.icontact.DownloadedCourseDetailsContact
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class DownloadedCourseDetailsPresenter @Inject constructor(context: Context?) :
    BasePresenter<DownloadedCourseDetailsContact.IView?>(context), DownloadedCourseDetailsContact.IPresenter {

    /**
     * The title comes from the first item, when there is one. The chapter count
     * is shown as text.
     */
    fun loadChapters(courseId: String?) {
        // Chapters arrive as one list. setListData fills the view's adapter with it before the
        // course header is set.
        DaoManager.getInstance().getDownloadedChapters(courseId).subscribe(object : CustomizesObserver<List<DownloadedCourse?>>(this) {
            override fun onNext(downloadedCourses: List<DownloadedCourse?>) {
                if(view!= null){
                    setListData(downloadedCourses,view!!.adapter)
                    if (downloadedCourses.isNotEmpty()) {
                        view!!.showCourseDetail(downloadedCourses[0]!!.courseName,downloadedCourses.size.toString()+"")
                    }
                }
            }
        })
    }

    fun loadLastWatchChapter(courseId: String?) {
        DaoManager.getInstance().getLastWatchChapter(courseId).subscribe(object : CustomizesObserver<DownloadedCourse>(this){
            override fun onNext(downloadedCourse: DownloadedCourse) {
                // Logs the record, then forwards it unchanged. Nothing happens if the view is
                // gone.
                if(view!= null){
                    Log.d("BasePresenter", "onNext: "+downloadedCourse)
                    view!!.showDownloadedCourse(downloadedCourse)
                }
            }
        })
    }
}
