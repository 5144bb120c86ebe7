/*
 * Handles the password-change and forgotten-password flows and the verification-code request. Each
 * method builds a fresh LoginModel or MineModel from the application's Retrofit instance, because
 * this class has no injected model. Each method shows loading at once, and on success it calls
 * back into the view through getView().
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context

import com.dradato.accountingapp.CustomizesApplication
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.login.repository.LoginModel
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.moudle.mine.icontact.PasswordContact

import javax.inject.Inject

class PasswordPresenter @Inject constructor(context: Context?) :
    BasePresenter<PasswordContact.IView>(context), PasswordContact.IPresenter {
    /**
     * Forgot password: the code is checked for the phone, then the new password is set, as the
     * login part's retrieve-password screens do it.
     */
    override fun changePassword(phone: String, newpassword: String, code: String) {
        showLoadingNow(true)
        val loginModel = LoginModel(context, CustomizesApplication.getInstance().component.retrofit)
        // flatMap starts the reset only after verification emits and ignores its result; a
        // verification error ends the chain before resetPassword is ever called.
        loginModel.verifySafetyCode(code, phone)
            .flatMap { loginModel.resetPassword(newpassword, newpassword) }
            .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                override fun onNext(dataResult: DataResult<String>) {
                    getView()?.onSuccess()
                }
            })
    }

    /**
     * Change password: the old one with the new one and its confirmation.
     */
    override fun resetPassword(oldpassword: String, newpassword: String, confpassword: String) {
        showLoadingNow(true)
        // Old, new and confirmation are sent exactly as given; the new password and its
        // confirmation are not compared here.
        MineModel(context, CustomizesApplication.getInstance().component.retrofit).changePassword(oldpassword, newpassword, confpassword)
            .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                override fun onNext(dataResult: DataResult<String>) {
                    getView()?.onReset()
                }
            })
    }

    fun sendVerifyCode(phone: String) {
        showLoadingNow(true)
        // Uses the same LoginModel code sender that changePassword's verification step checks
        // against.
        LoginModel(context, CustomizesApplication.getInstance().component.retrofit).sendSafetyCode(phone)
            .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                override fun onNext(dataResult: DataResult<String>) {
                    // The server's message text is shown as the toast, whatever it says.
                    getView()?.showToast(dataResult.msg)
                }
            })
    }

    fun showLoadingIndicator(message: String?) {
        showLoadingNow(true)
    }

}
