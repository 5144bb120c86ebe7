/*
 * Loads the exchange-record list page by page, using the base presenter's list helpers. They
 * prepare the load and supply the page argument, and the returned order_list is handed to the
 * view's adapter.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.icontact.ExchangeRecordContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.ExchangeRecord
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

/**
 * description: 兑换记录 presenter
 */
class ExchangeRecordPresenter @Inject constructor(
    context: @JvmSuppressWildcards Context?
) : BasePresenter<ExchangeRecordContact.IView?>(context), ExchangeRecordContact.IPresenter {
    @Inject
    lateinit var mineModel: MineModel
    /**
     * The refresh flag goes only to loadListData. The request takes its argument from loadMore(),
     * which is called after loadListData.
     */
    override fun loadExchangeRecords(refresh: Boolean) {
        loadListData(refresh)
        mineModel
            .getExchangeRecords(loadMore())
            .subscribe(object :
                CustomizesObserver<DataResult<ExchangeRecord>>(this) {
                override fun onNext(exchangeRecordDataResult: DataResult<ExchangeRecord>) {
                    // A result that arrives after the view is gone is dropped. Otherwise
                    // order_list goes to setListData together with the view's adapter, cast to
                    // BaseQuickAdapter<Any?, *>.
                    if (view != null) {
                        setListData(
                            exchangeRecordDataResult.data
                                .order_list, view!!.getAdapter() as BaseQuickAdapter<Any?, *>
                        )
                    }
                }
            })
    }

}
