package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context

import com.dradato.accountingapp.CustomizesApplication
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.login.repository.LoginModel
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.moudle.mine.icontact.PasswordContact

import javax.inject.Inject

class PasswordPresenter @Inject constructor(context: Context?) :
    BasePresenter<PasswordContact.IView>(context), PasswordContact.IPresenter {
    override fun changePassword(phone: String, newpassword: String, code: String) {

    }

    override fun resetPassword(oldpassword: String, newpassword: String, confpassword: String) {

    }

    fun sendVerifyCode(phone: String) {
        showLoadingNow(true)
        LoginModel(context, CustomizesApplication.getInstance().component.retrofit).sendSafetyCode(phone)
            .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                override fun onNext(dataResult: DataResult<String>) {
                    getView()?.showToast(dataResult.msg)
                }
            })
    }

    fun showLoadingIndicator(message: String?) {
        showLoadingNow(true)
    }

}
