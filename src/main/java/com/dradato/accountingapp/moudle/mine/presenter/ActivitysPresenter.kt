/*
 * Loads the activity list as soon as the presenter's oncreate runs, and hands the result to
 * setListData along with the view's adapter.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.adapter.ActivitysAdapter
import com.dradato.accountingapp.moudle.mine.icontact.ActivitysContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.Activitys
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class ActivitysPresenter @Inject constructor(context: Context) : BasePresenter<ActivitysContact.IView>(context), ActivitysContact.IPresenter {

    @Inject
    lateinit var mineModel: MineModel

    override fun oncreate(savedInstanceState: Bundle?) {
        super.oncreate(savedInstanceState)
        // Every create starts a fresh request; savedInstanceState is not checked before loading.
        loadActivities()
    }


    override fun loadActivities() {
        showLoading(true)
        // Set to true on every call, before subscribing, so the flag is already set when the
        // observer's callbacks run.
        isNeedShowErrorView = true
        mineModel.getActivityList()
                .subscribe(object : CustomizesObserver<DataResult<List<Activitys>>>(this) {
                    override fun onNext(listDataResult: DataResult<List<Activitys>>) {
                        // The result is dropped if no view is attached when it arrives.
                        if(getView()!=null){
                            setListData(listDataResult.data,getView()?.adapter)
                        }
                    }
                })
    }
}
