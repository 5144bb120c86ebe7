/*
 * Declares a paged course search contract. The view is IBaseUiView plus LoadMoreView typed to
 * SearchCourseAdapter, and the presenter searches by an isRefresh flag and a search String.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.adapter.SearchCourseAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface SearchCourseContact{
    interface IView extends IBaseUiView, LoadMoreView<SearchCourseAdapter> {

    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {

        void searchCourses(boolean isRefresh, String search);
    }
}
