/*
 * Drives the shop order list: loadShopOrders fetches a page of orders for a status key and feeds
 * order_list into the view's adapter through the base list helpers. The other actions each show a
 * loading state, call one MineModel endpoint and then either reload the list or change it in
 * place. status remembers the last requested key so that follow-up reloads keep the same filter,
 * and loadOrderUrl only passes an order URL back to the view.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.adapter.ShopOrdersAdapter
import com.dradato.accountingapp.moudle.mine.icontact.ShopOrderListContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class ShopOrderListPresenter @Inject constructor(context: Context) : BasePresenter<ShopOrderListContact.IView>(context), ShopOrderListContact.IPresenter {

    @Inject
    lateinit var mineModel: MineModel
    /**
     * Status filter of the latest loadShopOrders call; it is empty until the first load and is
     * reused by each action that reloads the list.
     */
    var status = ""

    override fun loadShopOrders(refresh: Boolean, statusKey: String) {
        this.status = statusKey
        // The base class is told whether this is a refresh before loadMore() supplies the paging
        // argument for getShopOrderList.
        loadListData(refresh)
        mineModel.getShopOrderList(loadMore(), statusKey)
                .subscribe(object : CustomizesObserver<DataResult<CourseOrders>>(this) {
                    override fun onNext(listDataResult: DataResult<CourseOrders>) {
                        if (view != null)
                            // A null data yields a null order_list, which is still handed to
                            // setListData rather than skipped.
                            setListData(listDataResult.data?.order_list, view?.adapter)
                    }
                })
    }

    fun loadOrderUrl(goods_ids: String) {
        showLoadingNow(true)
        mineModel.addShopCar(goods_ids)
                .subscribe(object : CustomizesObserver<DataResult<CourseOrders.OrderListBean>>(this) {
                    override fun onNext(listDataResult: DataResult<CourseOrders.OrderListBean>) {
                        // The order URL is delivered through showOrderUrl; nothing is shown when data
                        // is null.
                        if (listDataResult.data !=null)
                        mUiView?.showOrderUrl(listDataResult.data?.url)
                    }
                })
    }

    fun cancelExchange(exchange_doc_id: String) {
        showLoadingNow(true)
        mineModel.cancelExchangeGoods(exchange_doc_id)
                .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                    override fun onNext(listDataResult: DataResult<String>) {
                        // A successful cancellation reloads the list with refresh set and the
                        // saved status instead of editing the row, so the order's new state comes
                        // from the server.
                        loadShopOrders(true,status)
                        mUiView?.showToast("取消成功")
                    }
                })
    }

    fun applyRefund(refundment_doc_id: String, position: Int) {
        showLoadingNow(true)
        mineModel.cancelReturnGoods(refundment_doc_id)
                .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                    override fun onNext(listDataResult: DataResult<String>) {
                        loadShopOrders(true,status)
                        mUiView?.showToast("取消售后申请成功")
                    }
                })
    }

    fun cancelOrder(order_no: String, position: Int) {
        showLoadingNow(true)
        mineModel.cancelShopOrder(order_no)
                .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                    override fun onNext(listDataResult: DataResult<String>) {
                        loadShopOrders(true,status)
                        mUiView?.showToast("取消订单成功")
                    }
                })
    }

    fun confirmReceipt(order_no: String, position: Int) {
        showLoadingNow(true)
        mineModel.confirmShopOrder(order_no)
                .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                    override fun onNext(listDataResult: DataResult<String>) {
                        loadShopOrders(true,status)
                        mUiView?.showToast("确认收货成功")
                    }
                })
    }

    fun deleteOrder(order_no: String, position: Int) {
        showLoadingNow(true)
        mineModel.deleteShopOrder(order_no)
                .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                    override fun onNext(listDataResult: DataResult<String>) {
                        // Deletion removes the row at position from the adapter directly without a
                        // reload, so position must still match the adapter's current index for
                        // that order.
                        view?.adapter?.removeAt(position)
                        mUiView?.showToast("删除订单成功")
                    }
                })
    }

}
