/*
 * Declares a combined search contract. The presenter searches by one keyword, and the view
 * receives a SearchAll result with a list of Note topics, plus a Like result tied to a list
 * position.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.repository.response.SearchAll;
import com.dradato.accountingapp.moudle.community.repository.response.Like;
import com.dradato.accountingapp.moudle.community.repository.response.Note;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SearchAllContact {
    interface IView extends IBaseUiView {
        public void showSearchResult(@Nullable SearchAll searchAll, @Nullable List<? extends Note> searchTopics);
        public void optLikeOrCancleLikeSuccess(@NotNull Like data, int position);
    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {
        public void searchAll(@Nullable String keyword);

    }
}
