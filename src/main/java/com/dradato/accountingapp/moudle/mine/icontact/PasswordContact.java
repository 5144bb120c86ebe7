/*
 * Declares two presenter calls, one changing a password from the old one and one resetting it by
 * mobile number, each with the new password entered twice. The view gets success, failure and
 * reset callbacks.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

/**
 * 密码设置/密码重置
 */
public interface PasswordContact {
    interface Imodel {}

    interface IView extends IBaseUiView {
        void onSuccess();
        void onFailure();
        void onReset();
    }

    interface IPresenter extends IBasePresenter{
        void changePassword(String oldPwd, String newPwd, String confirmNewPwd);
        void resetPassword(String mobile, String newPwd, String confirmNewPwd);
    }
}
