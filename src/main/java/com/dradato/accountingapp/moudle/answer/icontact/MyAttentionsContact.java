/*
 * Declares a paged list contract whose view inherits LoadMoreView typed to MyAttentionsAdapter.
 * The presenter loads pages by an isRefresh flag and changes one attention state.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.adapter.MyAttentionsAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface MyAttentionsContact{
    interface IView extends IBaseUiView, LoadMoreView<MyAttentionsAdapter> {

    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {
        void loadAttentions(boolean isRefresh);

        /**
         * The uid picks the entry, and position gives the row in the list that the change belongs
         * to.
         */
        void updateAttentionState(String uid, int position);
    }
}
