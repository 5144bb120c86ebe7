/*
 * Loads the courseware list for a big course and fills the view's list with it. The response's
 * isBuy flag is put on the adapter as checkable before the rows are set, so they are bound with
 * the purchase state. On failure, isNeedShowErrorView is raised before the base error handling
 * runs.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.annotation.SuppressLint
import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.CourseWareListContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Courseware
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class CourseWareListPresenter @Inject constructor(context: Context) :
    BasePresenter<CourseWareListContact.IView>(context), CourseWareListContact.IPresenter {

    @Inject
    lateinit var courseModel: CourseModel

    /**
     * 获取课件列表
     */
    @SuppressLint("CheckResult")
    fun loadCoursewareList(bigCourseId: String?) {
        showLoading(true)
        courseModel.getCoursewareList(bigCourseId)
            .subscribe(object : CustomizesObserver<DataResult<Courseware>>(this) {
                override fun onError(throwable: Throwable) {
                    // Set before super.onError so the flag is already true when the inherited
                    // handling executes.
                    isNeedShowErrorView = true
                    super.onError(throwable)
                }

                override fun onNext(coursewareDataResult: DataResult<Courseware>) {
                    if (getView() == null) {
                        return
                    }
                    mUiView?.apply {
                        // The adapter!! throws if the view has no adapter yet. checkable is
                        // assigned before setListData, so the new rows bind with the current
                        // purchase state.
                        adapter!!.checkable = coursewareDataResult.data.isBuy
                        setListData(coursewareDataResult.data.dataList, adapter)
                    }
                }
            })
    }

}
