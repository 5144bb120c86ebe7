/*
 * Presenter and view contracts for editing a signature, with one callback to report a successful
 * commit.
 */
package com.dradato.accountingapp.moudle.community.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

public interface SignatureContact {

    interface IPresenter extends IBasePresenter {

    }

    interface IView extends IBaseUiView {
        void commitSuccess();
    }
}
