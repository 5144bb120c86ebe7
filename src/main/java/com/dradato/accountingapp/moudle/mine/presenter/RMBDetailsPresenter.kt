/*
 * Loads the RMB relation data for a given name and hands it to the view.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.icontact.RMBDetailsContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.RMBData
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class RMBDetailsPresenter @Inject constructor(context: Context) : BasePresenter<RMBDetailsContact.IView>(context) {
    @Inject
    lateinit var mineModel: MineModel

    fun loadRmbDetails(name: String) {
        showLoading(true)
        // The name goes to getRmbRelations unchanged; loading is shown first, and the result
        // reaches the view through mUiView only when one is attached.
        mineModel.getRmbRelations(name).subscribe(object : CustomizesObserver<DataResult<RMBData>>(this) {
            override fun onNext(t: DataResult<RMBData>) {
                mUiView?.showRmbData(t.data)
            }
        })
    }


}
