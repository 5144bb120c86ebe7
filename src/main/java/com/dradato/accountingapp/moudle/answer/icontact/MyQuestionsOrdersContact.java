/*
 * Declares a paged order list contract in which the view receives pages through LoadMoreView typed
 * to MyQuestionsOrdersAdapter and also a list of QuestionsOrders.StatusBean entries. The presenter
 * loads pages by isRefresh together with a status String.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.adapter.MyQuestionsOrdersAdapter;
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionsOrders;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import java.util.List;

public interface MyQuestionsOrdersContact{
    interface IView extends IBaseUiView, LoadMoreView<MyQuestionsOrdersAdapter> {
        void showOrderStatus(List<QuestionsOrders.StatusBean> statusList);
    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {
        void loadQuestionOrders(boolean isRefresh, String status);
    }
}
