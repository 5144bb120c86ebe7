/*
 * Loads the big-course courseware list for a goods, chapter and course type, then updates the view
 * in three steps. It sets the adapter's selectMode from isBuy, then passes dataList to
 * setListData. It fills the category tabs only while they are empty, so later loads keep the first
 * tabs. Last, it toggles the loading-state display by whether the response carries any first-level
 * categories, with null data skipping all of this.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.annotation.SuppressLint
import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.AllCoursewareAdapter
import com.dradato.accountingapp.moudle.course.icontact.CourseWareContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Courseware
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class CourseWarePresenter @Inject constructor(context: Context?) :
    BasePresenter<CourseWareContact.IView>(context), CourseWareContact.IPresenter {

    @Inject
    lateinit var courseModel: CourseModel

    @SuppressLint("CheckResult")
    fun loadCourseware(goodsId: String?, chapterId: String?, courseType: String?) {
        showLoading(true)
        courseModel.getBigCourseWareList(goodsId, chapterId, courseType)
            .subscribe(object : CustomizesObserver<DataResult<Courseware>>(this) {
                override fun onNext(coursewareDataResult: DataResult<Courseware>) {
                    mUiView?.apply {
                        coursewareDataResult.data?.apply {
                            (getView()?.adapter as AllCoursewareAdapter?)?.selectMode = isBuy
                            setListData(dataList, adapter)

                            // 分类标签为空时才填充一级分类
                            if (courseWareTabAdapter.data.isEmpty())
                                // this.firstLevel is the response's field. Tabs from the first
                                // response are kept on later loads.
                                courseWareTabAdapter?.setList(this.firstLevel)
                            // Runs on every response, even when the tabs were already filled. It
                            // passes false for a null or empty firstLevel and true otherwise.
                            showWareLoadingState(!(this.firstLevel.isNullOrEmpty()))
                        }
                    }
                }
            })
    }

}
