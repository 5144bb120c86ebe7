/*
 * Fetches the user's task data for a given type, hands it to the view, and on the first successful
 * load that carries types also turns those types into tabs for the view. The tab list is kept on
 * the presenter and, once built, is never rebuilt, so later calls only refresh the task display.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.icontact.ExchangeContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.MyTask
import com.dradato.accountingapp.moudle.mine.repository.response.TabData
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

/**
 * description: 积分兑换 presenter
 */
class ExchangePresenter @Inject constructor(
    context: @JvmSuppressWildcards Context?
) : BasePresenter<ExchangeContact.IView?>(context), ExchangeContact.IPresenter {
    @Inject
    lateinit var mineModel: MineModel
    /**
     * Stays null until a response with non-null types arrives; that response fills it, and later
     * responses leave it as it is.
     */
    var tabList: MutableList<TabData>? = null

    /**
     * Requests getMyTask with the given type and sets the error-view flag to true before
     * subscribing.
     */
    override fun redeem(type: String) {
        showLoading(true)
        isNeedShowErrorView = true
        mineModel
            .getMyTask(type)
            .subscribe(object : CustomizesObserver<DataResult<MyTask>>(this) {

                override fun onNext(myTaskDataResult: DataResult<MyTask>) {
                    if (view != null) {
                        val data = myTaskDataResult.data
                        view!!.showTask(data)
                        // When types is null the tabs are skipped and tabList stays null, so a
                        // later call can still build them.
                        if (data.types != null) {
                            val list = data.types
                            // 标签只在第一次加载时生成
                            if (tabList == null) {
                                tabList = ArrayList()
                                // Each key of each map becomes one tab paired with its value, in
                                // the maps' iteration order. For example, [{a=x, b=y}, {c=z}]
                                // gives three tabs: a, b and c.
                                for (map in list) {
                                    for (s in map.keys) {
                                        tabList?.add(
                                            TabData(
                                                s,
                                                map[s]
                                            )
                                        )
                                    }
                                }
                                view!!.showTabs(tabList)
                            }
                        }
                    }
                }
            })
    }

}
