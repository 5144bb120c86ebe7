/*
 * Sends four task-screen requests to MineModel, each after showLoading(true) and through a
 * CustomizesObserver bound to this presenter. Each response's data goes to one view callback, and
 * only if a view is attached. Three methods pass the caller's position through unchanged to that
 * callback, while loadTasks fetches the whole task set.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.icontact.TaskContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.MyTask
import com.dradato.accountingapp.moudle.mine.repository.response.Sign
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

/**
 * 功    能: 个人任务
 */
class TaskPresenter @Inject constructor(context: Context) : BasePresenter<TaskContact.IView>(context), TaskContact.IPresenter {

    /**
     * Injected after construction; any method here called before that throws.
     */
    @Inject
    lateinit var mineModel: MineModel

    override fun completeTask(position: Int, taskId: String) {
        showLoading(true)
        // The daily request's result goes to showCompleteResult, not showSignResult.
        mineModel.receiveDaily(taskId).subscribe(object : CustomizesObserver<DataResult<Sign>>(this@TaskPresenter) {
            override fun onNext(signDataResult: DataResult<Sign>) {
                view?.showCompleteResult(position, signDataResult.data)
            }
        })
    }

    override fun loadTaskRewards(position: Int, taskId: String) {
        showLoading(true)
        // The weekly request's result goes to showSignResult.
        mineModel.receiveWeekly(taskId).subscribe(object : CustomizesObserver<DataResult<Sign>>(this@TaskPresenter) {
            override fun onNext(signDataResult: DataResult<Sign>) {
                view?.showSignResult(position, signDataResult.data)
            }
        })

    }

    override fun loadTasks() {
        showLoading(true)
        // Set only here among the four requests; the others leave the base flag as it was.
        isNeedShowErrorView = true
        mineModel.getMyTask("").subscribe(object : CustomizesObserver<DataResult<MyTask>>(this@TaskPresenter) {
            override fun onNext(myTaskDataResult: DataResult<MyTask>) {
                // The data is forwarded unchecked, null included.
                view?.showTask(myTaskDataResult.data)
            }
        })
    }

    override fun checkIn(position: Int) {
        showLoading(true)
        // sign() takes no task id; the result reaches showTaskResult.
        mineModel.sign().subscribe(object : CustomizesObserver<DataResult<Sign>>(this@TaskPresenter) {
            override fun onNext(signDataResult: DataResult<Sign>) {
                view?.showTaskResult(position, signDataResult.data)
            }
        })

    }
}
