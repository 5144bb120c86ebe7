/*
 * Declares a paged list contract for the user's questions. The view is IBaseUiView plus
 * LoadMoreView typed to MyQuestionsAdapter, and the presenter loads pages by an isRefresh flag.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.adapter.MyQuestionsAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface MyQuestionsContact{
    interface IView extends IBaseUiView, LoadMoreView<MyQuestionsAdapter> {

    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {
        void loadMyQuestions(boolean isRefresh);
    }
}
