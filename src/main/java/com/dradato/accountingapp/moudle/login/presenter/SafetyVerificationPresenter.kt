/*
 * Drives the two steps of the safety-code check: asking the model to send a code, then submitting
 * the entered code, each for an account type passed straight through. Both calls subscribe with a
 * CustomizesObserver built on this presenter, and only a successful onNext reaches the view.
 */
package com.dradato.accountingapp.moudle.login.presenter

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.login.icontact.SafetyVerificationContact
import com.dradato.accountingapp.moudle.login.repository.LoginModel
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

/**
 * [Presenter][BasePresenter] for the safety verification view.
 */
class SafetyVerificationPresenter
@Inject constructor(context: Context) : BasePresenter<SafetyVerificationContact.IView?>(context), SafetyVerificationContact.IBasePresenter {

    // Filled by field injection after construction; calling either method before that throws for
    // an uninitialized lateinit.
    @Inject
    lateinit var loginModel: LoginModel


    override fun sendSafetyCode(accountType: String?) {
        loginModel.sendSafetyCode(accountType).subscribe(object : CustomizesObserver<DataResult<String?>>(this) {
            override fun onNext(result: DataResult<String?>) {
                // The view may be null by the time the result arrives, in which case the countdown
                // is skipped.
                view?.showCountdown()
            }
        })
    }

    override fun verifySafetyCode(code: String?, accountType: String?) {
        loginModel.verifySafetyCode(code, accountType).subscribe(object : CustomizesObserver<DataResult<String?>>(this) {
            override fun onNext(result: DataResult<String?>) {
                view?.showVerifySuccess()
            }
        })
    }
}
