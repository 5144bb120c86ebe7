/*
 * Defines the news list contract. The presenter loads a banner ad and pages the news list for a
 * category, handing a BannerAdManager to both calls. The view gets all its list handling from
 * LoadMoreView typed to NewsAdapter.
 */
package com.dradato.accountingapp.moudle.home.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.home.adapter.NewsAdapter;
import com.dradato.accountingapp.utils.BannerAdManager;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface NewsListContact {


    /**
     * Adds nothing to IBaseUiView and LoadMoreView, so every list callback the view needs comes
     * from LoadMoreView.
     */
    public interface IView extends IBaseUiView, LoadMoreView<NewsAdapter> {


    }

    public interface IPresenter extends IBasePresenter {

        /**
         * The BannerAdManager is passed in, not held by the contract, so callers choose which
         * manager each call uses.
         */
        void loadBannerAd(BannerAdManager adManager);

        /**
         * isRefresh chooses between loading from the start and fetching the next page.
         */
        void loadNewsList(boolean isRefresh, String categoryId, BannerAdManager adManager);
    }


    public interface Imodel {

    }


}
