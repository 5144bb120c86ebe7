/*
 * Presenter and view contracts for the follow list, whose view only joins the base UI view with
 * LoadMoreView over FollowAdapter.
 */
package com.dradato.accountingapp.moudle.community.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.community.adapter.FollowAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface FollowContact {
    /**
     * Declares nothing beyond IBasePresenter.
     */
    interface IPresenter extends IBasePresenter {

    }

    interface IView extends IBaseUiView, LoadMoreView<FollowAdapter> {

    }
}
