/*
 * Logs in by scanned QR code through the injected LoginModel and reports the outcome to the view
 * as a boolean. A loading indicator is requested before the call. Errors go through the base
 * observer handling first and then report false. A successful response reports the status of its
 * data.
 */
package com.dradato.accountingapp.moudle.web

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.login.repository.LoginModel
import com.dradato.accountingapp.moudle.login.repository.response.Qrcode
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class WebPresenter @Inject constructor(context: Context?) :
    BasePresenter<WebContact.IView?>(context), WebContact.IPresenter {
    @Inject
    lateinit var model: LoginModel

    fun qrcodeLogin(qrcodeId: String?) {
        showLoading(true)
        model.loginByQrcode(qrcodeId).subscribe(object :
            CustomizesObserver<DataResult<Qrcode>>(this) {
            override fun onError(throwable: Throwable) {
                // The base observer's error handling runs before the view is told the login
                // failed.
                super.onError(throwable)
                view?.qrcodeLoginSuccess(false)
            }

            override fun onNext(qrcodeDataResult: DataResult<Qrcode>) {
                view?.qrcodeLoginSuccess(qrcodeDataResult.data!!.status)
            }
        })
    }
}
