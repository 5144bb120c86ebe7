/*
 * Manages the third-party accounts tied to the user: it lists them, binds one by sending platform
 * login parameters through the login model, and unbinds one by platform name. Each call shows
 * loading before its request, and each success callback checks that a view is attached before
 * using it. sendVerifyCode instead calls the mine model's bind request and, on success, reloads
 * the bound-account list.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.bean.User
import com.dradato.accountingapp.moudle.login.repository.LoginModel
import com.dradato.accountingapp.moudle.mine.icontact.BindAccountContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.ThirdParty
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import retrofit2.Response
import javax.inject.Inject

class BindAccountPresenter @Inject constructor(context: Context?) : BasePresenter<BindAccountContact.IView>(context), BindAccountContact.IPresenter {
    override fun unbindThirdParty(platform: String?) {
        showLoadingNow(true)
        mineModel.unbindThirdParty(platform).subscribe(object : CustomizesObserver<DataResult<String>>(this) {
            override fun onNext(dataResult: DataResult<String>) {
                if (getView() != null) {
                    getView()!!.showError(platform)
                }
            }

        })
    }

    override fun bindThirdParty(params: MutableMap<String, String>) {
        showLoadingNow(true)
        // The caller's map is changed in place, so this entry stays in it after the call.
        params["from_device"] = "android"
        loginModel.loginWithParams(params)
                .subscribe(object : CustomizesObserver<Response<DataResult<User>>>(this) {
                    override fun onNext(userResponse: Response<DataResult<User>>) {
                        if (getView() != null) {
                            // The raw Retrofit response is checked here; a missing body or null
                            // data gives the view no callback.
                            if (userResponse.body()?.data != null) {

                                // The platform is read back from the same params map, so it is
                                // null unless the caller put a platform entry.
                                getView()!!.showBindSuccess(params["platform"], userResponse.body()!!.data!!)
                            }


                        }
                    }
                })
    }

    override fun sendVerifyCode(s: String?) {

        showLoadingNow(true)
        mineModel.bindThirdParty()
                .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                    override fun onNext(dataResult: DataResult<String>) {
                        if (getView() != null) {
                            // A successful bind refreshes the list through loadBoundAccounts,
                            // which shows its own loading.
                            loadBoundAccounts()
                        }
                    }
                })

    }

    @Inject
    lateinit var mineModel: MineModel

    @Inject
    lateinit var loginModel: LoginModel


    override fun loadBoundAccounts() {
        showLoading(true)
        mineModel.thirdPartyName
                .subscribe(object : CustomizesObserver<DataResult<ThirdParty>>(this) {
                    override fun onNext(thirdPartyDataResult: DataResult<ThirdParty>) {
                        if (getView() != null&&thirdPartyDataResult.data!=null) {
                            getView()!!.showThirdParty(thirdPartyDataResult.data!!)
                        }
                    }
                })
    }
}
