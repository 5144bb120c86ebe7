/*
 * Contract for a paged list backed by BookLivedapter; beyond paging, the view can receive a single
 * Live with its ids and a total count.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.BookLivedapter;
import com.dradato.accountingapp.moudle.course.repository.response.Live;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.Nullable;

public interface MyBookLiveListContact {
    interface IView extends IBaseUiView, LoadMoreView<BookLivedapter> {

        /**
         * All three arguments are nullable, so the view must handle a missing Live as well as
         * missing channel or chapter ids.
         */
        void showLive(@Nullable Live data , @Nullable String channelId , @Nullable String chapterId);

        /**
         * Takes a primitive int, so there is no null case and zero arrives as an ordinary count.
         */
        void showCount(int totalCount);

    }

    interface IPresenter extends IBasePresenter {
    }
}
