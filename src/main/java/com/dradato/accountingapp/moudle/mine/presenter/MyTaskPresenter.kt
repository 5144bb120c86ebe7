/*
 * Fetches the user's task data with an empty argument and passes it to the view once the request
 * returns.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.icontact.MyTaskContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.MyTask
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class MyTaskPresenter @Inject constructor(context: Context) :
    BasePresenter<MyTaskContact.IView>(context),
    MyTaskContact.IPresenter {


    @Inject
    lateinit var mineModel: MineModel

    override fun loadTask() {
        // The loading state is set before the request starts.
        showLoading(true)
        mineModel.getMyTask("")
            .subscribe(object : CustomizesObserver<DataResult<MyTask>>(this) {

                override fun onNext(myTaskDataResult: DataResult<MyTask>) {
                    // The result reaches the view only while one is attached; otherwise it is
                    // dropped.
                    if (view != null) {
                        view!!.showTask(myTaskDataResult.data)
                    }
                }
            })
    }

}
