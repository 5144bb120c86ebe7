/*
 * Loads the group-purchase listing when the presenter is created, shows the whole payload in the
 * view and feeds its list into the view's adapter. The request goes through
 * courseModel.groupPurchase with the loading state shown, and a response whose data is null leaves
 * the view untouched.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.os.Bundle

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.GroupActivitiesAdapter
import com.dradato.accountingapp.moudle.course.icontact.GroupActivitiesContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.GroupPurchase
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class GroupActivitiesPresenter @Inject constructor(context: Context) : BasePresenter<GroupActivitiesContact.IView>(context) {
    @Inject
    lateinit var courseModel: CourseModel
    fun loadGroupPurchase(){
        showLoading(true)
        courseModel.groupPurchase
            .subscribe(object : CustomizesObserver<DataResult<GroupPurchase?>?>(this){
                override fun onNext(dataResult: DataResult<GroupPurchase?>) {
                    val data = dataResult.data
                    if (data != null){
                        mUiView?.showGroupPurchase(data)
                        // The adapter is read from the view and cast to GroupActivitiesAdapter;
                        // with no view attached, null is passed to setListData.
                        setListData(data.list, mUiView?.adapter as GroupActivitiesAdapter?)
                    }
                }
            })
    }

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        // The load runs after the base oncreate has finished, on every call to this presenter's
        // oncreate.
        loadGroupPurchase()
    }
}
