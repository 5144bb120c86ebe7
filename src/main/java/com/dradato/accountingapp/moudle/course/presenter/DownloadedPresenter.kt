/*
 * Manages the list of downloaded courses. It loads them from the local database into the view's
 * adapter. It deletes a course by looking up its downloaded chapters, removing each chapter's file
 * and then their database rows. The view is checked for null before each use.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.util.Log

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.DaoManager
import com.dradato.accountingapp.course.DownloadCourseManager
import com.dradato.accountingapp.course.DownloadedCourse
import com.dradato.accountingapp.moudle.course.icontact.DownloadedContact
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class DownloadedPresenter @Inject constructor(context: Context) :
    BasePresenter<DownloadedContact.IView?>(context), DownloadedContact.IPresenter {

    /**
     * Every downloaded chapter of the course is deleted, files and rows. The row at position is
     * removed without waiting for the delete callback, so position must still point at that
     * course's row.
     */
    fun deleteDownloadedChapters(courseId: String?, position: Int) {
        DaoManager.getInstance().getDownloadedChapters(courseId).subscribe(object : CustomizesObserver<List<DownloadedCourse?>>(this) {
            override fun onNext(list: List<DownloadedCourse?>) {
                // Files are removed by path, one per chapter, before the rows are deleted. A null
                // entry passes a null path.
                list.forEach { DownloadCourseManager.getInstance().deleteCourse(it?.filePath) }
                // The completion callback only logs the thread name, and the UI is not refreshed
                // from it.
                DaoManager.getInstance().deleteDownloads(list) {
                    Log.d("BasePresenter", "success: "+Thread.currentThread().name)
                }
                if(view!= null){
                    view!!.adapter.removeAt(position)
                }
            }
        })
    }

    fun loadDownloadedCourses() {
        DaoManager.getInstance().getDownloadedCourses().subscribe(object :
            CustomizesObserver<List<DownloadedCourse?>>(this) {
            // The full list replaces the adapter contents through setListData.
            override fun onNext(list: List<DownloadedCourse?>) {
                if(view!= null){
                    setListData(list,view!!.adapter)
                }
            }
        })
    }
}
