/*
 * Pairs a reject screen with a presenter that takes an article id and a reason string, and with a
 * view that shows a non-null Reject.
 */
package com.dradato.accountingapp.moudle.parttime.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.parttime.repository.response.Reject;

import org.jetbrains.annotations.NotNull;

public interface RejectContact {

    interface IPresenter extends IBasePresenter {

        void loadReject(int id, @NotNull String reason);
    }

    interface IView extends IBaseUiView {

        void showReject(@NotNull Reject reject);
    }
}
