/*
 * Declares a search page contract whose view hands out two adapters, for search results and
 * featured content, and takes a list of Categories as tabs. The presenter declares only
 * loadHotWords.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.adapter.FeaturedContentAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.SearchResultAdapter;
import com.dradato.accountingapp.moudle.home.repository.response.Categories;

import java.util.List;

public interface SearchContact{
    interface IView extends IBaseUiView {
        SearchResultAdapter getSearchResultAdapter();

        void showCategoryTabs(List<Categories> categories);

        FeaturedContentAdapter getFeaturedAdapter();
    }

    interface Imodel {
    }

    interface IPresenter extends IBasePresenter {

        void loadHotWords();
    }
}
