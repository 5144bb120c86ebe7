/*
 * Drives the after-sales application screen. It loads the order's goods and offered types, uploads
 * images one call at a time through the home model, and submits the request through the mine
 * model. Image URLs come back through onImageUploaded, and the submit result's message is shown on
 * the view.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.home.repository.HomeModel
import com.dradato.accountingapp.moudle.mine.activity.ApplyAftersalesActivity
import com.dradato.accountingapp.moudle.home.repository.response.UploadImage
import com.dradato.accountingapp.moudle.mine.icontact.ApplyAftersalesContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.ApplyAfterSales
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class ApplyAftersalesPresenter @Inject constructor(context: Context) : BasePresenter<ApplyAftersalesContact.IView>(context) {


    @Inject
    lateinit var mineModel: MineModel

    @Inject
    lateinit var homeModel: HomeModel

    fun loadApplyAfterSales(orderId: String) {
        showLoading(true)
        mineModel.getApplyAfterSales(orderId)
                .subscribe(object : CustomizesObserver<DataResult<ApplyAfterSales>>(this) {
                    override fun onNext(dataResult: DataResult<ApplyAfterSales>) {
                        // The order's goods fill the list; the after-sales type is the first one offered.
                        (getView() as ApplyAftersalesActivity?)?.run {
                            applyAfterSalesAdapter.setList(dataResult.data.goods_array)
                            // Example: types [A, B] set type to A's type_value, and a null or
                            // empty type list sets it to an empty string.
                            type = dataResult.data.type?.firstOrNull()?.type_value ?: ""
                        }
                    }
                })
    }

    fun uploadImage(path: String?) {
        showLoadingNow(true)
        homeModel.uploadImage(path)
                .subscribe(object : CustomizesObserver<DataResult<UploadImage>>(this) {
                    override fun onNext(dataResult: DataResult<UploadImage>) {
                        if (getView() != null) {
                            // Only the uploaded file's URL from the response data is passed to the
                            // view.
                            getView()?.onImageUploaded(dataResult.data.url)
                        }
                    }
                })
    }

    fun submitAftersales(order_id: String, content: String, imgList: String, type: String, vararg goodsIds: Array<Any>) {
        showLoadingNow(true)
        // Arguments go to applyRefunds in the order order id, image list, type, goods ids.
        mineModel.applyRefunds(order_id, content, imgList, type, *goodsIds.flatMap { it.map(Any::toString) }.toTypedArray()).subscribe(object : CustomizesObserver<DataResult<String>>(this) {
            override fun onNext(dataResult: DataResult<String>) {
                // A null message is shown as an empty string.
                getView()?.showMessage(dataResult.msg ?: "")
            }
        })
    }

}
