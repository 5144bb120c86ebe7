/*
 * Declares presenter calls to update the nickname or a field given by a single args string, and
 * view callbacks for a result message and for a successful update.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

public interface InfoContact {
    interface Imodel {
    }

    interface IView extends IBaseUiView {
        void showUpdateResult(String msg);

        void onUpdateSuccess();
    }

    interface IPresenter extends IBasePresenter{
        void updateNickname(String name);

        void updateField(String args);
    }
}
