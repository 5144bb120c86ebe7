/*
 * Loads the welfare group QR code for its screen as soon as oncreate has finished its base setup,
 * showing the loading state first. The Welfare payload from HomeModel goes to showWelfare whenever
 * a view is attached, and the payload itself is not checked for null.
 */
package com.dradato.accountingapp.moudle.home.presenter

import android.content.Context
import android.os.Bundle

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.home.icontact.JoinWelfareGroupContact
import com.dradato.accountingapp.moudle.home.repository.HomeModel
import com.dradato.accountingapp.moudle.home.repository.response.Welfare
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class JoinWelfareGroupPresenter @Inject constructor(context: Context?) : BasePresenter<JoinWelfareGroupContact.IView?>(context), JoinWelfareGroupContact.IPresenter {

    /**
     * Injected after construction; because it is lateinit, it must not be read before injection.
     */
    @Inject
    lateinit var homeModel: HomeModel

    override fun loadQrCode() {
        showLoading(true)
        homeModel.getWelfareQrCode().subscribe(object : CustomizesObserver<DataResult<Welfare>>(this) {
            override fun onNext(welfareDataResult: DataResult<Welfare>) {
                if (view != null) {
                    view!!.showWelfare(welfareDataResult.data)
                }
            }
        })
    }

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        loadQrCode()
    }
}
