/*
 * Drives a paged list of course orders filtered by a status string. loadCourseOrders remembers the
 * status, prepares paging through BasePresenter and feeds the returned order_list into the view's
 * adapter. The per-row actions take the document id or order number as arguments. On success they
 * reload the list from the start with the remembered status, except deleteOrder, which removes the
 * row at the given position without a reload. CourseModel serves the list and the assemble status;
 * MineModel performs the order actions.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.AssemblesStatus
import com.dradato.accountingapp.moudle.mine.icontact.CourseOrdersContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class CourseOrdersPresenter @Inject constructor(
    context: Context,
) :
    BasePresenter<CourseOrdersContact.IView>(context),
    CourseOrdersContact.IPresenter {

    @Inject
    lateinit var courseModel: CourseModel

    @Inject
    lateinit var mineModel: MineModel
    /**
     * Holds the last status passed to loadCourseOrders; the action callbacks reuse it so that a
     * refresh keeps the same filter.
     */
    var status = ""
    override fun loadCourseOrders(isRefresh: Boolean, status: String) {
        this.status = status
        // Runs before loadMore() is evaluated for the request, so any paging state it sets for a
        // refresh or a next page is already in place.
        loadListData(isRefresh)
        courseModel.getCourseOrders(loadMore(), status)
            .subscribe(object : CustomizesObserver<DataResult<CourseOrders>>(this) {
                override fun onNext(coursesDataResult: DataResult<CourseOrders>) {
                    // A response that arrives after the view is gone is ignored; a null order_list
                    // is still handed to setListData.
                    if (getView() == null) return
                    setListData(coursesDataResult.data?.order_list, (getView() as CourseOrdersContact.IView).adapter)
                }
            })
    }

    fun cancelExchange(exchange_doc_id: String) {
        showLoadingNow(true)
        mineModel.cancelExchangeGoods(exchange_doc_id)
            .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                override fun onNext(listDataResult: DataResult<String>) {
                    // Reloads as a refresh with the stored status, so the changed order appears in
                    // its new state.
                    loadCourseOrders(true, status)
                    mUiView?.showToast("取消成功")
                }
            })
    }

    fun cancelReturn(refundment_doc_id: String, position: Int) {
        showLoadingNow(true)
        mineModel.cancelReturnGoods(refundment_doc_id)
            .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                override fun onNext(listDataResult: DataResult<String>) {
                    loadCourseOrders(true, status)
                    mUiView?.showToast("取消售后申请成功")
                }
            })
    }

    fun cancelOrder(order_no: String, position: Int) {
        showLoadingNow(true)
        mineModel.cancelShopOrder(order_no)
            .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                override fun onNext(listDataResult: DataResult<String>) {
                    loadCourseOrders(true, status)
                    mUiView?.showToast("取消订单成功")

                }
            })
    }

    fun confirmReceipt(order_no: String, position: Int) {
        showLoadingNow(true)
        mineModel.confirmShopOrder(order_no)
            .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                override fun onNext(listDataResult: DataResult<String>) {
                    loadCourseOrders(true, status)
                    mUiView?.showToast("确认收货成功")
                }
            })
    }

    fun deleteOrder(order_no: String, position: Int) {
        showLoadingNow(true)
        mineModel.deleteShopOrder(order_no)
            .subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                override fun onNext(listDataResult: DataResult<String>) {
                    // position must still match the row's adapter index when the response arrives;
                    // rows added or removed in between would shift it.
                    getView()?.adapter?.removeAt(position)
                    mUiView?.showToast("删除订单成功")
                }
            })
    }

    fun loadAssembleStatus(assembleId: String?, goodsId: String?) {
        showLoading(true)
        courseModel.getAssemblesStatusPop(assembleId, goodsId)
            .subscribe(object : CustomizesObserver<DataResult<AssemblesStatus>>(this) {
                override fun onNext(t: DataResult<AssemblesStatus>) {
                    // The status data may be null and is passed to the view as it is.
                    mUiView?.showAssembleStatus(t.data)
                }
            })
    }
}
