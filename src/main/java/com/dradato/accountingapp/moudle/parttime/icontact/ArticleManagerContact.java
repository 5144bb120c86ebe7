/*
 * Defines paged article management: the presenter queries by refresh flag, page number, a
 * condition string and a status string. The view adds nothing of its own beyond base UI calls and
 * load-more support over ArticleManagerAdapter.
 */
package com.dradato.accountingapp.moudle.parttime.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.parttime.adapter.ArticleManagerAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;

public interface ArticleManagerContact {

    interface IPresenter extends IBasePresenter {

        void queryArticles(boolean refresh, int page,
                           @NotNull String condition,
                           @NotNull String status);
    }

    interface IView extends IBaseUiView, LoadMoreView<ArticleManagerAdapter> {
    }
}
