/*
 * Reads the chapters stored as downloaded for one course through DaoManager and fills the view's
 * adapter with them. The result is dropped if the view has detached by the time it arrives, and
 * the presenter keeps no copy of the list.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.DaoManager
import com.dradato.accountingapp.course.DownloadedCourse
import com.dradato.accountingapp.moudle.course.icontact.DeleteDownloadedChapterContact
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class DeleteDownloadedChapterPresenter @Inject constructor(context: Context?) : BasePresenter<DeleteDownloadedChapterContact.IView>(context)
    , DeleteDownloadedChapterContact.IPresenter {
    fun loadDownloadedChapters(courseId: String?) {
        DaoManager.getInstance().getDownloadedChapters(courseId).subscribe(object : CustomizesObserver<List<DownloadedCourse>>(this@DeleteDownloadedChapterPresenter) {
            override fun onNext(t: List<DownloadedCourse>) {
                if (view != null)
                    setListData(t, view.adapter)
            }
        })
    }
}
