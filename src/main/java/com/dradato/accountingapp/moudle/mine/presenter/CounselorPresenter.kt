/*
 * Fetches the user's counselor through the mine model on each call, showing loading first and
 * passing the response data to the view's showCounselor.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.icontact.CounselorContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.Counselor
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class CounselorPresenter @Inject constructor(context: Context) : BasePresenter<CounselorContact.IView>(context) {

    @Inject
    lateinit var mineModel: MineModel

    fun loadCounselor() {
        showLoading(true)
        mineModel.getCounselor()
                .subscribe(object : CustomizesObserver<DataResult<Counselor>>(this) {
                    override fun onNext(t: DataResult<Counselor>) {
                        // mUiView is accessed with ?., so a null view drops the result; errors are
                        // left to the base observer.
                        mUiView?.showCounselor(t.data)
                    }
                })
    }


}
