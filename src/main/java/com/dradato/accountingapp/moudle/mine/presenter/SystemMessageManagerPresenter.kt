/*
 * Lists, marks read and deletes messages through MineModel for the system message screen.
 * loadMessages pages results into the view's adapter via the base list helpers, while markRead and
 * deleteMessage only signal completion to the view and do not touch the adapter themselves.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.icontact.SystemMessageManagerContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.Message
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class SystemMessageManagerPresenter @Inject constructor(context: Context?) : BasePresenter<SystemMessageManagerContact.IView>(context), SystemMessageManagerContact.IPresenter {

    @Inject
    lateinit var mineModel: MineModel

    override fun loadMessages(refresh: Boolean, msg_ids: String?) {
        loadListData(refresh)
        // msg_ids is passed to getMessages as received and may be null.
        mineModel.getMessages(msg_ids, loadMore())
                .subscribe(object : CustomizesObserver<DataResult<List<Message>>>(this) {
                    override fun onNext(listDataResult: DataResult<List<Message>>) {
                        // A response without data is ignored, so setListData is not called and the
                        // adapter keeps its current rows for that page.
                        if (view != null && listDataResult.data != null)
                            // The view's adapter is passed to setListData as a nullable
                            // BaseQuickAdapter<*, *>.
                            setListData(listDataResult.data, view!!.adapter as BaseQuickAdapter<*, *>?)
                    }
                })
    }

    override fun markRead(msg_id: String) {
        showLoadingNow(true)
        mineModel.readMessage(msg_id).
                subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                    override fun onNext(stringDataResult: DataResult<String>) {
                        if (view != null)
                            // markRead reports success through onLoadFinished rather than a
                            // dedicated callback; failures are handled only by CustomizesObserver.
                            view!!.onLoadFinished()
                    }
                })
    }

    override fun deleteMessage(msg_id: String) {
        showLoadingNow(true)
        mineModel.deleteMessage(msg_id).
                subscribe(object : CustomizesObserver<DataResult<String>>(this) {
                    override fun onNext(stringDataResult: DataResult<String>) {
                        if (view != null)
                            view!!.onDeleteSuccess()
                    }
                })
    }
}
