/*
 * Handles the registration and phone-binding screen. Sending and checking codes each make one
 * request and, on success, tell an attached view; failures go to CustomizesObserver. Binding reads
 * the cached user for its uuid, then chains a token update with a profile-page fetch before
 * reporting success.
 */
package com.dradato.accountingapp.moudle.login.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.bean.User
import com.dradato.accountingapp.moudle.login.icontact.RegisterContact
import com.dradato.accountingapp.moudle.login.repository.LoginModel
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.MinePageData
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import com.dradato.accountingapp.utils.cache.UserSPUtils
import javax.inject.Inject

class RegisterPresenter @Inject constructor(context: Context) : BasePresenter<RegisterContact.IView?>(context), RegisterContact.IBasePresenter {
    @Inject
    lateinit var loginModel: LoginModel

    @Inject
    lateinit var mineModel: MineModel

    override fun sendRegisterCode(phone: String?, ticket: String?, randstr: String?) {
        loginModel.sendRegisterCode(phone, ticket, randstr)
            .subscribe(object : CustomizesObserver<DataResult<String?>?>(this) {
                override fun onNext(getCode: DataResult<String?>) {
                    if (view != null) view!!.showCodeSent()
                }
            })
    }

    override fun checkRegisterCode(phone: String?, code: String?) {
        showLoadingNow(true)
        loginModel.checkRegisterCode(phone, code)
            .subscribe(object : CustomizesObserver<DataResult<String?>?>(this) {
                override fun onNext(user: DataResult<String?>) {
                    if (view != null) view!!.showCodeChecked()
                }
            })
    }

    override fun sendBindCode(phoneNumber: String?, ticket: String?, randstr: String?, action: String?) {
        // Bind codes go through the same sendLoginCode request as login, with action as its last
        // argument.
        loginModel.sendLoginCode(phoneNumber, ticket, randstr, action)
            .subscribe(object : CustomizesObserver<DataResult<String?>?>(this) {
                override fun onNext(s: DataResult<String?>) {
                    if (view != null) view!!.showCodeSent()
                }
            })
    }

    override fun bindPhone(phoneNumber: String?, smsCode: String?) {
        showLoading(true)
        // The user is read once before the request; the flatMap writes back into that same object,
        // so any cache change made in between is overwritten.
        val user = UserSPUtils.user
        val uuid = user.uuid
        loginModel.bindPhone(phoneNumber, smsCode, uuid)
            .flatMap { userDataResult: DataResult<User?> ->
                user.jwtCode = userDataResult.data!!.jwtCode
                user.redirect = userDataResult.data!!.redirect
                UserSPUtils.saveUser(user)
                mineModel.requestMinePageData()
            }
            .subscribe(object : CustomizesObserver<DataResult<MinePageData?>?>(this) {
                override fun onNext(minePageDataDataResult: DataResult<MinePageData?>) {
                    // userInfo is cached and is_thirdLogin cleared even when no view is attached;
                    // only the success message needs the view.
                    UserInfoSPUtils.saveUserInfo(minePageDataDataResult.data!!.userInfo)
                    SPUtils.getInstance("is_thirdLogin").put("is_thirdLogin", false)
                    if (view != null) {
                        view!!.showBindSuccess()
                    }
                }
            })
    }
}
