/*
 * Loads pages of comments for one course, filtered and sorted by the caller's arguments, into the
 * view's list adapter. loadListData(isRefresh) runs before the request, and loadMore() supplies
 * the first argument to getCourseCommentList. Each response's commentList goes to
 * setListDataNoMore.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.IntroduceCommentListContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.CourseComment
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class IntroduceCommentListPresenter @Inject constructor(context: Context) : BasePresenter<IntroduceCommentListContact.IView>(context) , IntroduceCommentListContact.IPresenter{
    @Inject
    lateinit var courseModel: CourseModel

    override fun loadComments(isRefresh: Boolean, courseId: String?, commentFilter: String?, sortOrder: String?) {
        loadListData(isRefresh)
        // The last argument is always an empty string; courseId, commentFilter and sortOrder pass
        // through unchanged, nulls included.
        courseModel.getCourseCommentList(loadMore(), courseId,commentFilter,sortOrder,"")
            .subscribe(object : CustomizesObserver<DataResult<CourseComment>>(this){
                override fun onNext(courseCommentDataResult: DataResult<CourseComment>) {
                    // A response arriving with no view attached is dropped; otherwise the view's
                    // adapter is cast to BaseQuickAdapter for the list update.
                    if(view != null){
                        setListDataNoMore(courseCommentDataResult.data.commentList,view.adapter as BaseQuickAdapter<*, *>)
                    }
                }
            })
    }

}
