/*
 * Loads a course's introduction, builds an HTML page from it and, for most suppliers, checks
 * whether the course is free. On success, loadIntroduce passes -1 to showErrorCode, shows the data
 * and chains loadFreeInfo. On failure it copies the caller's flag into isNeedShowErrorView before
 * falling back to the base error handling. buildIntroduceHtml touches no state and builds the page
 * from course content, teachers and purchase notes, in that fixed order, each with a styled
 * section header.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.IntroduceContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.CourseIntroduce
import com.dradato.accountingapp.moudle.course.repository.response.Free
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class IntroducePresenter @Inject constructor(context: Context) : BasePresenter<IntroduceContact.IView>(context), IntroduceContact.IPresenter {

   @Inject lateinit var courseModel : CourseModel


    /**
     * Builds a title row: a 3x18px blue bar followed by the bold title, with 19px padding above
     * and below; the title is inserted without escaping.
     */
    private fun buildSectionHeader(title : String) : String{
        return  "<div> " +
                    "<div style=\"display: flex;justify-content: flex-start;align-items: center;padding-top: 19px;padding-bottom: 19px;\"> " +
                        "<div style=\"background-color: #387FFC;border-radius: 1px;\"> " +
                             "<div style=\"width: 3px;height: 18px;\"></div> " +
                        "</div> "+
                        "<div style=\"padding-left: 5px;font-size: 15px;font-weight: bold;color: #343434;\">$title</div> "+
                    "</div> "+
                "</div> "
    }

    /**
     * A null introduce, or one whose three sections are all null or empty, still yields the html
     * and body shell with nothing inside.
     */
    fun buildIntroduceHtml(introduce : CourseIntroduce?): String {
        var contentHtml = StringBuilder()
        if (introduce != null){
            if(introduce.content != null && introduce.content.isNotEmpty()){


                    contentHtml.append(buildSectionHeader("课程介绍"))
                    // Each "<img" in the content becomes "<img width=\"100%\"" so images scale to
                    // the page width; the match is case-sensitive, so "<IMG" tags keep their size.
                    contentHtml.append("<div style=\"margin: 0px;\">".plus(introduce.content.replace("<img","<img width=\"100%\"",false)).plus("</div>"))

            }
            if(introduce.rpc_teacherInfo != null && introduce.rpc_teacherInfo.isNotEmpty()){

                    contentHtml.append(buildSectionHeader("讲师介绍"))

                    var teacherSize = introduce.rpc_teacherInfo.size
                    for (index in 0..teacherSize-1){
                        var teacherInfo = introduce.rpc_teacherInfo.get(index)
                        // One grey card per teacher; only cards after the first start with
                        // margin-top 10px, so with two teachers index 0 has none and index 1 has
                        // it. Avatar URL, name and description are inserted as they are.
                        contentHtml.append(
                            "<div style=\"".plus(if (index != 0 )  "margin-top: 10px"  else "").plus(";border-radius: 4px;background-color: #F6F7F9;\"> " +
                                "<div style=\"display: flex;justify-content: flex-start;align-items: center;padding-top: 13px;padding-left: 13px;\"> " +
                                    "<img src=\"".plus(teacherInfo.teacher_avatars).plus("\" style=\"width: 42px;height: 42px;border-radius: 50%;\"> "+
                                    "<div style=\"font-size: 15px;color: #343434;margin-left: 10px;\">").plus(teacherInfo.real_name).plus("</div> "+
                                "</div> "+
                                "<div style=\"font-size: 13px;color: #767373;padding: 13px;\">").plus(teacherInfo.description).plus(" </div> "+
                            "</div>"))
                        )
                    }
            }

            if(introduce.buy_tips != null && introduce.buy_tips.isNotEmpty()){
                contentHtml.append(buildSectionHeader("购买须知"))
                contentHtml.append("<div>" + introduce.buy_tips + "</div>")
            }
        }

        // Every newline in the joined sections becomes <br>, including newlines inside the HTML
        // from content and buy_tips; for example "a\nb" becomes "a<br>b".
        var htmlStr: String = "<html><body " +
                "style=\"margin: 0px;padding-bottom:15px;\">" +
                "<meta name=\"viewport\" content=\"initial-scale=1.0\"/>" +
                Regex("\n").replace(contentHtml.toString(),"<br>") + "</body></html>"
        return htmlStr
    }

    fun loadFreeInfo(courseId: String?) {
        // Fire-and-forget: onError is empty and does not call super, so a failed free check shows
        // no error.
        courseModel.hasFree(courseId)
            .subscribe(object : CustomizesObserver<DataResult<Free>?>(this) {
                override fun onNext(freeDataResult: DataResult<Free>) {
                    if (view != null){
                        view.showFree(freeDataResult.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    // errors are ignored here
                }
            })
    }

    fun loadIntroduce(courseId: String?, needShowErrorView : Boolean) {
        showLoading(true)
        courseModel.getCourseIntroduce(courseId)
            .subscribe(object : CustomizesObserver<DataResult<CourseIntroduce>?>(this){
                override fun onNext(courseChapterDataResult: DataResult<CourseIntroduce>) {
                    // Any success resets isNeedShowErrorView to false; only onError sets it from
                    // needShowErrorView.
                    isNeedShowErrorView = false
                    if (view != null && courseChapterDataResult.data != null){
                        mUiView.showErrorCode(-1)
                        view.showCourseIntroduce(courseChapterDataResult.data)
                        // The free check is skipped only when a supplier is present and its
                        // supplier_id is exactly "13"; a missing supplier still triggers it.
                        if (courseChapterDataResult.data.supplier == null || courseChapterDataResult.data.supplier.supplier_id != "13"){
                            loadFreeInfo(courseId)
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    isNeedShowErrorView = needShowErrorView
                    // The flag is set before super.onError so the base handling sees the caller's
                    // choice for this failure.
                    super.onError(throwable)
                }
            })
    }

}
