/*
 * Declares a password reset call that takes a type, a mobile number and the new password entered
 * twice. The view has success and failure callbacks, and neither carries any detail.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

public interface ForgotPasswordContact {
    interface Imodel {
    }

    interface IView extends IBaseUiView {
        void onSuccess();
        void onFailure();
    }

    interface IPresenter extends IBasePresenter{
        void resetPassword(String type, String mobile, String newPwd, String confirmNewPwd);
    }
}
