/*
 * Backs the course comment screen. On creation it fetches a point value and shows it as the
 * comment status. submitComment posts a comment for a course and reports the outcome to the view.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.CommentCourseContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Point
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class CommentCoursePresenter @Inject constructor(context: Context?) :
    BasePresenter<CommentCourseContact.IView?>(context),
    CommentCourseContact.IPresenter {
    @Inject lateinit var courseModel: CourseModel
    /**
     * The server's response text is ignored. On success the view receives the same comment string
     * that was submitted.
     */
    override fun submitComment(pCourseId: String?, comment: String?) {
        showLoading(true)
        courseModel.commitComment(pCourseId, comment)
            .subscribe(object : CustomizesObserver<DataResult<String?>?>(this) {
                override fun onNext(t: DataResult<String?>) {
                    if (getView() != null) {
                        getView()!!.showCommentResult(comment)
                    }
                }
            })
    }

    override fun oncreate(pArguments: Bundle?) {
        super.oncreate(pArguments)
        loadPoint()
    }

    /**
     * Runs from oncreate and is also part of the IPresenter contract, so the view can call it
     * again to refresh the status.
     */
    override fun loadPoint() {
        courseModel.point.subscribe(object : CustomizesObserver<DataResult<Point?>>(this) {
            override fun onNext(t: DataResult<Point?>) {
                if (getView() != null) {
                    getView()!!.showCommentStatus(t.data!!.point)
                }
            }
        })
    }
}
