/*
 * Presents course points and a paged list of course comments to CourseCommentsContact.IView.
 * oncreate loads the points once. Each loadComments call first passes isRefresh to loadListData
 * and then asks loadMore() for the page argument sent to CourseModel; the resulting comments go to
 * setListData together with the view's CourseCommentAdapter.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.CourseCommentAdapter
import com.dradato.accountingapp.moudle.course.icontact.CourseCommentsContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.CourseComment
import com.dradato.accountingapp.moudle.course.repository.response.Point
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class CourseCommentsPresenter @Inject constructor(context: Context) : BasePresenter<CourseCommentsContact.IView?>(context), CourseCommentsContact.IPresenter {


    @Inject
    lateinit var courseModel: CourseModel

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        // Points are requested once, when the presenter is created, after the base class has
        // handled the bundle.
        loadPoint()
    }

    override fun loadPoint() {
        courseModel.point
            .subscribe(object : CustomizesObserver<DataResult<Point>>(this@CourseCommentsPresenter) {
                override fun onNext(pointDataResult: DataResult<Point>) {
                    getView()?.showCommentMessage(pointDataResult.data.point)

                }
            })
    }

    override fun loadComments(isRefresh: Boolean, courseId: String?, commentFilter: String?, sortOrder: String?) {
        loadListData(isRefresh)
        courseModel.getCourseCommentList(loadMore(), courseId, commentFilter, sortOrder, "")
            .subscribe(object : CustomizesObserver<DataResult<CourseComment>>(this@CourseCommentsPresenter) {

                override fun onNext(courseCommentDataResult: DataResult<CourseComment>) {
                    if (getView() != null) {
                        // The comment entry is shown only when the user has bought the course and
                        // has not commented yet; for example, is_buy true with is_commented true
                        // hides it.
                        getView()?.showCommentEntry(courseCommentDataResult.data.is_buy && !courseCommentDataResult.data.is_commented)
                        // The view's adapter is cast to CourseCommentAdapter? before use, so a
                        // null adapter is passed on as null.
                        setListData(courseCommentDataResult.data.getCommentList(), getView()?.getAdapter() as CourseCommentAdapter?)
                    }
                }
            })

    }


}
