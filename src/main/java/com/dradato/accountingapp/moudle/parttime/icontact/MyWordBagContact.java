/*
 * Defines the word bag list contract: the presenter deletes a word bag by id, or searches by word
 * bag id with a load-more flag. The view shows a MyWordBag and pages through MyWordBagAdapter.
 */
package com.dradato.accountingapp.moudle.parttime.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.parttime.adapter.MyWordBagAdapter;
import com.dradato.accountingapp.moudle.parttime.repository.response.MyWordBag;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;

public interface MyWordBagContact {
    interface IPresenter extends IBasePresenter {

        void deleteWordBag(@NotNull String wordbagId);

        void searchWordBag(@NotNull String wordbagId, boolean loadMore);
    }

    interface IView extends IBaseUiView, LoadMoreView<MyWordBagAdapter> {
        void showMyWordBag(@NotNull MyWordBag mWordBag);
    }
}
