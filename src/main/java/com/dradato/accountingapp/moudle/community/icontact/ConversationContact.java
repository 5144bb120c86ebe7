/*
 * Presenter and view contracts for the conversation list, where the view adds no methods beyond
 * the base UI view and paging over ConversationAdapter.
 */
package com.dradato.accountingapp.moudle.community.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.community.adapter.ConversationAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface ConversationContact {

    /**
     * Adds no methods to IBasePresenter.
     */
    interface IPresenter extends IBasePresenter {

    }

    interface IView extends IBaseUiView, LoadMoreView<ConversationAdapter> {
    }
}
