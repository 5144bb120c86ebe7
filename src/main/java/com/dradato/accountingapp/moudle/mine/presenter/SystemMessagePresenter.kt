/*
 * Fetches messages matching an optional keyword from MineModel and hands a non-null result list to
 * the attached view's adapter through the base presenter's list helpers. loadListData runs with
 * the refresh flag before loadMore() is read for the request.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.icontact.SystemMessageContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.Message
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

/**
 * 功    能: 消息
 */
class SystemMessagePresenter @Inject constructor(context: Context) : BasePresenter<SystemMessageContact.IView>(context), SystemMessageContact.IPresenter {

    /**
     * Field-injected after construction, so it stays unset until the injector fills it; calling
     * loadSystemMessages before that throws.
     */
    @Inject
    lateinit var mineModel: MineModel


    override fun loadSystemMessages(refresh: Boolean, keyword: String?) {
        loadListData(refresh)
        mineModel.getMessages(keyword, loadMore())
                .subscribe(object : CustomizesObserver<DataResult<List<Message>>>(this@SystemMessagePresenter) {
                    override fun onNext(listDataResult: DataResult<List<Message>>) {
                        view?.let {
                            // A response whose data is null leaves the adapter untouched.
                            if (listDataResult.data != null) {
                                this@SystemMessagePresenter.setListData(listDataResult.data, it.adapter)
                            }
                        }
                    }
                })
    }
}
