/*
 * Drives the screen for a single order. loadOrderDetail fetches the order through MineModel, keeps
 * the order number and the refund and exchange document ids in fields, and pushes the detail and
 * its goods list to the view. The cancel, confirm and delete actions read those stored fields and
 * take no arguments, so a detail load must have succeeded first; until then the fields hold their
 * initial empty values. Each successful action except deleteOrder reloads the detail with the
 * stored orderId and then shows a toast. CourseModel is used only for the assemble status lookup.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Activation
import com.dradato.accountingapp.moudle.course.repository.response.AssemblesStatus
import com.dradato.accountingapp.moudle.mine.icontact.CourseOrderDetailContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders
import com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class CourseOrderDetailPresenter @Inject constructor(context: Context) :
    BasePresenter<CourseOrderDetailContact.IView>(context), CourseOrderDetailContact.IPresenter {

    @Inject
    lateinit var mineModel: MineModel

    @Inject
    lateinit var courseModel: CourseModel

    /**
     * Set on every loadOrderDetail call, before the request is sent, and reused by the action
     * callbacks to reload the same order.
     */
    var orderId = ""
    /**
     * orderNo, refundmentDocId and exchangeDocId are filled only from a successful detail
     * response; a null field in a later response leaves the previous value in place.
     */
    var orderNo = ""
    var refundmentDocId = ""
    var exchangeDocId = ""

    override fun refreshOrderDetail() {
        // Despite the method's name, this calls addTeacher and passes its url to showMessage.
        // Nothing is shown when the data or the url is null.
        mineModel.addTeacher().subscribe(object :
            CustomizesObserver<DataResult<Activation>>(this) {
            override fun onNext(listDataResult: DataResult<Activation>) {
                listDataResult?.data?.url?.let {
                    mUiView?.showMessage(it)
                }
            }
        })
    }

    override fun loadOrderDetail(order_id: String) {
        orderId = order_id
        showLoading(true)
        mineModel.getOrderDetail(order_id)
            .subscribe(object :
                CustomizesObserver<DataResult<OrderDetail>>(this) {
                override fun onNext(orderDetailDataResult: DataResult<OrderDetail>) {
                    // A result that arrives after the view is detached, or that carries no data,
                    // is dropped, and the cached ids are then left as they were.
                    if (getView() != null && orderDetailDataResult.data != null) {
                        orderDetailDataResult.data?.order_info?.order_no?.let {
                            orderNo = it
                        }
                        orderDetailDataResult.data?.order_info?.refundment_doc_id?.let {
                            refundmentDocId = it
                        }
                        orderDetailDataResult.data?.order_info?.exchange_doc_id?.let {
                            exchangeDocId = it
                        }
                        getView()?.showOrderDetail(orderDetailDataResult.data)
                        // The null check above covers data!!, so it cannot throw here; goods_array
                        // replaces the adapter's whole list.
                        getView()?.adapter?.setList(orderDetailDataResult.data!!.goods_array)
                    }
                }
            })
    }

    fun addShopCar(goods_ids: String) {
        showLoadingNow(true)
        mineModel.addShopCar(goods_ids)
            .subscribe(object :
                CustomizesObserver<DataResult<CourseOrders.OrderListBean>>(this) {
                // Only the url of the returned bean is used, and the view gets nothing when data
                // is null.
                override fun onNext(listDataResult: DataResult<CourseOrders.OrderListBean>) {
                    listDataResult.data?.let {
                        mUiView?.showError(it.url)
                    }
                }
            })
    }

    fun cancelExchange() {
        showLoadingNow(true)
        // Uses the exchange document id cached by the last detail load rather than an argument.
        mineModel.cancelExchangeGoods(exchangeDocId)
            .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                override fun onNext(listDataResult: DataResult<String>) {
                    // The detail is reloaded before the toast, so the screen shows the order's new
                    // state and the cached ids are refreshed too.
                    loadOrderDetail(orderId)
                    mUiView?.showToast("取消成功")
                }
            })
    }

    fun cancelRefund() {
        showLoadingNow(true)
        mineModel.cancelReturnGoods(refundmentDocId)
            .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                override fun onNext(listDataResult: DataResult<String>) {
                    loadOrderDetail(orderId)
                    mUiView?.showToast("取消售后申请成功")
                }
            })
    }

    fun cancelOrder() {
        showLoadingNow(true)
        mineModel.cancelShopOrder(orderNo)
            .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                override fun onNext(listDataResult: DataResult<String>) {
                    loadOrderDetail(orderId)
                    mUiView?.showToast("取消订单成功")
                }
            })
    }

    fun confirmReceipt() {
        showLoadingNow(true)
        mineModel.confirmShopOrder(orderNo)
            .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                override fun onNext(listDataResult: DataResult<String>) {
                    loadOrderDetail(orderId)
                    mUiView?.showToast("确认收货成功")
                }
            })
    }

    /**
     * Unlike the other actions, a deleted order is not reloaded; the view is told through
     * onRequestFinished instead.
     */
    fun deleteOrder() {
        showLoadingNow(true)
        mineModel.deleteShopOrder(orderNo)
            .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                override fun onNext(listDataResult: DataResult<String>) {
                    mUiView?.showToast("删除订单成功")
                    mUiView?.onRequestFinished()
                }
            })
    }

    /**
     * isPop defaults to false and is passed unchanged to showAssembleStatus, together with the
     * status data, which may be null.
     */
    fun loadAssembleStatus(assembleId: String?, goodsId: String?, isPop: Boolean = false) {
        showLoading(true)
        courseModel.getAssemblesStatusPop(assembleId, goodsId)
            .subscribe(object : CustomizesObserver<DataResult<AssemblesStatus>>(this) {
                override fun onNext(t: DataResult<AssemblesStatus>) {
                    mUiView?.showAssembleStatus(t.data, isPop)
                }
            })
    }
}
