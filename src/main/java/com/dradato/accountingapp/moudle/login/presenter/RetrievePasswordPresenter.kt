/*
 * Looks up an account for password recovery, passing the captcha ticket and randstr through to the
 * model and handing the result's data, which may be null, to an attached view.
 */
package com.dradato.accountingapp.moudle.login.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.login.icontact.RetrievePasswordContact
import com.dradato.accountingapp.moudle.login.repository.LoginModel
import com.dradato.accountingapp.moudle.login.repository.response.Account
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class RetrievePasswordPresenter @Inject constructor(context: Context) : BasePresenter<RetrievePasswordContact.IView?>(context), RetrievePasswordContact.IBasePresenter {
    @Inject
    lateinit var loginModel: LoginModel

    override fun findAccount(account: String?, ticket: String?, randstr: String?) {
        loginModel.findAccount(account, ticket, randstr)
            .subscribe(object : CustomizesObserver<DataResult<Account?>?>(this) {
                override fun onNext(account: DataResult<Account?>) {
                    // Nothing is shown when the view has detached before the reply arrives.
                    if (view != null) view!!.showAccountInfo(account.data)
                }
            })
    }
}
