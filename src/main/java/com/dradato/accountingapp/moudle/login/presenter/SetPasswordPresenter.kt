/*
 * Sends password entries to the login model, one path for resetting an existing password and one
 * for finishing registration with a phone number. Each shows the loading state first, then
 * subscribes with a CustomizesObserver built on this presenter, and only a successful result tells
 * the view.
 */
package com.dradato.accountingapp.moudle.login.presenter

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.login.icontact.SetPasswordContact
import com.dradato.accountingapp.moudle.login.repository.LoginModel
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

/**
 * [Presenter][BasePresenter] for the set password view.
 */
class SetPasswordPresenter
@Inject constructor(context: Context?) : BasePresenter<SetPasswordContact.IView?>(context), SetPasswordContact.IBasePresenter {

    // Set by field injection; it must be filled before either method runs, or the lateinit access
    // throws.
    @Inject
    lateinit var loginModel: LoginModel

    // Both entries go to the model's resetPassword unchanged; the two strings are not compared
    // here.
    override fun resetPassword(password: String, passwordConfirm: String) {
        showLoadingNow(true)
        loginModel.resetPassword(password, passwordConfirm).subscribe(object : CustomizesObserver<DataResult<String?>>(this) {
            override fun onNext(result: DataResult<String?>) {
                view?.onPasswordSet()
            }
        })
    }

    override fun submitPassword(phone: String?, password: String?, passwordConfirm: String?) {
        showLoadingNow(true)
        // Phone and both password entries pass through as given, nulls included; success tells the
        // view that registration is done.
        loginModel.submitPassword(phone, password, passwordConfirm).subscribe(object : CustomizesObserver<DataResult<String?>>(this) {
            override fun onNext(result: DataResult<String?>) {
                view?.onRegistered()
            }
        })
    }
}
