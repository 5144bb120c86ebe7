/*
 * Defines the review list contract: the presenter queries reviews by refresh flag, page number and
 * condition string. Besides paging through ReviewAdapter, the view shows a list of Type values.
 */
package com.dradato.accountingapp.moudle.parttime.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.parttime.adapter.ReviewAdapter;
import com.dradato.accountingapp.moudle.parttime.repository.response.Type;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ReviewContact {

    interface IView extends IBaseUiView, LoadMoreView<ReviewAdapter> {
        void showTypes(@NotNull List<Type> types);
    }

    interface IPresenter extends IBasePresenter {

        void queryReviews(boolean refresh, int page,
                          @NotNull String condition);
    }
}
