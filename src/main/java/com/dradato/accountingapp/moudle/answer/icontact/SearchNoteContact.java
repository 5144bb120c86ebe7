/*
 * Declares a paged note search contract. Through LoadMoreView typed to NoteListAdapter, the view
 * also takes a Like result at a list position and a Topic detail. The presenter searches by
 * isRefresh and a nullable key.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.community.repository.response.Like;
import com.dradato.accountingapp.moudle.community.repository.response.Topic;
import com.dradato.accountingapp.moudle.home.adapter.NoteListAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SearchNoteContact{
    interface IView extends IBaseUiView, LoadMoreView<NoteListAdapter> {
        public void optLikeOrCancleLikeSuccess(@NotNull Like data, int position);
        public void setTopicDetail(@NotNull Topic data);
    }

    interface IPresenter extends IBasePresenter {
        public void searchNotes(boolean isRefresh, @Nullable String searchKey);
    }
}
