/*
 * Sends a scanned QR token to LoginModel.loginByQrcode and reports the outcome to the view as a
 * single Boolean. On success the server's status flag is passed through; on any error the view
 * gets false after the base observer's own error handling.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.login.repository.LoginModel
import com.dradato.accountingapp.moudle.login.repository.response.Qrcode
import com.dradato.accountingapp.moudle.mine.icontact.ScanContact
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class ScanPresenter @Inject constructor(context: Context) : BasePresenter<ScanContact.IView>(context) {

    @Inject
    lateinit var model: LoginModel

    fun qrcodeLogin(tocken: String?) {
        showLoading(true)
        model.loginByQrcode(tocken)
                .subscribe(object : CustomizesObserver<DataResult<Qrcode>>(this) {
                    // Calling super first keeps CustomizesObserver's shared error handling, and
                    // the explicit false afterwards means the view receives a result on failure as
                    // well as on success.
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        if (view != null)
                            view!!.qrcodeLoginSuccess(false)
                    }
                    override fun onNext(qrcodeDataResult: DataResult<Qrcode>) {
                        if (view != null)
                            view!!.qrcodeLoginSuccess(qrcodeDataResult.data.status)
                    }
                })
    }
}
