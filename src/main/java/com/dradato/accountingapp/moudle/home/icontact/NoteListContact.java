/*
 * Defines the note list contract. The presenter pages notes by category, type and filter. The view
 * reports like or cancel-like results by position, refreshes its publish button, and exposes a
 * FilterCategoriesAdapter, with paging through LoadMoreView typed to NoteListAdapter.
 */
package com.dradato.accountingapp.moudle.home.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.community.repository.response.Like;
import com.dradato.accountingapp.moudle.home.adapter.FilterCategoriesAdapter;
import com.dradato.accountingapp.moudle.home.adapter.NoteListAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;

public interface NoteListContact {


    public interface IView extends IBaseUiView, LoadMoreView<NoteListAdapter> {

        /**
         * The position lets the view update just the row whose like state changed.
         */
        void optLikeOrCancleLikeSuccess(@NotNull Like data, int position);

        void updatePublishButton();

        @NotNull
        FilterCategoriesAdapter getFilterAdapter();

    }


    public interface IPresenter extends IBasePresenter {

        /**
         * All four arguments are marked not-null, so callers must pass empty values instead of
         * null.
         */
        void loadNotes(boolean isRefresh, @NotNull String category, @NotNull String type, @NotNull String filter);

    }

}
