/*
 * Loads the paged conversation list, 20 per page, into the view's adapter through the base
 * presenter's list helpers.
 */
package com.dradato.accountingapp.moudle.community.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.adapter.ConversationAdapter
import com.dradato.accountingapp.moudle.community.icontact.ConversationContact
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.Conversation
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class ConversationPresenter @Inject constructor(context: Context) :
        BasePresenter<ConversationContact.IView>(context),
        ConversationContact.IPresenter {

    @Inject
    lateinit var communityModel: CommunityModel

    fun loadConversations(isRefresh: Boolean) {
        // Runs before the request is built; loadMore() then supplies the page argument. Both come
        // from BasePresenter.
        loadListData(isRefresh)
        communityModel.getConversationList(
                loadMore(), 20
        ).subscribe(object : CustomizesObserver<DataResult<PageData<List<Conversation>>>>(this) {
            override fun onNext(newsDataResult: DataResult<PageData<List<Conversation>>>) {
                // The no-more flag is true once currentPage reaches totalPage; for example, page 2
                // of 2 marks the end.
                setListDataAndNoMore(isRefresh, newsDataResult.data.pageData, getView()?.adapter,
                       newsDataResult.data.currentPage>=newsDataResult.data.totalPage )
            }
        })
    }
}
