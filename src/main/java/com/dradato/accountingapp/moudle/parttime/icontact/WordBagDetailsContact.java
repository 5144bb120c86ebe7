/*
 * Defines the word bag details contract: the presenter queries one word bag by id, with a flag
 * telling whether to load more. The view shows a WordBag and pages through WordBagDetailsAdapter.
 */
package com.dradato.accountingapp.moudle.parttime.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.parttime.adapter.WordBagDetailsAdapter;
import com.dradato.accountingapp.moudle.parttime.repository.response.WordBag;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;

public interface WordBagDetailsContact {

    interface IPresenter extends IBasePresenter {

        void queryWordBagDetails(@NotNull String wordbagId, boolean loadMore);
    }

    interface IView extends IBaseUiView, LoadMoreView<WordBagDetailsAdapter> {

        void showWordBag(@NotNull WordBag wordBag);
    }
}
