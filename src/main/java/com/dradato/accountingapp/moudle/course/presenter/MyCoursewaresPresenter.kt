/*
 * Loads the user's coursewares page by page from courseModel and hands each page to the view's
 * adapter through setListData. loadListData receives the refresh flag before loadMore() supplies
 * the request argument, and the first refresh starts from oncreate.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.MyCoursewaresContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class MyCoursewaresPresenter @Inject constructor(context: Context?) :
    BasePresenter<MyCoursewaresContact.IView>(context), MyCoursewaresContact.IPresenter {
    @Inject
    lateinit var courseModel: CourseModel

    override fun loadCoursewares(isRefresh: Boolean) {
        loadListData(isRefresh)
        courseModel.getMyCourseWareList(loadMore())
            .subscribe(object : CustomizesObserver<DataResult<List<MyCourse>>>(this) {
                override fun onNext(listDataResult: DataResult<List<MyCourse>>) {
                    // A response that arrives after the view has detached is dropped.
                    if (view != null) {
                        setListData(listDataResult.data, view!!.adapter)
                    }
                }
            })
    }

    override fun oncreate(savedInstanceState: Bundle?) {
        super.oncreate(savedInstanceState)
        // The list is loaded once, as a refresh, as soon as the presenter is created.
        loadCoursewares(true)
    }


}
