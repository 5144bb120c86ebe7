/*
 * Presenter and view contracts for the draft list; the view pages through MyDraftListAdapter and
 * is told when a draft was deleted.
 */
package com.dradato.accountingapp.moudle.community.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.community.adapter.MyDraftListAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface MyDraftListContact {

    interface IPresenter extends IBasePresenter {

    }

    /**
     * The delete callback identifies the draft by its int position in the list, not by an id.
     */
    interface IView extends IBaseUiView, LoadMoreView<MyDraftListAdapter> {

        /**
         * 删除草稿成功
         */
        void optDeleteSuccess(int position);
    }
}
