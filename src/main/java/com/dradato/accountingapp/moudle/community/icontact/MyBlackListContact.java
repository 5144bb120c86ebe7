/*
 * Presenter and view contracts for the blacklist screen, where the view only adds paging over
 * MyBlackListAdapter to the base UI view.
 */
package com.dradato.accountingapp.moudle.community.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.community.adapter.MyBlackListAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface MyBlackListContact {
    /**
     * Declares nothing beyond IBasePresenter.
     */
    interface IPresenter extends IBasePresenter {

    }

    interface IView extends IBaseUiView, LoadMoreView<MyBlackListAdapter> {

    }
}
