/*
 * Pairs an article detail view with a presenter that loads one article by numeric id and a type
 * string; the view side shows the result as an ArticleDetail.
 */
package com.dradato.accountingapp.moudle.parttime.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleDetail;

import org.jetbrains.annotations.NotNull;

public interface ArticleDetailContact {

    interface Imodel {

    }

    interface IView extends IBaseUiView {

        void showArticleDetail(@NotNull ArticleDetail articleDetail);
    }

    interface IPresenter extends IBasePresenter {

        void loadArticleDetail(int id,
                               @NotNull String type);
    }
}
