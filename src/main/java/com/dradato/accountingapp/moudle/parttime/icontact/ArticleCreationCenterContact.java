/*
 * Declares the contract between the article creation center screen and its presenter. The
 * presenter side loads the center summary and its notices, and it refreshes or extends the article
 * list. The view side receives an ArticleCenter and a list of NoticeData.
 */
package com.dradato.accountingapp.moudle.parttime.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.parttime.adapter.ArticleAdapter;
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleCenter;
import com.dradato.accountingapp.moudle.parttime.repository.response.NoticeData;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ArticleCreationCenterContact {

    interface IPresenter extends IBasePresenter {

        void loadArticleCenter();

        void loadNotices();

        void refreshArticles();

        void loadMoreArticles();
    }

    /**
     * Paging of the article list goes through LoadMoreView, with ArticleAdapter as the adapter
     * type.
     */
    interface IView extends IBaseUiView, LoadMoreView<ArticleAdapter> {

        void showArticleCenter(@NotNull ArticleCenter articleCenter);

        void showNoticeList(@NotNull List<NoticeData> notices);
    }
}
