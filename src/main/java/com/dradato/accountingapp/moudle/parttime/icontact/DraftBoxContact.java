/*
 * Defines the draft box contract: the presenter queries drafts by refresh flag and page number,
 * and the view gets paged results through LoadMoreView with DraftBoxAdapter.
 */
package com.dradato.accountingapp.moudle.parttime.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.parttime.adapter.DraftBoxAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface DraftBoxContact {

    interface IPresenter extends IBasePresenter {


        void queryDrafts(boolean refresh, int page);
    }

    interface IView extends IBaseUiView, LoadMoreView<DraftBoxAdapter> {
    }
}
