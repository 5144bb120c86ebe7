/*
 * Groups the presenter and view contracts for the web screen; the presenter adds nothing to
 * IBasePresenter, while the view adds two result callbacks.
 */
package com.dradato.accountingapp.moudle.web;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

public interface WebContact {

    interface IPresenter extends IBasePresenter {

    }


    interface IView extends IBaseUiView  {


        void qrcodeLoginSuccess(boolean isSuccess);
        void loginSyncSuccess(boolean useRedirect);

    }

}
