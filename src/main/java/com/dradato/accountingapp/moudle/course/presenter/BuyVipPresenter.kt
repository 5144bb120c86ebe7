/*
 * Binds the BuyVipContact view to BasePresenter and receives an injected LoginModel. It declares
 * no behaviour of its own.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.BuyVipContact
import com.dradato.accountingapp.moudle.login.repository.LoginModel
import javax.inject.Inject

class BuyVipPresenter @Inject constructor(context: Context) :
    BasePresenter<BuyVipContact.IView>(context), BuyVipContact.IPresenter {

    @Inject
    lateinit var loginModel: LoginModel

}
