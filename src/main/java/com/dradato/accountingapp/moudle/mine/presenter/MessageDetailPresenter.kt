/*
 * Fetches one message by id and passes it to the view for display. A response with null data, or
 * one that arrives after the view has gone, shows nothing.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.icontact.MessageDetailContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.Message
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

/**
 * description: 消息详情
 */
class MessageDetailPresenter @Inject constructor(
    context: @JvmSuppressWildcards Context?
) : BasePresenter<MessageDetailContact.IView?>(context), MessageDetailContact.IPresenter {
    @Inject
    lateinit var mineModel: MineModel
    /**
     * The id goes to getMessageDetail unchanged, even when it is null. The loading indicator is
     * requested before the call.
     */
    override fun loadMessageDetail(messageId: String?) {
        showLoading(true)
        mineModel
            .getMessageDetail(messageId)
            .subscribe(object : CustomizesObserver<DataResult<Message>>(this) {

                override fun onNext(messageDataResult: DataResult<Message>) {
                    if (view != null && messageDataResult.data != null) {
                        view!!.showMessageDetail(messageDataResult.data)
                    }
                }
            })
    }

}
