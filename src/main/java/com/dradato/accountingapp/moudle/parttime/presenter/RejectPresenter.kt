/*
 * Fetches the reject details for the given i and id with one model call, after calling
 * showLoading, and passes the result to an attached view.
 */
package com.dradato.accountingapp.moudle.parttime.presenter

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.icontact.RejectContact
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel
import com.dradato.accountingapp.moudle.parttime.repository.response.Reject
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class RejectPresenter @Inject constructor(context: Context) : BasePresenter<RejectContact.IView>(context), RejectContact.IPresenter {

    @Inject
    lateinit var partTimeModel: PartTimeModel

    /**
     * Both arguments go to initRejectPage unchanged; nothing is checked here.
     */
    override fun loadReject(i: Int, id: String) {
        showLoading(true)
        partTimeModel.initRejectPage(i, id).subscribe(object : CustomizesObserver<DataResult<Reject>>(this) {
            override fun onNext(t: DataResult<Reject>) {
                // If the view is gone when the response arrives, the data is discarded.
                mUiView?.let {
                    it.showReject(t.data)
                }
            }
        })
    }
}
