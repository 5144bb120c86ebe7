/*
 * Lists the user's question orders, filtered by a status string, and handles deleting or
 * cancelling a single order. loadQuestionOrders stores the status filter before it requests the
 * list. cancelOrder later reuses that stored filter to reload the list after a successful cancel.
 * deleteOrder instead edits the adapter in place.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.MyQuestionsOrdersContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionsOrders
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class MyQuestionsOrdersPresenter @Inject constructor(context: Context?) :
        BasePresenter<MyQuestionsOrdersContact.IView>(context), MyQuestionsOrdersContact.IPresenter {
    @Inject
    lateinit var questionsAnswersModel: QuestionsAnswersModel

    /**
     * Holds the filter from the last loadQuestionOrders call, so a reload after a cancel shows the
     * same tab.
     */
    private var status:String=""

    override fun loadQuestionOrders(isClear: Boolean, status:String) {
        this.status=status

        loadListData(isClear)

        questionsAnswersModel.getQuestionOrders(loadMore(),status)
                .subscribe(object : CustomizesObserver<DataResult<QuestionsOrders?>?>(this) {
                    override fun onNext(allQuestionsDataResult: DataResult<QuestionsOrders?>) {
                        if (view != null && allQuestionsDataResult.data != null) {
                            // The response carries an order status value as well as the rows, and
                            // the view gets the status before the rows are set.
                            view!!.showOrderStatus(allQuestionsDataResult.data!!.status)
                            setListData(allQuestionsDataResult.data!!.orders, view!!.adapter)
                        }
                    }
                })
    }

    /**
     * position must still match the adapter row when the response arrives. If the list was
     * reloaded in between, a different row could be removed.
     */
    fun deleteOrder(orderId:String?,position:Int){
        showLoadingNow(true)
        questionsAnswersModel.deleteQuestionOrder(orderId).subscribe(object :CustomizesObserver<DataResult<String?>?>(this
        ){
            override fun onNext(stringDataResult: DataResult<String?>) {
                if (view!=null){
                    // The row is removed locally with no reload, so the list keeps its current
                    // scroll position.
                    view!!.adapter.removeAt(position)
                    view!!.showToast("删除订单成功")
                }
            }
        })
    }

    fun cancelOrder(orderId:String?,position:Int){
        showLoadingNow(true)
        questionsAnswersModel.cancelQuestionOrder(orderId).subscribe(object :CustomizesObserver<DataResult<String?>?>(this
        ){
            override fun onNext(stringDataResult: DataResult<String?>) {
                if (view!=null){
                    // Cancelling may change an order's status, so the list is reloaded from a
                    // refresh under the stored filter rather than edited in place.
                    loadQuestionOrders(true,status)
                    view!!.showToast("取消订单成功")
                }
            }
        })
    }


}
