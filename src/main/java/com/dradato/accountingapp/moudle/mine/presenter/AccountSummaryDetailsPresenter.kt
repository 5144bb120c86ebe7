/*
 * Loads an account's summary details by name, then its RMB relations, and shows each on the view.
 * The RMB request starts only from the details request's callbacks. It therefore follows the
 * details, or follows the empty state after a 10001 error.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.bean.exception.ApiException
import com.dradato.accountingapp.moudle.mine.icontact.AccountSummaryDetailsContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.AccountSummaryDetails
import com.dradato.accountingapp.moudle.mine.repository.response.RMBData
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class AccountSummaryDetailsPresenter @Inject constructor(context: Context) : BasePresenter<AccountSummaryDetailsContact.IView>(context) {

    @Inject
    lateinit var mineModel: MineModel

    fun loadAccountSummaryDetails(name: String) {
        // Loading is requested only for the details call; loadRmbData never calls showLoading
        // itself.
        showLoading(true)
        mineModel.getAccountSummaryDetails(name).subscribe(object : CustomizesObserver<DataResult<AccountSummaryDetails>>(this) {
            override fun onError(e: Throwable) {
                // Status 10001 means there are no details yet; still load the RMB data
                if (e is ApiException) {
                    if (e.status == 10001) {
                        mUiView?.showEmptyState()
                        loadRmbData(name)
                    }
                } else {
                    isNeedShowErrorView = true
                }
                // The base observer's onError runs in every branch, after the branches above have
                // set their flags.
                super.onError(e)
            }

            override fun onNext(t: DataResult<AccountSummaryDetails>) {
                mUiView?.showSummaryDetails(t.data)
                loadRmbData(name)
            }
        })
    }


    fun loadRmbData(name: String) {
        mineModel.getRmbRelations(name).subscribe(object : CustomizesObserver<DataResult<RMBData>>(this) {
            override fun onNext(t: DataResult<RMBData>) {
                mUiView?.showRmbData(t.data)
            }
        })
    }


}
