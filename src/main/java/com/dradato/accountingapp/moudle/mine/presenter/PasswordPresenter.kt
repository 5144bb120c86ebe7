package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.icontact.PasswordContact

import javax.inject.Inject

class PasswordPresenter @Inject constructor(context: Context?) :
    BasePresenter<PasswordContact.IView>(context), PasswordContact.IPresenter {
    override fun changePassword(phone: String, newpassword: String, code: String) {

    }

    override fun resetPassword(oldpassword: String, newpassword: String, confpassword: String) {

    }

    fun showLoadingIndicator(message: String?) {
        showLoadingNow(true)
    }

}
