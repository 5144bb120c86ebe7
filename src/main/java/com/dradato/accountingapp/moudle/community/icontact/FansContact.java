/*
 * Presenter and view contracts for the fans list, whose view combines the base UI view with
 * LoadMoreView over FansAdapter.
 */
package com.dradato.accountingapp.moudle.community.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.community.adapter.FansAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface FansContact {
    /**
     * Declares nothing beyond IBasePresenter.
     */
    interface IPresenter extends IBasePresenter {

    }

    interface IView extends IBaseUiView, LoadMoreView<FansAdapter> {

    }
}
