/*
 * Declares a paged answer search contract. The view is IBaseUiView plus LoadMoreView typed to
 * SearchResultAdapter, and the presenter searches by an isRefresh flag and a search key.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.adapter.SearchResultAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface SearchAnswersContact{
    interface IView extends IBaseUiView, LoadMoreView<SearchResultAdapter> {

    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {
        void searchAnswers(boolean isRefresh, String searchKey);
    }
}
