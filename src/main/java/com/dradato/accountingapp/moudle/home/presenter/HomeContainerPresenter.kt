/*
 * Fetches the user's messages through MineModel and passes the num of the returned Message to the
 * view as the message count.
 */
package com.dradato.accountingapp.moudle.home.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.home.icontact.HomeContainerContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.Message
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class HomeContainerPresenter @Inject constructor(context: Context) :
    BasePresenter<HomeContainerContact.IView>(context),
    HomeContainerContact.IPresenter {
    @Inject
    lateinit var mineModel: MineModel


    override fun loadMessageCount() {
        mineModel.requestMessage()
            .subscribe(object :
                CustomizesObserver<DataResult<Message>>(this@HomeContainerPresenter) {
                override fun onNext(messageDataResult: DataResult<Message>) {
                    // The data check lets the !! below pass, and the view check skips the call
                    // once the view is gone.
                    if (view != null && messageDataResult.data != null) {
                        // The badge shows the message count num.
                        view?.showMessageCount(messageDataResult.data!!.num)
                    }
                }

                // This empty override replaces the observer's own error handling, so a failed
                // request makes no call on the view.
                override fun onError(throwable: Throwable) {}
            })

    }
}
