/*
 * Loads the user's points records as soon as the presenter is created and fills the view's list
 * adapter with them. There is no paging: every load passes true to loadListData and calls
 * getIntegrations without any page argument.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.icontact.IntegralRecordContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.Integration
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

/**
 * description: 积分记录 presenter
 */
class IntegralRecordPresenter @Inject constructor(
    context: @JvmSuppressWildcards Context?
) : BasePresenter<IntegralRecordContact.IView?>(context),
    IntegralRecordContact.IPresenter {
    @Inject
    lateinit var mineModel: MineModel
    /**
     * Loading starts during creation, after the base oncreate has run, so the view gets records
     * without a separate call.
     */
    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        loadIntegralRecords()
    }

    /**
     * This is part of the contract, so it can be called again later. Each call passes true to
     * loadListData.
     */
    override fun loadIntegralRecords() {
        loadListData(true)
        mineModel
            .getIntegrations()
            .subscribe(object :
                CustomizesObserver<DataResult<List<Integration>>>(this) {
                override fun onNext(listDataResult: DataResult<List<Integration>>) {
                    // Data that arrives after the view is gone is dropped.
                    if (view != null) {
                        val list = listDataResult.data
                        setListData(list, view!!.adapter as BaseQuickAdapter<*, *>?)
                    }
                }
            })
    }

}
