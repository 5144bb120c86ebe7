/*
 * Declares a paged information search contract. The view is IBaseUiView plus LoadMoreView typed to
 * SearchNewsAdapter, and the presenter searches by an isRefresh flag and a search String.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.adapter.SearchNewsAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface SearchInfomationContact{
    interface IView extends IBaseUiView, LoadMoreView<SearchNewsAdapter> {

    }

    interface  Imodel {

    }

    interface IPresenter extends IBasePresenter {

        void searchInformation(boolean isRefresh, String search);
    }
}
