/*
 * Presenter and view contracts for the topic list, where the presenter pushes a draft count to the
 * view.
 */
package com.dradato.accountingapp.moudle.community.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

import org.jetbrains.annotations.NotNull;

public interface MyTopicListContact {

    interface IPresenter extends IBasePresenter {

    }

    interface IView extends IBaseUiView {
        /**
         * The count is passed as a String, not a number.
         */
        void setDraftNumber(@NotNull String notNumber);
    }
}
